/*
 * Builds SeeAllCampaignViewModel instances for dependency injection from two providers, a
 * BucketService and a CampaignAnalyticsUseCase. Both are fetched on each get call and passed to
 * the constructor in that order.
 */
package com.dorlelia.android.member.feature.mainfeed.seeall;

import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase;
import com.dorlelia.android.member.repository.buckets.BucketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllCampaignViewModel_Factory implements Factory<SeeAllCampaignViewModel> {
  private final Provider<BucketService> campaignServiceProvider;

  private final Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;

  public SeeAllCampaignViewModel_Factory(Provider<BucketService> campaignServiceProvider,
      Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
    this.campaignAnalyticsUseCaseProvider = campaignAnalyticsUseCaseProvider;
  }

  @Override
  public SeeAllCampaignViewModel get() {
    // The providers are read in constructor order: the BucketService provider feeds the first
    // argument, named campaignService here, and the analytics use case feeds the second.
    return newInstance(campaignServiceProvider.get(), campaignAnalyticsUseCaseProvider.get());
  }

  public static SeeAllCampaignViewModel_Factory create(
      Provider<BucketService> campaignServiceProvider,
      Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider) {
    return new SeeAllCampaignViewModel_Factory(campaignServiceProvider, campaignAnalyticsUseCaseProvider);
  }

  /**
   * newInstance bypasses the providers, so a caller that already holds both dependencies can build
   * the view model directly with the same argument order.
   */
  public static SeeAllCampaignViewModel newInstance(BucketService campaignService,
      CampaignAnalyticsUseCase campaignAnalyticsUseCase) {
    return new SeeAllCampaignViewModel(campaignService, campaignAnalyticsUseCase);
  }
}
