/*
 * Supplies AffiliationRepository objects to Dagger from one ExpertVoiceService provider. Nothing
 * is resolved when the factory is built. Each get() fetches the service from the provider and
 * passes it to newInstance, so every call yields a distinct repository.
 */
package com.dorlelia.android.member.repository.affiliation;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliationRepository_Factory implements Factory<AffiliationRepository> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public AffiliationRepository_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AffiliationRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AffiliationRepository_Factory create(Provider<ExpertVoiceService> serviceProvider) {
    return new AffiliationRepository_Factory(serviceProvider);
  }

  public static AffiliationRepository newInstance(ExpertVoiceService service) {
    return new AffiliationRepository(service);
  }
}
