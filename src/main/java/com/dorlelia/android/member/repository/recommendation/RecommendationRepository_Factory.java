/*
 * Produces RecommendationRepository objects for Dagger, each built from an ExpertVoiceService
 * taken from the stored provider when get runs. create makes a factory from that provider, and
 * newInstance builds a repository from a service already in hand.
 */
package com.dorlelia.android.member.repository.recommendation;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationRepository_Factory implements Factory<RecommendationRepository> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public RecommendationRepository_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecommendationRepository get() {
    // Returns a new repository per call; nothing is cached.
    return newInstance(serviceProvider.get());
  }

  public static RecommendationRepository_Factory create(
      Provider<ExpertVoiceService> serviceProvider) {
    return new RecommendationRepository_Factory(serviceProvider);
  }

  public static RecommendationRepository newInstance(ExpertVoiceService service) {
    return new RecommendationRepository(service);
  }
}
