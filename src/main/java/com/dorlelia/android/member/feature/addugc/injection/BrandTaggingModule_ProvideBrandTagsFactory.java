/*
 * Supplies the BrandTag list from a BrandTaggingModule. Each get() calls provideBrandTags on the
 * stored module and returns that list without copying or filtering it.
 */
package com.dorlelia.android.member.feature.addugc.injection;

import com.dorlelia.android.member.model.BrandTag;

import dagger.internal.Factory;

import java.util.List;

public final class BrandTaggingModule_ProvideBrandTagsFactory implements Factory<List<BrandTag>> {
  private final BrandTaggingModule module;

  public BrandTaggingModule_ProvideBrandTagsFactory(BrandTaggingModule module) {
    this.module = module;
  }

  @Override
  public List<BrandTag> get() {
    return provideBrandTags(module);
  }

  public static BrandTaggingModule_ProvideBrandTagsFactory create(BrandTaggingModule module) {
    return new BrandTaggingModule_ProvideBrandTagsFactory(module);
  }

  /**
   * Static form for callers that hold the module but no factory.
   */
  public static List<BrandTag> provideBrandTags(BrandTaggingModule instance) {
    return instance.provideBrandTags();
  }
}
