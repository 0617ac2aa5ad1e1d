/*
 * Supplies GetNextLesson objects from a CampaignService provider and a campaign id provider, and
 * builds a new instance through newInstance() on every get() call.
 */
package com.dorlelia.android.member.feature.campaign.domain;

import com.dorlelia.android.member.repository.campaign.CampaignService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetNextLesson_Factory implements Factory<GetNextLesson> {
  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<Long> campaignIdProvider;

  public GetNextLesson_Factory(
      Provider<CampaignService> campaignServiceProvider,
      Provider<Long> campaignIdProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
    this.campaignIdProvider = campaignIdProvider;
  }

  @Override
  public GetNextLesson get() {
    // campaignIdProvider.get() yields a Long that is unboxed to fit newInstance's long parameter,
    // so a null id fails with NullPointerException at this call. Nothing is cached, so the service
    // provider is also resolved again each time.
    return newInstance(campaignServiceProvider.get(), campaignIdProvider.get());
  }

  public static GetNextLesson_Factory create(
      Provider<CampaignService> campaignServiceProvider,
      Provider<Long> campaignIdProvider) {
    return new GetNextLesson_Factory(campaignServiceProvider, campaignIdProvider);
  }

  public static GetNextLesson newInstance(CampaignService campaignService, long campaignId) {
    return new GetNextLesson(campaignService, campaignId);
  }
}
