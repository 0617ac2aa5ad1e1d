/*
 * Fills three fields of a FollowDetailFragment from providers: a view-model factory, a toolbar
 * setup helper and an error presenter. The constructor and create only keep the providers.
 * injectMembers asks each provider for a value when it runs and hands it to the matching static
 * inject method, which writes it straight into the fragment's field. Because the writes are direct
 * field assignments from this package, those fragment fields cannot be private.
 */
package com.dorlelia.android.member.feature.followuser.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowDetailFragment_MembersInjector implements MembersInjector<FollowDetailFragment> {
  private final Provider<ViewModelFactory<FollowDetailViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public FollowDetailFragment_MembersInjector(
      Provider<ViewModelFactory<FollowDetailViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider, Provider<ErrorPresenter> errorPresenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<FollowDetailFragment> create(
      Provider<ViewModelFactory<FollowDetailViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider, Provider<ErrorPresenter> errorPresenterProvider) {
    return new FollowDetailFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(FollowDetailFragment instance) {
    // The factory is set first, then the toolbar, then the error presenter. Each call to
    // injectMembers calls all three providers' get() again and overwrites the fields, so injecting
    // the same fragment twice replaces the earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  /**
   * The static setters can be called without an injector instance, for example to place a test
   * double in one field while leaving the others alone.
   */
  public static void injectViewModelFactory(FollowDetailFragment instance,
      ViewModelFactory<FollowDetailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(FollowDetailFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectErrorPresenter(FollowDetailFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
