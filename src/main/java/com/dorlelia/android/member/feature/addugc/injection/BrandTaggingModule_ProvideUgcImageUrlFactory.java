package com.dorlelia.android.member.feature.addugc.injection;

import com.dorlelia.android.member.model.url.DorleliaUrl;

import dagger.internal.Factory;

/**
 * Supplies the image as an DorleliaUrl. Bindings are keyed by type, so this is separate from
 * the Uri binding even though both come from the same BrandTaggingModule.
 */
public final class BrandTaggingModule_ProvideUgcImageUrlFactory implements Factory<DorleliaUrl> {
  private final BrandTaggingModule module;

  public BrandTaggingModule_ProvideUgcImageUrlFactory(BrandTaggingModule module) {
    this.module = module;
  }

  @Override
  public DorleliaUrl get() {
    return provideUgcImageUrl(module);
  }

  public static BrandTaggingModule_ProvideUgcImageUrlFactory create(BrandTaggingModule module) {
    return new BrandTaggingModule_ProvideUgcImageUrlFactory(module);
  }

  public static DorleliaUrl provideUgcImageUrl(BrandTaggingModule instance) {
    return instance.provideUgcImageUrl();
  }
}
