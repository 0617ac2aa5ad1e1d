package com.dorlelia.android.member.feature.profile.views.social.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.profile.views.social.domain.ConnectToInstagramUseCase;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.screen.common.ErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSocialFragment_MembersInjector implements MembersInjector<ProfileSocialFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConnectToInstagramUseCase> connectToInstagramUseCaseProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<ViewModelFactory<ProfileSocialViewModel>> viewModelFactoryProvider;

  public ProfileSocialFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConnectToInstagramUseCase> connectToInstagramUseCaseProvider,
      Provider<Environment> environmentProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<ViewModelFactory<ProfileSocialViewModel>> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectToInstagramUseCaseProvider = connectToInstagramUseCaseProvider;
    this.environmentProvider = environmentProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileSocialFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConnectToInstagramUseCase> connectToInstagramUseCaseProvider,
      Provider<Environment> environmentProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<ViewModelFactory<ProfileSocialViewModel>> viewModelFactoryProvider) {
    return new ProfileSocialFragment_MembersInjector(analyticsManagerProvider, connectToInstagramUseCaseProvider, environmentProvider, errorPresenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileSocialFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectConnectToInstagramUseCase(instance, connectToInstagramUseCaseProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticsManager(
      ProfileSocialFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectConnectToInstagramUseCase(
      ProfileSocialFragment instance,
      ConnectToInstagramUseCase connectToInstagramUseCase) {
    instance.connectToInstagramUseCase = connectToInstagramUseCase;
  }

  public static void injectEnvironment(ProfileSocialFragment instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectErrorPresenter(
      ProfileSocialFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectViewModelFactory(
      ProfileSocialFragment instance,
      ViewModelFactory<ProfileSocialViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
