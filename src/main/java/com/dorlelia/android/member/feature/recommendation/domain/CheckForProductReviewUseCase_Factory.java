/*
 * Supplies CheckForProductReviewUseCase objects to Dagger from a UserRepository provider and a
 * RecommendationRepository provider. Both providers are stored unresolved. Each get call asks both
 * for their values and passes them to newInstance, user repository first, which builds a new use
 * case.
 */
package com.dorlelia.android.member.feature.recommendation.domain;

import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckForProductReviewUseCase_Factory implements Factory<CheckForProductReviewUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public CheckForProductReviewUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public CheckForProductReviewUseCase get() {
    return newInstance(userRepositoryProvider.get(), recommendationRepositoryProvider.get());
  }

  public static CheckForProductReviewUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new CheckForProductReviewUseCase_Factory(userRepositoryProvider, recommendationRepositoryProvider);
  }

  /**
   * Can be used without providers when both repositories are already at hand.
   */
  public static CheckForProductReviewUseCase newInstance(UserRepository userRepository, RecommendationRepository recommendationRepository) {
    return new CheckForProductReviewUseCase(userRepository, recommendationRepository);
  }
}
