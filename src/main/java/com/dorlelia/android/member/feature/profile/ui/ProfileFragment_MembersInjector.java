package com.dorlelia.android.member.feature.profile.ui;

import com.dorlelia.android.member.feature.profile.domain.AddChildren;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AddChildren> addChildrenProvider;

  private final Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public ProfileFragment_MembersInjector(
      Provider<AddChildren> addChildrenProvider,
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider,
      Provider<Environment> environmentProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.addChildrenProvider = addChildrenProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.environmentProvider = environmentProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AddChildren> addChildrenProvider,
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider,
      Provider<Environment> environmentProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new ProfileFragment_MembersInjector(addChildrenProvider, viewModelFactoryProvider, environmentProvider, errorPresenterProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectAddChildren(instance, addChildrenProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectAddChildren(ProfileFragment instance, AddChildren addChildren) {
    instance.addChildren = addChildren;
  }

  public static void injectViewModelFactory(
      ProfileFragment instance,
      ViewModelFactory<ProfileViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEnvironment(ProfileFragment instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectErrorPresenter(ProfileFragment instance, ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectSetupToolbar(ProfileFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
