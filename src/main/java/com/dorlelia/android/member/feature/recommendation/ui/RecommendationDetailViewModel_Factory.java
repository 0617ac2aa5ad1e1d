/*
 * Builds a RecommendationDetailViewModel for Dagger from six providers. The constructor or
 * create() stores the providers. get() then asks each one for a value, in the order review, review
 * id, recommendation repository, user repository, comment use case and analytics manager, and
 * hands the values to newInstance, which calls the view model's constructor. Every get() call asks
 * all six providers again, so whether two view models share a dependency depends on how each
 * provider is bound, not on this class.
 */
package com.dorlelia.android.member.feature.recommendation.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.recommendation.domain.AddOrUpdateRecommendationCommentUseCase;
import com.dorlelia.android.member.feature.recommendation.model.Review;
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationDetailViewModel_Factory implements Factory<RecommendationDetailViewModel> {
  private final Provider<Review> reviewProvider;

  /**
   * This is the only String dependency, and only its position in newInstance ties it to the
   * reviewId parameter.
   */
  private final Provider<String> reviewIdProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AddOrUpdateRecommendationCommentUseCase> commentManagementUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RecommendationDetailViewModel_Factory(
      Provider<Review> reviewProvider,
      Provider<String> reviewIdProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AddOrUpdateRecommendationCommentUseCase> commentManagementUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.reviewProvider = reviewProvider;
    this.reviewIdProvider = reviewIdProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commentManagementUseCaseProvider = commentManagementUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RecommendationDetailViewModel get() {
    // Java evaluates these provider calls left to right. If one throws, the later providers are
    // not asked and no view model is built.
    return newInstance(reviewProvider.get(), reviewIdProvider.get(), recommendationRepositoryProvider.get(), userRepositoryProvider.get(), commentManagementUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Does the same as the constructor, but through a static entry point that returns the concrete
   * factory type.
   */
  public static RecommendationDetailViewModel_Factory create(
      Provider<Review> reviewProvider,
      Provider<String> reviewIdProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AddOrUpdateRecommendationCommentUseCase> commentManagementUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RecommendationDetailViewModel_Factory(reviewProvider, reviewIdProvider, recommendationRepositoryProvider, userRepositoryProvider, commentManagementUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Passes its arguments straight through with no null checks, so a null review or id reaches the
   * view model constructor as it is.
   */
  public static RecommendationDetailViewModel newInstance(Review review, String reviewId, RecommendationRepository recommendationRepository, UserRepository userRepository, AddOrUpdateRecommendationCommentUseCase commentManagementUseCase, AnalyticsManager analyticsManager) {
    return new RecommendationDetailViewModel(review, reviewId, recommendationRepository, userRepository, commentManagementUseCase, analyticsManager);
  }
}
