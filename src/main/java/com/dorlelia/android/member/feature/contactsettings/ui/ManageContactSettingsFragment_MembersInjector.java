package com.dorlelia.android.member.feature.contactsettings.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageContactSettingsFragment_MembersInjector implements MembersInjector<ManageContactSettingsFragment> {
  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ViewModelFactory<ManageContactSettingsViewModel>> viewModelFactoryProvider;

  public ManageContactSettingsFragment_MembersInjector(
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<ManageContactSettingsViewModel>> viewModelFactoryProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManageContactSettingsFragment> create(
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<ManageContactSettingsViewModel>> viewModelFactoryProvider) {
    return new ManageContactSettingsFragment_MembersInjector(errorPresenterProvider, setupToolbarProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageContactSettingsFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectErrorPresenter(
      ManageContactSettingsFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectSetupToolbar(
      ManageContactSettingsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectViewModelFactory(
      ManageContactSettingsFragment instance,
      ViewModelFactory<ManageContactSettingsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
