/*
 * Fills five fields of an existing PostsViewAllFragment: a view model factory, a feed item
 * repository, an analytics manager, a user repository and an OpenFeedItem. The constructor and
 * create() keep one provider per field. injectMembers queries each provider once per call and
 * assigns the result through the matching static inject method.
 */
package com.dorlelia.android.member.feature.postsviewall.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.userposts.domain.OpenFeedItem;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostsViewAllFragment_MembersInjector implements MembersInjector<PostsViewAllFragment> {
  /**
   * Supplies a factory typed to PostsViewAllViewModel, so the fragment receives a factory for that
   * view model only.
   */
  private final Provider<ViewModelFactory<PostsViewAllViewModel>> viewModelFactoryProvider;

  private final Provider<FeedItemRepository> feedItemRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OpenFeedItem> openFeedItemProvider;

  public PostsViewAllFragment_MembersInjector(
      Provider<ViewModelFactory<PostsViewAllViewModel>> viewModelFactoryProvider,
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OpenFeedItem> openFeedItemProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.feedItemRepositoryProvider = feedItemRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.openFeedItemProvider = openFeedItemProvider;
  }

  public static MembersInjector<PostsViewAllFragment> create(
      Provider<ViewModelFactory<PostsViewAllViewModel>> viewModelFactoryProvider,
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OpenFeedItem> openFeedItemProvider) {
    return new PostsViewAllFragment_MembersInjector(viewModelFactoryProvider, feedItemRepositoryProvider, analyticsManagerProvider, userRepositoryProvider, openFeedItemProvider);
  }

  /**
   * Fields are set one after another in a fixed order: view model factory, feed item repository,
   * analytics manager, user repository, OpenFeedItem. If a provider throws partway through, the
   * fields before it stay set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(PostsViewAllFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeedItemRepository(instance, feedItemRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectOpenFeedItem(instance, openFeedItemProvider.get());
  }

  /**
   * Each static inject method is a single field assignment. A caller that already holds the
   * dependency can set one field without building the whole injector.
   */
  public static void injectViewModelFactory(PostsViewAllFragment instance,
      ViewModelFactory<PostsViewAllViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeedItemRepository(PostsViewAllFragment instance,
      FeedItemRepository feedItemRepository) {
    instance.feedItemRepository = feedItemRepository;
  }

  public static void injectAnalyticsManager(PostsViewAllFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserRepository(PostsViewAllFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Overwrites any earlier value, so calling injectMembers twice leaves the values from the second
   * call.
   */
  public static void injectOpenFeedItem(PostsViewAllFragment instance, OpenFeedItem openFeedItem) {
    instance.openFeedItem = openFeedItem;
  }
}
