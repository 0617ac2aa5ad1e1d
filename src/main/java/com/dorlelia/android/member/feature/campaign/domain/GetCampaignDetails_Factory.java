/*
 * Supplies GetCampaignDetails objects by pairing a CampaignService provider with a provider of the
 * campaign id. Both are resolved on every get() call and passed to newInstance(), which calls the
 * constructor.
 */
package com.dorlelia.android.member.feature.campaign.domain;

import com.dorlelia.android.member.repository.campaign.CampaignService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetCampaignDetails_Factory implements Factory<GetCampaignDetails> {
  private final Provider<CampaignService> mCampaignServiceProvider;

  private final Provider<Long> mCampaignIdProvider;

  public GetCampaignDetails_Factory(
      Provider<CampaignService> mCampaignServiceProvider,
      Provider<Long> mCampaignIdProvider) {
    this.mCampaignServiceProvider = mCampaignServiceProvider;
    this.mCampaignIdProvider = mCampaignIdProvider;
  }

  @Override
  public GetCampaignDetails get() {
    return newInstance(mCampaignServiceProvider.get(), mCampaignIdProvider.get());
  }

  public static GetCampaignDetails_Factory create(
      Provider<CampaignService> mCampaignServiceProvider,
      Provider<Long> mCampaignIdProvider) {
    return new GetCampaignDetails_Factory(mCampaignServiceProvider, mCampaignIdProvider);
  }

  /**
   * The id comes from the provider as a boxed Long and is unboxed here to a primitive long. A
   * provider that returns null therefore makes get() throw NullPointerException before the
   * constructor runs.
   */
  public static GetCampaignDetails newInstance(CampaignService mCampaignService, long mCampaignId) {
    return new GetCampaignDetails(mCampaignService, mCampaignId);
  }
}
