/*
 * Dagger factory for CampaignService with a single ExpertVoiceService provider. The provider is
 * resolved only when get() runs, and newInstance constructs a fresh CampaignService from the
 * result on every call.
 */
package com.dorlelia.android.member.repository.campaign;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignService_Factory implements Factory<CampaignService> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public CampaignService_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CampaignService get() {
    return newInstance(serviceProvider.get());
  }

  public static CampaignService_Factory create(Provider<ExpertVoiceService> serviceProvider) {
    return new CampaignService_Factory(serviceProvider);
  }

  public static CampaignService newInstance(ExpertVoiceService service) {
    return new CampaignService(service);
  }
}
