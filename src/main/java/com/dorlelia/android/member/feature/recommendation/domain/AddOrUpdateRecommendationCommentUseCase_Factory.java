/*
 * Supplies AddOrUpdateRecommendationCommentUseCase objects to Dagger from one
 * RecommendationRepository provider. The provider is stored, not called, when the factory is made.
 * Each get call asks it for the repository and builds a new use case through newInstance.
 * newInstance also serves code that already holds a repository.
 */
package com.dorlelia.android.member.feature.recommendation.domain;

import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrUpdateRecommendationCommentUseCase_Factory implements Factory<AddOrUpdateRecommendationCommentUseCase> {
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public AddOrUpdateRecommendationCommentUseCase_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public AddOrUpdateRecommendationCommentUseCase get() {
    return newInstance(recommendationRepositoryProvider.get());
  }

  public static AddOrUpdateRecommendationCommentUseCase_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new AddOrUpdateRecommendationCommentUseCase_Factory(recommendationRepositoryProvider);
  }

  public static AddOrUpdateRecommendationCommentUseCase newInstance(RecommendationRepository recommendationRepository) {
    return new AddOrUpdateRecommendationCommentUseCase(recommendationRepository);
  }
}
