/*
 * Fills five fields of an existing ReportRecommendationFragment: analytics, environment
 * repository, error presenter, review flag service and loader. The constructor or create() keeps
 * one provider per field. injectMembers asks each provider for a value once and hands it to a
 * static setter that assigns the fragment's field directly, so those fields must be visible from
 * this package. No value is checked here before it is stored.
 */
package com.dorlelia.android.member.feature.recommendation.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.contentflag.ReviewFlagService;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.ShowLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReportRecommendationFragment_MembersInjector implements MembersInjector<ReportRecommendationFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<ReviewFlagService> reviewFlagServiceProvider;

  private final Provider<ShowLoader> showLoaderProvider;

  public ReportRecommendationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<ReviewFlagService> reviewFlagServiceProvider,
      Provider<ShowLoader> showLoaderProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.reviewFlagServiceProvider = reviewFlagServiceProvider;
    this.showLoaderProvider = showLoaderProvider;
  }

  /**
   * The result is typed as MembersInjector, so code holding it can only call injectMembers on it.
   */
  public static MembersInjector<ReportRecommendationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<ReviewFlagService> reviewFlagServiceProvider,
      Provider<ShowLoader> showLoaderProvider) {
    return new ReportRecommendationFragment_MembersInjector(analyticsManagerProvider, environmentRepositoryProvider, errorPresenterProvider, reviewFlagServiceProvider, showLoaderProvider);
  }

  @Override
  public void injectMembers(ReportRecommendationFragment instance) {
    // The order is analytics, environment, error presenter, flag service, then loader. A provider
    // that throws stops injection there and leaves the later fields untouched.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectReviewFlagService(instance, reviewFlagServiceProvider.get());
    injectShowLoader(instance, showLoaderProvider.get());
  }

  /**
   * Each setter assigns one field and can be used alone. For example, calling it after
   * injectMembers has run replaces that one dependency and leaves the others as they are.
   */
  public static void injectAnalyticsManager(ReportRecommendationFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEnvironmentRepository(ReportRecommendationFragment instance, EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectErrorPresenter(ReportRecommendationFragment instance, ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectReviewFlagService(ReportRecommendationFragment instance, ReviewFlagService reviewFlagService) {
    instance.reviewFlagService = reviewFlagService;
  }

  public static void injectShowLoader(ReportRecommendationFragment instance, ShowLoader showLoader) {
    instance.showLoader = showLoader;
  }
}
