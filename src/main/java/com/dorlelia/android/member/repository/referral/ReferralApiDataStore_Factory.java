/*
 * Supplies ReferralApiDataStore instances to Dagger by passing an ExpertVoiceService from the held
 * provider to the constructor. get resolves the service on each call. newInstance lets callers
 * skip the provider when they already hold a service.
 */
package com.dorlelia.android.member.repository.referral;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralApiDataStore_Factory implements Factory<ReferralApiDataStore> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public ReferralApiDataStore_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReferralApiDataStore get() {
    return newInstance(serviceProvider.get());
  }

  public static ReferralApiDataStore_Factory create(
      Provider<ExpertVoiceService> serviceProvider) {
    return new ReferralApiDataStore_Factory(serviceProvider);
  }

  public static ReferralApiDataStore newInstance(ExpertVoiceService service) {
    return new ReferralApiDataStore(service);
  }
}
