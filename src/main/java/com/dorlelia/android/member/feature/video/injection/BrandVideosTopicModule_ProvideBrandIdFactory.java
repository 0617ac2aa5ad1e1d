/*
 * Supplies the brand id from the held BrandVideosTopicModule on every get().
 */
package com.dorlelia.android.member.feature.video.injection;

import dagger.internal.Factory;

public final class BrandVideosTopicModule_ProvideBrandIdFactory implements Factory<Long> {
  private final BrandVideosTopicModule module;

  public BrandVideosTopicModule_ProvideBrandIdFactory(BrandVideosTopicModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideBrandId(module);
  }

  public static BrandVideosTopicModule_ProvideBrandIdFactory create(BrandVideosTopicModule module) {
    return new BrandVideosTopicModule_ProvideBrandIdFactory(module);
  }

  /**
   * Returns a primitive long, so no null check is needed. get() boxes the value into a Long, so an
   * id of 42 comes back as Long.valueOf(42L).
   */
  public static long provideBrandId(BrandVideosTopicModule instance) {
    return instance.provideBrandId();
  }
}
