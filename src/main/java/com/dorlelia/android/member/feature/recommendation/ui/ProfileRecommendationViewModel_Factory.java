/*
 * Builds ProfileRecommendationViewModel instances for Dagger from two providers. get pulls a value
 * from each provider on every call and passes both to newInstance, which calls the constructor.
 * create and the constructor only store the providers.
 */
package com.dorlelia.android.member.feature.recommendation.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.recommendation.domain.GetProfileReviewsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRecommendationViewModel_Factory implements Factory<ProfileRecommendationViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetProfileReviewsUseCase> getReviewsByUserUseCaseProvider;

  public ProfileRecommendationViewModel_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetProfileReviewsUseCase> getReviewsByUserUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getReviewsByUserUseCaseProvider = getReviewsByUserUseCaseProvider;
  }

  /**
   * No caching: two calls build two separate view models, each with whatever the providers return
   * at that moment.
   */
  @Override
  public ProfileRecommendationViewModel get() {
    return newInstance(analyticsManagerProvider.get(), getReviewsByUserUseCaseProvider.get());
  }

  public static ProfileRecommendationViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetProfileReviewsUseCase> getReviewsByUserUseCaseProvider) {
    return new ProfileRecommendationViewModel_Factory(analyticsManagerProvider, getReviewsByUserUseCaseProvider);
  }

  /**
   * Lets a caller supply both dependencies directly, bypassing the providers.
   */
  public static ProfileRecommendationViewModel newInstance(AnalyticsManager analyticsManager, GetProfileReviewsUseCase getReviewsByUserUseCase) {
    return new ProfileRecommendationViewModel(analyticsManager, getReviewsByUserUseCase);
  }
}
