/*
 * Supplies GetProfileReviewsUseCase objects to Dagger from one RecommendationRepository provider.
 * The provider is stored until get is called. get then asks it for the repository and passes that
 * to newInstance, so every call yields a new use case.
 */
package com.dorlelia.android.member.feature.recommendation.domain;

import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileReviewsUseCase_Factory implements Factory<GetProfileReviewsUseCase> {
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public GetProfileReviewsUseCase_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public GetProfileReviewsUseCase get() {
    return newInstance(recommendationRepositoryProvider.get());
  }

  public static GetProfileReviewsUseCase_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new GetProfileReviewsUseCase_Factory(recommendationRepositoryProvider);
  }

  public static GetProfileReviewsUseCase newInstance(RecommendationRepository recommendationRepository) {
    return new GetProfileReviewsUseCase(recommendationRepository);
  }
}
