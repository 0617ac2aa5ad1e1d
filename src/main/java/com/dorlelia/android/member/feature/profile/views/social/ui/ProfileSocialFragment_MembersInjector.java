/*
 * Fills the dependency fields of a ProfileSocialFragment that has already been constructed. Each
 * value is taken from its Provider when injectMembers runs and written straight into the fragment
 * by a static inject method. The static methods also let a single field be set on its own. Direct
 * assignment only compiles because those fields are visible from this package. Since injection
 * happens after construction, the fragment cannot rely on these fields in its constructor.
 */
package com.dorlelia.android.member.feature.profile.views.social.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.profile.views.social.domain.ConnectToInstagramUseCase;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.screen.common.ErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSocialFragment_MembersInjector implements MembersInjector<ProfileSocialFragment> {
  private final Provider<ViewModelFactory<ProfileSocialViewModel>> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ConnectToInstagramUseCase> connectToInstagramUseCaseProvider;

  public ProfileSocialFragment_MembersInjector(
      Provider<ViewModelFactory<ProfileSocialViewModel>> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorPresenter> errorPresenterProvider, Provider<Environment> environmentProvider,
      Provider<ConnectToInstagramUseCase> connectToInstagramUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.environmentProvider = environmentProvider;
    this.connectToInstagramUseCaseProvider = connectToInstagramUseCaseProvider;
  }

  /**
   * Returns only the MembersInjector interface. Each call wraps the same five providers in a new
   * injector and resolves none of them yet.
   */
  public static MembersInjector<ProfileSocialFragment> create(
      Provider<ViewModelFactory<ProfileSocialViewModel>> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorPresenter> errorPresenterProvider, Provider<Environment> environmentProvider,
      Provider<ConnectToInstagramUseCase> connectToInstagramUseCaseProvider) {
    return new ProfileSocialFragment_MembersInjector(viewModelFactoryProvider, analyticsManagerProvider, errorPresenterProvider, environmentProvider, connectToInstagramUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileSocialFragment instance) {
    // Fields are set in this fixed order, with one provider call each. If a provider throws, the
    // fields before it stay assigned and the later ones are never written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectConnectToInstagramUseCase(instance, connectToInstagramUseCaseProvider.get());
  }

  /**
   * Overwrites the field on every call, so injecting twice replaces the earlier factory with the
   * new one.
   */
  public static void injectViewModelFactory(ProfileSocialFragment instance,
      ViewModelFactory<ProfileSocialViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(ProfileSocialFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectErrorPresenter(ProfileSocialFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  /**
   * Environment is injected separately from ConnectToInstagramUseCase, even though that use case
   * is also built with an Environment. Whether the two are the same object depends on the
   * provider's scope.
   */
  public static void injectEnvironment(ProfileSocialFragment instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectConnectToInstagramUseCase(ProfileSocialFragment instance,
      ConnectToInstagramUseCase connectToInstagramUseCase) {
    instance.connectToInstagramUseCase = connectToInstagramUseCase;
  }
}
