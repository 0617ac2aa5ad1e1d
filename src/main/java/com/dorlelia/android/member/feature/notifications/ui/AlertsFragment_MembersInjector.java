package com.dorlelia.android.member.feature.notifications.ui;

import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.feature.notifications.domain.OpenAlert;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsFragment_MembersInjector implements MembersInjector<AlertsFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ViewModelFactory<AlertsViewModel>> viewModelFactoryProvider;

  private final Provider<SnackbarPresenter> snackbarPresenterProvider;

  private final Provider<OpenAlert> openAlertProvider;

  public AlertsFragment_MembersInjector(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<AlertsViewModel>> viewModelFactoryProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider,
      Provider<OpenAlert> openAlertProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarPresenterProvider = snackbarPresenterProvider;
    this.openAlertProvider = openAlertProvider;
  }

  public static MembersInjector<AlertsFragment> create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<AlertsViewModel>> viewModelFactoryProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider,
      Provider<OpenAlert> openAlertProvider) {
    return new AlertsFragment_MembersInjector(setupToolbarProvider, viewModelFactoryProvider, snackbarPresenterProvider, openAlertProvider);
  }

  @Override
  public void injectMembers(AlertsFragment instance) {
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarPresenter(instance, snackbarPresenterProvider.get());
    injectOpenAlert(instance, openAlertProvider.get());
  }

  public static void injectSetupToolbar(AlertsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectViewModelFactory(
      AlertsFragment instance,
      ViewModelFactory<AlertsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackbarPresenter(
      AlertsFragment instance,
      SnackbarPresenter snackbarPresenter) {
    instance.snackbarPresenter = snackbarPresenter;
  }

  public static void injectOpenAlert(AlertsFragment instance, OpenAlert openAlert) {
    instance.openAlert = openAlert;
  }
}
