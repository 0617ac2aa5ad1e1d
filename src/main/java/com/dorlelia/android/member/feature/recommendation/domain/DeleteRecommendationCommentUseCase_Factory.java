/*
 * Supplies DeleteRecommendationCommentUseCase objects to Dagger from one RecommendationRepository
 * provider. Creating the factory only stores the provider. Each get call asks the provider for the
 * repository at that moment and builds a new use case through newInstance, which can also be
 * called directly with a repository.
 */
package com.dorlelia.android.member.feature.recommendation.domain;

import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRecommendationCommentUseCase_Factory implements Factory<DeleteRecommendationCommentUseCase> {
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public DeleteRecommendationCommentUseCase_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public DeleteRecommendationCommentUseCase get() {
    return newInstance(recommendationRepositoryProvider.get());
  }

  public static DeleteRecommendationCommentUseCase_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new DeleteRecommendationCommentUseCase_Factory(recommendationRepositoryProvider);
  }

  public static DeleteRecommendationCommentUseCase newInstance(RecommendationRepository recommendationRepository) {
    return new DeleteRecommendationCommentUseCase(recommendationRepository);
  }
}
