/*
 * Fills the injectable fields of a CommunityPostsFragment with an AnalyticsManager, a
 * ViewModelFactory for CommunityPostsViewModel, a UserRepository, a FeedItemClickObserver and a
 * SetupToolbar. The providers are stored when the injector is built and resolved only inside
 * injectMembers. That method asks each provider once, in declaration order, and hands the value to
 * a static method that writes the field directly. The fragment's fields are therefore package
 * visible and must not be read before injectMembers runs.
 */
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

  /**
   * The provider is typed to CommunityPostsViewModel, so a factory for any other view model type
   * is rejected at compile time.
   */
  private final Provider<ViewModelFactory<CommunityPostsViewModel>> viewModelFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedItemClickObserver> feedItemClickObserverProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public CommunityPostsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelFactory<CommunityPostsViewModel>> viewModelFactoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedItemClickObserver> feedItemClickObserverProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedItemClickObserverProvider = feedItemClickObserverProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<CommunityPostsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelFactory<CommunityPostsViewModel>> viewModelFactoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedItemClickObserver> feedItemClickObserverProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new CommunityPostsFragment_MembersInjector(analyticsManagerProvider, viewModelFactoryProvider, userRepositoryProvider, feedItemClickObserverProvider, setupToolbarProvider);
  }

  /**
   * Analytics is resolved first and SetupToolbar last; a throwing provider leaves the earlier
   * fields set and the later ones unchanged. Repeated calls fetch from every provider again and
   * overwrite all five fields.
   */
  @Override
  public void injectMembers(CommunityPostsFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFeedItemClickObserver(instance, feedItemClickObserverProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectAnalyticsManager(CommunityPostsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModelFactory(CommunityPostsFragment instance,
      ViewModelFactory<CommunityPostsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepository(CommunityPostsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Like the other injectors, this assigns the field directly and can be called alone to replace
   * just the click observer.
   */
  public static void injectFeedItemClickObserver(CommunityPostsFragment instance,
      FeedItemClickObserver feedItemClickObserver) {
    instance.feedItemClickObserver = feedItemClickObserver;
  }

  /**
   * SetupToolbar is resolved last, so it is the field still unset if any earlier provider throws.
   */
  public static void injectSetupToolbar(CommunityPostsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
