/*
 * Builds PostsViewAllViewModel objects from five dependencies: analytics, feed item and user
 * repositories, a SelectedCategoryManager, and a Category used as the selected category. Providers
 * are stored at construction and only queried inside get(), so each call yields a new view model
 * with values fetched at that moment.
 */
package com.dorlelia.android.member.feature.postsviewall.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.model.Category;
import com.dorlelia.android.member.repository.SelectedCategoryManager;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsViewAllViewModel_Factory implements Factory<PostsViewAllViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeedItemRepository> feedItemRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SelectedCategoryManager> selectedCategoryManagerProvider;

  /**
   * The selected Category is its own binding, separate from the SelectedCategoryManager. The view
   * model therefore receives both the manager and a fixed starting category.
   */
  private final Provider<Category> selectedCategoryProvider;

  public PostsViewAllViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SelectedCategoryManager> selectedCategoryManagerProvider,
      Provider<Category> selectedCategoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.feedItemRepositoryProvider = feedItemRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.selectedCategoryManagerProvider = selectedCategoryManagerProvider;
    this.selectedCategoryProvider = selectedCategoryProvider;
  }

  @Override
  public PostsViewAllViewModel get() {
    // Providers are read in newInstance's parameter order. Every argument has a different type, so
    // swapping two of them breaks compilation rather than passing a wrong value.
    return newInstance(analyticsManagerProvider.get(), feedItemRepositoryProvider.get(), userRepositoryProvider.get(), selectedCategoryManagerProvider.get(), selectedCategoryProvider.get());
  }

  public static PostsViewAllViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SelectedCategoryManager> selectedCategoryManagerProvider,
      Provider<Category> selectedCategoryProvider) {
    return new PostsViewAllViewModel_Factory(analyticsManagerProvider, feedItemRepositoryProvider, userRepositoryProvider, selectedCategoryManagerProvider, selectedCategoryProvider);
  }

  /**
   * Lets a caller construct the view model directly from values it already holds, skipping the
   * providers. The argument order matches the PostsViewAllViewModel constructor one for one.
   */
  public static PostsViewAllViewModel newInstance(AnalyticsManager analyticsManager,
      FeedItemRepository feedItemRepository, UserRepository userRepository,
      SelectedCategoryManager selectedCategoryManager, Category selectedCategory) {
    return new PostsViewAllViewModel(analyticsManager, feedItemRepository, userRepository, selectedCategoryManager, selectedCategory);
  }
}
