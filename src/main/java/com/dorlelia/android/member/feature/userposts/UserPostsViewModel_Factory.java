/*
 * Builds a UserPostsViewModel from a feed item repository and an error presenter. The providers
 * stay unresolved until get(). Each get() takes a value from both and constructs a new view model,
 * so repeated calls never return the same instance.
 */
package com.dorlelia.android.member.feature.userposts;

import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.screen.common.ErrorPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPostsViewModel_Factory implements Factory<UserPostsViewModel> {
  private final Provider<FeedItemRepository> feedItemRepositoryProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public UserPostsViewModel_Factory(
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.feedItemRepositoryProvider = feedItemRepositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public UserPostsViewModel get() {
    return newInstance(feedItemRepositoryProvider.get(), errorPresenterProvider.get());
  }

  public static UserPostsViewModel_Factory create(
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new UserPostsViewModel_Factory(feedItemRepositoryProvider, errorPresenterProvider);
  }

  /**
   * Lets a caller that already has both dependencies build the view model without providers. The
   * order is repository, then presenter, matching the constructor.
   */
  public static UserPostsViewModel newInstance(FeedItemRepository feedItemRepository, ErrorPresenter errorPresenter) {
    return new UserPostsViewModel(feedItemRepository, errorPresenter);
  }
}
