/*
 * Supplies the Brand that the held BrandVideosModule returns from provideBrand, and asks the
 * module again on every get(). A null Brand throws NullPointerException here rather than being
 * injected. The module is kept by reference, so its state at call time decides the result.
 */
package com.dorlelia.android.member.feature.video.injection;

import com.dorlelia.android.member.model.Brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandVideosModule_ProvideBrandFactory implements Factory<Brand> {
  private final BrandVideosModule module;

  public BrandVideosModule_ProvideBrandFactory(BrandVideosModule module) {
    this.module = module;
  }

  @Override
  public Brand get() {
    return provideBrand(module);
  }

  public static BrandVideosModule_ProvideBrandFactory create(BrandVideosModule module) {
    return new BrandVideosModule_ProvideBrandFactory(module);
  }

  public static Brand provideBrand(BrandVideosModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrand());
  }
}
