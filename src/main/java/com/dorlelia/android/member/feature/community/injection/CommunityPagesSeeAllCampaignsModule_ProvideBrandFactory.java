/*
 * Supplies a Brand from CommunityPagesSeeAllCampaignsModule. get() forwards the held module to the
 * static provideBrand, which calls the module afresh each time.
 */
package com.dorlelia.android.member.feature.community.injection;

import com.dorlelia.android.member.model.Brand;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class CommunityPagesSeeAllCampaignsModule_ProvideBrandFactory implements Factory<Brand> {
  private final CommunityPagesSeeAllCampaignsModule module;

  public CommunityPagesSeeAllCampaignsModule_ProvideBrandFactory(
      CommunityPagesSeeAllCampaignsModule module) {
    this.module = module;
  }

  @Override
  public Brand get() {
    return provideBrand(module);
  }

  public static CommunityPagesSeeAllCampaignsModule_ProvideBrandFactory create(
      CommunityPagesSeeAllCampaignsModule module) {
    return new CommunityPagesSeeAllCampaignsModule_ProvideBrandFactory(module);
  }

  /**
   * There is no checkNotNullFromProvides here, unlike the other Brand and page key factories, so
   * whatever the module returns, null included, reaches the caller unchanged.
   */
  public static Brand provideBrand(CommunityPagesSeeAllCampaignsModule instance) {
    return instance.provideBrand();
  }
}
