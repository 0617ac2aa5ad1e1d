/*
 * Assembles EnvironmentSwitcherFragmentViewModel objects for Dagger from five providers: a
 * SetupToolbar, a SnackbarPresenter, RestartProcess, SetEnvironmentUrl and an
 * EnvironmentRepository. The constructor and create only store the providers, and get resolves all
 * five in constructor order and hands them to newInstance. Because a Dagger Factory is itself a
 * Provider, RestartProcess_Factory and SetEnvironmentUrl_Factory can fill two of these slots.
 */
package com.dorlelia.android.member.feature.envswitcher.ui;

import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.feature.envswitcher.domain.RestartProcess;
import com.dorlelia.android.member.feature.envswitcher.domain.SetEnvironmentUrl;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentSwitcherFragmentViewModel_Factory implements Factory<EnvironmentSwitcherFragmentViewModel> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<SnackbarPresenter> snackbarPresenterProvider;

  private final Provider<RestartProcess> restartProcessProvider;

  private final Provider<SetEnvironmentUrl> setEnvironmentUrlProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public EnvironmentSwitcherFragmentViewModel_Factory(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider,
      Provider<RestartProcess> restartProcessProvider,
      Provider<SetEnvironmentUrl> setEnvironmentUrlProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.snackbarPresenterProvider = snackbarPresenterProvider;
    this.restartProcessProvider = restartProcessProvider;
    this.setEnvironmentUrlProvider = setEnvironmentUrlProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public EnvironmentSwitcherFragmentViewModel get() {
    // The providers are read in the same order as the parameters of newInstance and are called on
    // every get, so each call builds a fresh view model.
    return newInstance(setupToolbarProvider.get(), snackbarPresenterProvider.get(), restartProcessProvider.get(), setEnvironmentUrlProvider.get(), environmentRepositoryProvider.get());
  }

  public static EnvironmentSwitcherFragmentViewModel_Factory create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider,
      Provider<RestartProcess> restartProcessProvider,
      Provider<SetEnvironmentUrl> setEnvironmentUrlProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new EnvironmentSwitcherFragmentViewModel_Factory(setupToolbarProvider, snackbarPresenterProvider, restartProcessProvider, setEnvironmentUrlProvider, environmentRepositoryProvider);
  }

  /**
   * Arguments are forwarded to the constructor by position, so the parameter order here must match
   * it. Changing the constructor signature means updating this method, create, the constructor and
   * get together.
   */
  public static EnvironmentSwitcherFragmentViewModel newInstance(SetupToolbar setupToolbar,
      SnackbarPresenter snackbarPresenter, RestartProcess restartProcess,
      SetEnvironmentUrl setEnvironmentUrl, EnvironmentRepository environmentRepository) {
    return new EnvironmentSwitcherFragmentViewModel(setupToolbar, snackbarPresenter, restartProcess, setEnvironmentUrl, environmentRepository);
  }
}
