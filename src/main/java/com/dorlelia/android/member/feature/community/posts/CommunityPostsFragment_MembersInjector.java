package com.dorlelia.android.member.feature.community.posts;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPostsFragment_MembersInjector implements MembersInjector<CommunityPostsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ViewModelFactory<CommunityPostsViewModel>> viewModelFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedItemClickObserver> feedItemClickObserverProvider;

  public CommunityPostsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<ViewModelFactory<CommunityPostsViewModel>> viewModelFactoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedItemClickObserver> feedItemClickObserverProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedItemClickObserverProvider = feedItemClickObserverProvider;
  }

  public static MembersInjector<CommunityPostsFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<ViewModelFactory<CommunityPostsViewModel>> viewModelFactoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedItemClickObserver> feedItemClickObserverProvider) {
    return new CommunityPostsFragment_MembersInjector(analyticsManagerProvider, setupToolbarProvider, viewModelFactoryProvider, userRepositoryProvider, feedItemClickObserverProvider);
  }

  @Override
  public void injectMembers(CommunityPostsFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFeedItemClickObserver(instance, feedItemClickObserverProvider.get());
  }

  public static void injectAnalyticsManager(CommunityPostsFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSetupToolbar(CommunityPostsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectViewModelFactory(CommunityPostsFragment instance, ViewModelFactory<CommunityPostsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepository(CommunityPostsFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectFeedItemClickObserver(CommunityPostsFragment instance, FeedItemClickObserver feedItemClickObserver) {
    instance.feedItemClickObserver = feedItemClickObserver;
  }
}
