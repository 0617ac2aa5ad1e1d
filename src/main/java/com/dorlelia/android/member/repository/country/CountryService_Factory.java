/*
 * Produces CountryService objects for Dagger from one ExpertVoiceService provider. The provider is
 * resolved inside each get() rather than at construction, and newInstance creates a new
 * CountryService on each call.
 */
package com.dorlelia.android.member.repository.country;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryService_Factory implements Factory<CountryService> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public CountryService_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CountryService get() {
    return newInstance(serviceProvider.get());
  }

  public static CountryService_Factory create(Provider<ExpertVoiceService> serviceProvider) {
    return new CountryService_Factory(serviceProvider);
  }

  public static CountryService newInstance(ExpertVoiceService service) {
    return new CountryService(service);
  }
}
