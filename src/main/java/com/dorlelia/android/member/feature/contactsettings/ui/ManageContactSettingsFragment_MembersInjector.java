/*
 * Populates an existing ManageContactSettingsFragment with the toolbar helper, the factory for its
 * view model and the error presenter. injectMembers reads each provider once and stores the result
 * through a static setter that writes the fragment field directly. Those fields stay null until
 * injection, and the fragment must not touch them before it.
 */
package com.dorlelia.android.member.feature.contactsettings.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageContactSettingsFragment_MembersInjector implements MembersInjector<ManageContactSettingsFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ViewModelFactory<ManageContactSettingsViewModel>> viewModelFactoryProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public ManageContactSettingsFragment_MembersInjector(Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<ManageContactSettingsViewModel>> viewModelFactoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  /**
   * Each call returns a new injector wrapping the given providers; none of them are resolved until
   * injectMembers.
   */
  public static MembersInjector<ManageContactSettingsFragment> create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<ManageContactSettingsViewModel>> viewModelFactoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new ManageContactSettingsFragment_MembersInjector(setupToolbarProvider, viewModelFactoryProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(ManageContactSettingsFragment instance) {
    // Toolbar comes first here, unlike in the email and phone injectors; a provider that throws
    // leaves the later fields unset.
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectSetupToolbar(ManageContactSettingsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  /**
   * Stores a factory typed to ManageContactSettingsViewModel; no view model is built here.
   */
  public static void injectViewModelFactory(ManageContactSettingsFragment instance,
      ViewModelFactory<ManageContactSettingsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the error presenter field directly, replacing any previous value.
   */
  public static void injectErrorPresenter(ManageContactSettingsFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
