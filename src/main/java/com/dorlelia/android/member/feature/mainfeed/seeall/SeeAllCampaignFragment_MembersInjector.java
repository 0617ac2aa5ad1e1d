/*
 * Assigns four collaborators into a SeeAllCampaignFragment's fields using Dagger. create wraps one
 * provider per field. Each injectMembers call takes one value from each provider and hands it to a
 * static setter that writes the matching fragment field. The static setters can also be called on
 * their own to set a single field.
 */
package com.dorlelia.android.member.feature.mainfeed.seeall;

import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign;
import com.dorlelia.android.member.repository.buckets.BucketService;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllCampaignFragment_MembersInjector implements MembersInjector<SeeAllCampaignFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ShowCampaign> showCampaignProvider;

  /**
   * Although named for campaigns, this provider yields a BucketService; injectCampaignService
   * stores it in the fragment's campaignService field.
   */
  private final Provider<BucketService> campaignServiceProvider;

  private final Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;

  public SeeAllCampaignFragment_MembersInjector(Provider<SetupToolbar> setupToolbarProvider,
      Provider<ShowCampaign> showCampaignProvider,
      Provider<BucketService> campaignServiceProvider,
      Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.showCampaignProvider = showCampaignProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.campaignAnalyticsUseCaseProvider = campaignAnalyticsUseCaseProvider;
  }

  public static MembersInjector<SeeAllCampaignFragment> create(
      Provider<SetupToolbar> setupToolbarProvider, Provider<ShowCampaign> showCampaignProvider,
      Provider<BucketService> campaignServiceProvider,
      Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider) {
    return new SeeAllCampaignFragment_MembersInjector(setupToolbarProvider, showCampaignProvider, campaignServiceProvider, campaignAnalyticsUseCaseProvider);
  }

  /**
   * Calls each provider's get once per call, in a fixed order, so values are resolved at injection
   * time rather than when the injector is built; calling this again asks every provider anew and
   * overwrites fields already set.
   */
  @Override
  public void injectMembers(SeeAllCampaignFragment instance) {
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectShowCampaign(instance, showCampaignProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectCampaignAnalyticsUseCase(instance, campaignAnalyticsUseCaseProvider.get());
  }

  /**
   * The setters assign fields directly from another class, so those fragment fields cannot be
   * private; the value is stored as given, with no null check here.
   */
  public static void injectSetupToolbar(SeeAllCampaignFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectShowCampaign(SeeAllCampaignFragment instance,
      ShowCampaign showCampaign) {
    instance.showCampaign = showCampaign;
  }

  public static void injectCampaignService(SeeAllCampaignFragment instance,
      BucketService campaignService) {
    instance.campaignService = campaignService;
  }

  public static void injectCampaignAnalyticsUseCase(SeeAllCampaignFragment instance,
      CampaignAnalyticsUseCase campaignAnalyticsUseCase) {
    instance.campaignAnalyticsUseCase = campaignAnalyticsUseCase;
  }
}
