/*
 * Supplies the content folder id from the held BrandVideosTopicModule, asking the module again on
 * each get().
 */
package com.dorlelia.android.member.feature.video.injection;

import dagger.internal.Factory;

public final class BrandVideosTopicModule_ProvideContentFolderIdFactory implements Factory<Integer> {
  private final BrandVideosTopicModule module;

  public BrandVideosTopicModule_ProvideContentFolderIdFactory(BrandVideosTopicModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideContentFolderId(module);
  }

  public static BrandVideosTopicModule_ProvideContentFolderIdFactory create(
      BrandVideosTopicModule module) {
    return new BrandVideosTopicModule_ProvideContentFolderIdFactory(module);
  }

  /**
   * A primitive int cannot be null, so no null check applies, unlike the object-returning module
   * methods. get() then boxes the value as Integer.
   */
  public static int provideContentFolderId(BrandVideosTopicModule instance) {
    return instance.provideContentFolderId();
  }
}
