/*
 * Builds SubdivisionService objects, each wrapping the network service object from the stored
 * provider. get() resolves the provider on every call and returns a new service.
 * UserRepository_Factory takes this service as one of its dependencies.
 */
package com.dorlelia.android.member.repository.subdivision;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubdivisionService_Factory implements Factory<SubdivisionService> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public SubdivisionService_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SubdivisionService get() {
    // Nothing is cached here, so each call gives a new service.
    return newInstance(serviceProvider.get());
  }

  public static SubdivisionService_Factory create(Provider<ExpertVoiceService> serviceProvider) {
    return new SubdivisionService_Factory(serviceProvider);
  }

  public static SubdivisionService newInstance(ExpertVoiceService service) {
    return new SubdivisionService(service);
  }
}
