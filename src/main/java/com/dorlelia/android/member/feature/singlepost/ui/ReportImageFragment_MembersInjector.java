/*
 * Fills five fields of a ReportImageFragment: a feed-item repository, an analytics manager, an
 * error presenter, a loader helper and an environment repository. Unlike the other fragment
 * injectors here it supplies no view-model factory, so the fragment receives the repositories
 * themselves. The constructor or create stores the providers. injectMembers later calls get on
 * each and passes the result to one static setter per field, and each setter just assigns the
 * fragment's field.
 */
package com.dorlelia.android.member.feature.singlepost.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.ShowLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportImageFragment_MembersInjector implements MembersInjector<ReportImageFragment> {
  // The five provider fields are final and set once, and nothing here checks them for null. A null
  // provider fails with a NullPointerException only when injectMembers calls get on it.
  private final Provider<FeedItemRepository> feedItemRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<ShowLoader> showLoaderProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public ReportImageFragment_MembersInjector(
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorPresenter> errorPresenterProvider, Provider<ShowLoader> showLoaderProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.feedItemRepositoryProvider = feedItemRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.showLoaderProvider = showLoaderProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  public static MembersInjector<ReportImageFragment> create(
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorPresenter> errorPresenterProvider, Provider<ShowLoader> showLoaderProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new ReportImageFragment_MembersInjector(feedItemRepositoryProvider, analyticsManagerProvider, errorPresenterProvider, showLoaderProvider, environmentRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportImageFragment instance) {
    // Fields are written in the order the providers were declared; if one provider's get throws,
    // the fields after it keep their prior values.
    injectFeedItemRepository(instance, feedItemRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectShowLoader(instance, showLoaderProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
  }

  public static void injectFeedItemRepository(ReportImageFragment instance,
      FeedItemRepository feedItemRepository) {
    instance.feedItemRepository = feedItemRepository;
  }

  public static void injectAnalyticsManager(ReportImageFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectErrorPresenter(ReportImageFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  // Sets the loader field alone without touching the other four; each static setter lets a caller
  // inject one dependency apart from injectMembers.
  public static void injectShowLoader(ReportImageFragment instance, ShowLoader showLoader) {
    instance.showLoader = showLoader;
  }

  public static void injectEnvironmentRepository(ReportImageFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }
}
