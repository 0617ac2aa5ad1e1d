/*
 * Fills the two injectable fields of an AdditionalDetailsFragment for Dagger. It keeps one
 * Provider per field, and injectMembers asks each provider for a value and assigns it straight
 * into the fragment. The static inject methods set one field each, so a caller that already holds
 * the value can fill a field without building the injector.
 */
package com.dorlelia.android.member.ui.fragment;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalDetailsFragment_MembersInjector implements MembersInjector<AdditionalDetailsFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ViewModelFactory<AdditionalDetailsViewModel>> viewmodelFactoryProvider;

  public AdditionalDetailsFragment_MembersInjector(Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<AdditionalDetailsViewModel>> viewmodelFactoryProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<AdditionalDetailsFragment> create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<AdditionalDetailsViewModel>> viewmodelFactoryProvider) {
    return new AdditionalDetailsFragment_MembersInjector(setupToolbarProvider, viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(AdditionalDetailsFragment instance) {
    // Each injection asks the providers anew, so whether two fragments share a SetupToolbar
    // depends on how its provider is bound. If a get() throws, the fields already assigned stay
    // set.
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  public static void injectSetupToolbar(AdditionalDetailsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectViewmodelFactory(AdditionalDetailsFragment instance,
      ViewModelFactory<AdditionalDetailsViewModel> viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
