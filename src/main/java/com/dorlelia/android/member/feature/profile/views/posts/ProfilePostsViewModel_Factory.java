/*
 * Builds ProfilePostsViewModel objects for Dagger. get() asks each Provider for a
 * FeedItemRepository and a UserRepository at the moment of the call, then hands them to
 * newInstance, which calls the constructor. create() only stores the two providers. newInstance
 * can be called directly when both repositories are already in hand.
 */
package com.dorlelia.android.member.feature.profile.views.posts;

import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePostsViewModel_Factory implements Factory<ProfilePostsViewModel> {
  private final Provider<FeedItemRepository> feedItemRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfilePostsViewModel_Factory(Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.feedItemRepositoryProvider = feedItemRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfilePostsViewModel get() {
    // Nothing is cached, so each call makes a new view model. The providers' own scoping decides
    // whether those view models share the same repositories.
    return newInstance(feedItemRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfilePostsViewModel_Factory create(
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfilePostsViewModel_Factory(feedItemRepositoryProvider, userRepositoryProvider);
  }

  public static ProfilePostsViewModel newInstance(FeedItemRepository feedItemRepository,
      UserRepository userRepository) {
    return new ProfilePostsViewModel(feedItemRepository, userRepository);
  }
}
