/*
 * Fills five fields of an existing ProfileFragment: its view model factory, error presenter,
 * environment, AddChildren and toolbar setup. injectMembers takes one value from each provider, in
 * that order, and writes it through a static helper per field. The helpers assign the fields
 * directly, so those fields must be visible from this package. Each helper can also set one field
 * alone.
 */
package com.dorlelia.android.member.feature.profile.ui;

import com.dorlelia.android.member.feature.profile.domain.AddChildren;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Each injection gets an AddChildren from this provider. When it is backed by
   * AddChildren_Factory, that pulls all eight profile section fragments at that moment.
   */
  private final Provider<AddChildren> addChildrenProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider, Provider<Environment> environmentProvider,
      Provider<AddChildren> addChildrenProvider, Provider<SetupToolbar> setupToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.environmentProvider = environmentProvider;
    this.addChildrenProvider = addChildrenProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider, Provider<Environment> environmentProvider,
      Provider<AddChildren> addChildrenProvider, Provider<SetupToolbar> setupToolbarProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, errorPresenterProvider, environmentProvider, addChildrenProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each provider's get() runs once per call. Injecting the same fragment again fetches new
    // values and overwrites the old ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    // This line asks for the whole AddChildren, so any failure in building its fragments, such as
    // a null from a ProfileModule method, surfaces here during injection. The toolbar field below
    // is then left unset.
    injectAddChildren(instance, addChildrenProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory<ProfileViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorPresenter(ProfileFragment instance, ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectEnvironment(ProfileFragment instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectAddChildren(ProfileFragment instance, AddChildren addChildren) {
    // A plain field write with no null check, so the fragment keeps whatever the provider
    // returned.
    instance.addChildren = addChildren;
  }

  public static void injectSetupToolbar(ProfileFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
