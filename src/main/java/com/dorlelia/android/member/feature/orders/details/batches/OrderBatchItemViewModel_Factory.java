/*
 * Builds OrderBatchItemViewModel instances from four providers: analytics, a package-tracking
 * opener, a create-recommendation use case and the recommendation repository. The providers are
 * stored at construction and read only inside get(), which returns a new view model on each call.
 * newInstance() builds from values already resolved, with no providers involved.
 */
package com.dorlelia.android.member.feature.orders.details.batches;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.orders.domain.OpenTrackPackage;
import com.dorlelia.android.member.feature.recommendation.domain.OpenCreateRecommendationUseCase;
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderBatchItemViewModel_Factory implements Factory<OrderBatchItemViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OpenTrackPackage> openTrackPackageProvider;

  /**
   * Read on every get(), like the other three providers. Its value is passed to the view model in
   * the same position as this field.
   */
  private final Provider<OpenCreateRecommendationUseCase> openCreateRecommendationUseCaseProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public OrderBatchItemViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OpenTrackPackage> openTrackPackageProvider,
      Provider<OpenCreateRecommendationUseCase> openCreateRecommendationUseCaseProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.openTrackPackageProvider = openTrackPackageProvider;
    this.openCreateRecommendationUseCaseProvider = openCreateRecommendationUseCaseProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public OrderBatchItemViewModel get() {
    // Providers are read from analytics first to the recommendation repository last. If one
    // throws, the later ones are not read and no view model is built. This order must match
    // OrderBatchItemViewModel's constructor, which receives the values by position.
    return newInstance(analyticsManagerProvider.get(), openTrackPackageProvider.get(), openCreateRecommendationUseCaseProvider.get(), recommendationRepositoryProvider.get());
  }

  public static OrderBatchItemViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OpenTrackPackage> openTrackPackageProvider,
      Provider<OpenCreateRecommendationUseCase> openCreateRecommendationUseCaseProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    // Returns a new factory on each call; nothing is cached.
    return new OrderBatchItemViewModel_Factory(analyticsManagerProvider, openTrackPackageProvider, openCreateRecommendationUseCaseProvider, recommendationRepositoryProvider);
  }

  /**
   * Constructs directly from the given objects without null checks.
   */
  public static OrderBatchItemViewModel newInstance(AnalyticsManager analyticsManager,
      OpenTrackPackage openTrackPackage,
      OpenCreateRecommendationUseCase openCreateRecommendationUseCase,
      RecommendationRepository recommendationRepository) {
    return new OrderBatchItemViewModel(analyticsManager, openTrackPackage, openCreateRecommendationUseCase, recommendationRepository);
  }
}
