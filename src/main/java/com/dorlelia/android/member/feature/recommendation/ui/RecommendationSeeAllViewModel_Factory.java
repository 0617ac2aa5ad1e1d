/*
 * Builds a RecommendationSeeAllViewModel from a user id and a recommendation repository. get()
 * asks both providers afresh on every call and passes their values through newInstance to the view
 * model's constructor, so each get() builds a new view model.
 */
package com.dorlelia.android.member.feature.recommendation.ui;

import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationSeeAllViewModel_Factory implements Factory<RecommendationSeeAllViewModel> {
  private final Provider<String> userIdProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public RecommendationSeeAllViewModel_Factory(
      Provider<String> userIdProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.userIdProvider = userIdProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public RecommendationSeeAllViewModel get() {
    // The user id is read only when the view model is built, so if the provider's value changes,
    // only view models built afterwards get the new id.
    return newInstance(userIdProvider.get(), recommendationRepositoryProvider.get());
  }

  public static RecommendationSeeAllViewModel_Factory create(
      Provider<String> userIdProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new RecommendationSeeAllViewModel_Factory(userIdProvider, recommendationRepositoryProvider);
  }

  public static RecommendationSeeAllViewModel newInstance(String userId, RecommendationRepository recommendationRepository) {
    return new RecommendationSeeAllViewModel(userId, recommendationRepository);
  }
}
