/*
 * Builds RecommendationBuilderState objects for Dagger from eight providers, one for each
 * constructor argument. The constructor and create only store the providers. Nothing is resolved
 * until get is called, which asks every provider for its value and passes the results to
 * newInstance in constructor order. newInstance also serves callers that already hold the
 * dependencies and need no providers. Whether two objects share a repository depends on how each
 * provider is bound, but every get call builds a new state object.
 */
package com.dorlelia.android.member.feature.recommendation.composables;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.category.CategoryRepository;
import com.dorlelia.android.member.repository.order.OrderRepository;
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;
import com.dorlelia.android.member.repository.search.SearchService;
import com.dorlelia.android.member.repository.upload.UploadRepository;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationBuilderState_Factory implements Factory<RecommendationBuilderState> {
  /**
   * Each provider field is read only inside get, so a provider is asked once for each state object
   * built.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public RecommendationBuilderState_Factory(
      Provider<Environment> environmentProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    // Only providers are stored here, so an unbound or failing dependency does not show up at
    // construction; it surfaces when get is called.
    this.environmentProvider = environmentProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public RecommendationBuilderState get() {
    // Resolving here means each dependency is requested from its provider only when a state object
    // is needed, not when the factory is wired.
    return newInstance(environmentProvider.get(), userRepositoryProvider.get(), orderRepositoryProvider.get(), searchServiceProvider.get(), analyticsManagerProvider.get(), recommendationRepositoryProvider.get(), categoryRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers, the same as calling the constructor.
   */
  public static RecommendationBuilderState_Factory create(
      Provider<Environment> environmentProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new RecommendationBuilderState_Factory(environmentProvider, userRepositoryProvider, orderRepositoryProvider, searchServiceProvider, analyticsManagerProvider, recommendationRepositoryProvider, categoryRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Takes the dependencies directly, so a state object can be built without any providers.
   */
  public static RecommendationBuilderState newInstance(Environment environment, UserRepository userRepository, OrderRepository orderRepository, SearchService searchService, AnalyticsManager analyticsManager, RecommendationRepository recommendationRepository, CategoryRepository categoryRepository, UploadRepository uploadRepository) {
    return new RecommendationBuilderState(environment, userRepository, orderRepository, searchService, analyticsManager, recommendationRepository, categoryRepository, uploadRepository);
  }
}
