/*
 * Creates MultiBrandCampaignViewModel instances for Dagger from a campaign id and four services,
 * each taken from its own provider. get resolves all five providers at call time and passes the
 * values to newInstance, which calls the constructor. As a result, every get returns a new view
 * model.
 */
package com.dorlelia.android.member.feature.multibrandcampaign.ui;

import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.campaign.CampaignService;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiBrandCampaignViewModel_Factory implements Factory<MultiBrandCampaignViewModel> {
  /**
   * This supplies a boxed Long, but newInstance takes a primitive long, so a null from this
   * provider would throw NullPointerException when get unboxes it.
   */
  private final Provider<Long> campaignIdProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public MultiBrandCampaignViewModel_Factory(Provider<Long> campaignIdProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.campaignIdProvider = campaignIdProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.campaignAnalyticsUseCaseProvider = campaignAnalyticsUseCaseProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  /**
   * Provider values are fetched in argument order, from the campaign id first to the toolbar setup
   * last, and each provider is asked once per get.
   */
  @Override
  public MultiBrandCampaignViewModel get() {
    return newInstance(campaignIdProvider.get(), brandServiceProvider.get(), campaignServiceProvider.get(), campaignAnalyticsUseCaseProvider.get(), setupToolbarProvider.get());
  }

  public static MultiBrandCampaignViewModel_Factory create(Provider<Long> campaignIdProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new MultiBrandCampaignViewModel_Factory(campaignIdProvider, brandServiceProvider, campaignServiceProvider, campaignAnalyticsUseCaseProvider, setupToolbarProvider);
  }

  /**
   * This can be used without providers when the caller already holds the arguments; the campaign
   * id goes to the constructor unchanged.
   */
  public static MultiBrandCampaignViewModel newInstance(long campaignId,
      BrandService brandService, CampaignService campaignService,
      CampaignAnalyticsUseCase campaignAnalyticsUseCase, SetupToolbar setupToolbar) {
    return new MultiBrandCampaignViewModel(campaignId, brandService, campaignService, campaignAnalyticsUseCase, setupToolbar);
  }
}
