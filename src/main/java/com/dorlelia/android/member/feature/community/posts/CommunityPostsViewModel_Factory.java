/*
 * Builds CommunityPostsViewModel instances for injection by taking one value from each of five
 * providers and passing them to the view model's constructor. The constructor and create only
 * store the providers. Nothing is resolved until get is called, and every get call asks every
 * provider again. So whether two view models share a repository or analytics instance depends on
 * how those providers are bound. newInstance is the plain constructor path and can be called
 * directly with values already in hand, skipping the providers.
 */
package com.dorlelia.android.member.feature.community.posts;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPagePosts;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPostsViewModel_Factory implements Factory<CommunityPostsViewModel> {
  /**
   * Supplies the page key string passed first to the view model; the factory does not check it for
   * null or emptiness.
   */
  private final Provider<String> pageKeyProvider;

  private final Provider<FeedItemRepository> feedItemRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetCommunityPagePosts> getCommunityPagePostsProvider;

  public CommunityPostsViewModel_Factory(Provider<String> pageKeyProvider,
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetCommunityPagePosts> getCommunityPagePostsProvider) {
    this.pageKeyProvider = pageKeyProvider;
    this.feedItemRepositoryProvider = feedItemRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getCommunityPagePostsProvider = getCommunityPagePostsProvider;
  }

  @Override
  public CommunityPostsViewModel get() {
    // Providers are read in constructor-argument order: page key, feed items, user, analytics,
    // posts use case. A provider that throws stops construction before any view model exists.
    return newInstance(pageKeyProvider.get(), feedItemRepositoryProvider.get(), userRepositoryProvider.get(), analyticsManagerProvider.get(), getCommunityPagePostsProvider.get());
  }

  public static CommunityPostsViewModel_Factory create(Provider<String> pageKeyProvider,
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetCommunityPagePosts> getCommunityPagePostsProvider) {
    return new CommunityPostsViewModel_Factory(pageKeyProvider, feedItemRepositoryProvider, userRepositoryProvider, analyticsManagerProvider, getCommunityPagePostsProvider);
  }

  public static CommunityPostsViewModel newInstance(String pageKey,
      FeedItemRepository feedItemRepository, UserRepository userRepository,
      AnalyticsManager analyticsManager, GetCommunityPagePosts getCommunityPagePosts) {
    return new CommunityPostsViewModel(pageKey, feedItemRepository, userRepository, analyticsManager, getCommunityPagePosts);
  }
}
