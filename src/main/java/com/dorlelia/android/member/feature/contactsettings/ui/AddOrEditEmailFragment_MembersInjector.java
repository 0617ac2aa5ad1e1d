/*
 * Assigns three dependencies to an existing AddOrEditEmailFragment: the factory for its view
 * model, the toolbar helper and the error presenter. injectMembers pulls one value from each
 * stored provider and routes it through a static setter that writes the fragment field. The
 * fragment cannot use any of them before injection, and a second call replaces all three.
 */
package com.dorlelia.android.member.feature.contactsettings.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrEditEmailFragment_MembersInjector implements MembersInjector<AddOrEditEmailFragment> {
  private final Provider<ViewModelFactory<AddOrEditEmailViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public AddOrEditEmailFragment_MembersInjector(
      Provider<ViewModelFactory<AddOrEditEmailViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  /**
   * Returns a fresh injector on each call; the providers are shared by reference and are not
   * resolved here.
   */
  public static MembersInjector<AddOrEditEmailFragment> create(
      Provider<ViewModelFactory<AddOrEditEmailViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new AddOrEditEmailFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(AddOrEditEmailFragment instance) {
    // Order is view model factory, toolbar, error presenter; if a provider throws, the fields set
    // before it keep their values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectViewModelFactory(AddOrEditEmailFragment instance,
      ViewModelFactory<AddOrEditEmailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(AddOrEditEmailFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  /**
   * Overwrites the error presenter field with the given value, including null.
   */
  public static void injectErrorPresenter(AddOrEditEmailFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
