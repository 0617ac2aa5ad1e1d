/*
 * Fills the seven injectable fields of a SinglePostFragment: its SinglePostViewModel factory, the
 * feed-item, environment and user repositories, the analytics manager, the error presenter and the
 * toolbar helper. The constructor and the static create both take the seven providers in one fixed
 * order and store them. injectMembers then calls get on each in that same order and hands the
 * value to a static setter, which assigns the matching fragment field. Any setter can also be
 * called alone to set a single field.
 */
package com.dorlelia.android.member.feature.singlepost.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SinglePostFragment_MembersInjector implements MembersInjector<SinglePostFragment> {
  // There is one provider field per fragment field; their order matches the constructor
  // parameters, create's parameters and the sequence in injectMembers.
  private final Provider<ViewModelFactory<SinglePostViewModel>> viewModelFactoryProvider;

  private final Provider<FeedItemRepository> feedItemRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public SinglePostFragment_MembersInjector(
      Provider<ViewModelFactory<SinglePostViewModel>> viewModelFactoryProvider,
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SetupToolbar> setupToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.feedItemRepositoryProvider = feedItemRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<SinglePostFragment> create(
      Provider<ViewModelFactory<SinglePostViewModel>> viewModelFactoryProvider,
      Provider<FeedItemRepository> feedItemRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    // Forwards the seven providers to the constructor unchanged and in the same order.
    return new SinglePostFragment_MembersInjector(viewModelFactoryProvider, feedItemRepositoryProvider, environmentRepositoryProvider, analyticsManagerProvider, errorPresenterProvider, userRepositoryProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(SinglePostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeedItemRepository(instance, feedItemRepositoryProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectViewModelFactory(SinglePostFragment instance,
      ViewModelFactory<SinglePostViewModel> viewModelFactory) {
    // Stores the factory in the fragment's viewModelFactory field as given, with no null check;
    // the six setters below follow the same pattern.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeedItemRepository(SinglePostFragment instance,
      FeedItemRepository feedItemRepository) {
    instance.feedItemRepository = feedItemRepository;
  }

  public static void injectEnvironmentRepository(SinglePostFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectAnalyticsManager(SinglePostFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectErrorPresenter(SinglePostFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectUserRepository(SinglePostFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSetupToolbar(SinglePostFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
