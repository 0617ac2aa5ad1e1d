/*
 * Builds CommunityPagesSeeAllCampaignsViewModel instances from seven providers. These are a Brand
 * and a page key, plus use cases for loading campaigns, first-follow handling, toggling a brand
 * follow, campaign analytics and general analytics. The factory only stores the providers when it
 * is created. get resolves all seven and forwards them to newInstance, which calls the view model
 * constructor. Because resolution happens on every call, two view models built from one factory
 * can receive different Brand or page key values if those providers do not return fixed values.
 */
package com.dorlelia.android.member.feature.community.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageCampaignsUseCase;
import com.dorlelia.android.member.feature.followbrand.domain.FirstFollowedBrandUseCase;
import com.dorlelia.android.member.feature.followbrand.domain.ToggleFollowBrand;
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase;
import com.dorlelia.android.member.model.Brand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPagesSeeAllCampaignsViewModel_Factory implements Factory<CommunityPagesSeeAllCampaignsViewModel> {
  /**
   * Supplies the Brand handed first to the view model; nothing here checks it for null.
   */
  private final Provider<Brand> brandProvider;

  /**
   * Supplies the page key string passed second. All arguments are passed by position, so
   * newInstance must keep exactly the view model constructor's order.
   */
  private final Provider<String> pageKeyProvider;

  private final Provider<GetCommunityPageCampaignsUseCase> getCommunityPageCampaignsUseCaseProvider;

  private final Provider<FirstFollowedBrandUseCase> firstFollowedBrandUseCaseProvider;

  private final Provider<ToggleFollowBrand> toggleFollowBrandProvider;

  private final Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CommunityPagesSeeAllCampaignsViewModel_Factory(Provider<Brand> brandProvider,
      Provider<String> pageKeyProvider,
      Provider<GetCommunityPageCampaignsUseCase> getCommunityPageCampaignsUseCaseProvider,
      Provider<FirstFollowedBrandUseCase> firstFollowedBrandUseCaseProvider,
      Provider<ToggleFollowBrand> toggleFollowBrandProvider,
      Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.brandProvider = brandProvider;
    this.pageKeyProvider = pageKeyProvider;
    this.getCommunityPageCampaignsUseCaseProvider = getCommunityPageCampaignsUseCaseProvider;
    this.firstFollowedBrandUseCaseProvider = firstFollowedBrandUseCaseProvider;
    this.toggleFollowBrandProvider = toggleFollowBrandProvider;
    this.campaignAnalyticsUseCaseProvider = campaignAnalyticsUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CommunityPagesSeeAllCampaignsViewModel get() {
    // Resolves providers left to right in constructor order. A provider that throws aborts
    // construction, so no partly built view model is ever produced.
    return newInstance(brandProvider.get(), pageKeyProvider.get(), getCommunityPageCampaignsUseCaseProvider.get(), firstFollowedBrandUseCaseProvider.get(), toggleFollowBrandProvider.get(), campaignAnalyticsUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static CommunityPagesSeeAllCampaignsViewModel_Factory create(Provider<Brand> brandProvider,
      Provider<String> pageKeyProvider,
      Provider<GetCommunityPageCampaignsUseCase> getCommunityPageCampaignsUseCaseProvider,
      Provider<FirstFollowedBrandUseCase> firstFollowedBrandUseCaseProvider,
      Provider<ToggleFollowBrand> toggleFollowBrandProvider,
      Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CommunityPagesSeeAllCampaignsViewModel_Factory(brandProvider, pageKeyProvider, getCommunityPageCampaignsUseCaseProvider, firstFollowedBrandUseCaseProvider, toggleFollowBrandProvider, campaignAnalyticsUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Direct construction path that skips the providers, for when all seven values are already at
   * hand; it does no validation of its own.
   */
  public static CommunityPagesSeeAllCampaignsViewModel newInstance(Brand brand, String pageKey,
      GetCommunityPageCampaignsUseCase getCommunityPageCampaignsUseCase,
      FirstFollowedBrandUseCase firstFollowedBrandUseCase, ToggleFollowBrand toggleFollowBrand,
      CampaignAnalyticsUseCase campaignAnalyticsUseCase, AnalyticsManager analyticsManager) {
    return new CommunityPagesSeeAllCampaignsViewModel(brand, pageKey, getCommunityPageCampaignsUseCase, firstFollowedBrandUseCase, toggleFollowBrand, campaignAnalyticsUseCase, analyticsManager);
  }
}
