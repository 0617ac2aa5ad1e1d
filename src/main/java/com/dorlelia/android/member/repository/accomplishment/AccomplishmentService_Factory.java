/*
 * Dagger factory for AccomplishmentService, whose only dependency is an ExpertVoiceService
 * provider. create and the constructor just store that provider. get() resolves it at call time
 * and constructs a new AccomplishmentService each time, and newInstance does the same from a
 * service that is already resolved.
 */
package com.dorlelia.android.member.repository.accomplishment;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccomplishmentService_Factory implements Factory<AccomplishmentService> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public AccomplishmentService_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccomplishmentService get() {
    return newInstance(serviceProvider.get());
  }

  public static AccomplishmentService_Factory create(Provider<ExpertVoiceService> serviceProvider) {
    return new AccomplishmentService_Factory(serviceProvider);
  }

  public static AccomplishmentService newInstance(ExpertVoiceService service) {
    return new AccomplishmentService(service);
  }
}
