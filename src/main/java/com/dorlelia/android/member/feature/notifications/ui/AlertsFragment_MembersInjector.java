/*
 * Fills four fields of an existing AlertsFragment: a view-model factory for AlertsViewModel, the
 * OpenAlert action, a SnackbarPresenter and the toolbar helper. The constructor or create stores
 * providers. injectMembers reads each provider once per call and hands the value to a static
 * setter that writes the fragment's field directly. Those fields must be non-private and visible
 * from this package.
 */
package com.dorlelia.android.member.feature.notifications.ui;

import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.feature.notifications.domain.OpenAlert;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsFragment_MembersInjector implements MembersInjector<AlertsFragment> {
  /**
   * Holds a supplier of the factory, not of the view model. The fragment builds AlertsViewModel
   * itself when it chooses.
   */
  private final Provider<ViewModelFactory<AlertsViewModel>> viewModelFactoryProvider;

  private final Provider<OpenAlert> openAlertProvider;

  private final Provider<SnackbarPresenter> snackbarPresenterProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public AlertsFragment_MembersInjector(
      Provider<ViewModelFactory<AlertsViewModel>> viewModelFactoryProvider,
      Provider<OpenAlert> openAlertProvider, Provider<SnackbarPresenter> snackbarPresenterProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.openAlertProvider = openAlertProvider;
    this.snackbarPresenterProvider = snackbarPresenterProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<AlertsFragment> create(
      Provider<ViewModelFactory<AlertsViewModel>> viewModelFactoryProvider,
      Provider<OpenAlert> openAlertProvider, Provider<SnackbarPresenter> snackbarPresenterProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new AlertsFragment_MembersInjector(viewModelFactoryProvider, openAlertProvider, snackbarPresenterProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(AlertsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOpenAlert(instance, openAlertProvider.get());
    injectSnackbarPresenter(instance, snackbarPresenterProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectViewModelFactory(AlertsFragment instance,
      ViewModelFactory<AlertsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The OpenAlert stored here was built by its own factory with an Activity, analytics manager,
   * URL factory and router.
   */
  public static void injectOpenAlert(AlertsFragment instance, OpenAlert openAlert) {
    instance.openAlert = openAlert;
  }

  public static void injectSnackbarPresenter(AlertsFragment instance,
      SnackbarPresenter snackbarPresenter) {
    instance.snackbarPresenter = snackbarPresenter;
  }

  public static void injectSetupToolbar(AlertsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
