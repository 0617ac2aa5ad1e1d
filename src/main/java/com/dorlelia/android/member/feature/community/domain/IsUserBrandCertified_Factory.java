/*
 * Builds IsUserBrandCertified objects for Dagger from a CampaignService provider. get fetches the
 * service and calls newInstance, which constructs a new object on every call. newInstance can also
 * be called directly by code that already holds a service.
 */
package com.dorlelia.android.member.feature.community.domain;

import com.dorlelia.android.member.repository.campaign.CampaignService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserBrandCertified_Factory implements Factory<IsUserBrandCertified> {
  private final Provider<CampaignService> mCampaignServiceProvider;

  public IsUserBrandCertified_Factory(Provider<CampaignService> mCampaignServiceProvider) {
    this.mCampaignServiceProvider = mCampaignServiceProvider;
  }

  @Override
  public IsUserBrandCertified get() {
    return newInstance(mCampaignServiceProvider.get());
  }

  public static IsUserBrandCertified_Factory create(
      Provider<CampaignService> mCampaignServiceProvider) {
    return new IsUserBrandCertified_Factory(mCampaignServiceProvider);
  }

  public static IsUserBrandCertified newInstance(CampaignService mCampaignService) {
    return new IsUserBrandCertified(mCampaignService);
  }
}
