/*
 * Supplies an already created SimilarBrandsSeeAllFragment with its view model factory, a
 * similar-brand opener and the toolbar helper. injectMembers fetches each value from its provider
 * and assigns it through a static setter that writes the fragment field directly. Those fields
 * stay null until injection runs and must not be used before then.
 */
package com.dorlelia.android.member.feature.community.ui;

import com.dorlelia.android.member.feature.community.domain.OpenSimilarBrand;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarBrandsSeeAllFragment_MembersInjector implements MembersInjector<SimilarBrandsSeeAllFragment> {
  private final Provider<ViewModelFactory<SimilarBrandsSeeAllViewModel>> viewModelFactoryProvider;

  private final Provider<OpenSimilarBrand> openSimilarBrandProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public SimilarBrandsSeeAllFragment_MembersInjector(
      Provider<ViewModelFactory<SimilarBrandsSeeAllViewModel>> viewModelFactoryProvider,
      Provider<OpenSimilarBrand> openSimilarBrandProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.openSimilarBrandProvider = openSimilarBrandProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  /**
   * Builds a new injector around the given providers; nothing is resolved until injectMembers is
   * called.
   */
  public static MembersInjector<SimilarBrandsSeeAllFragment> create(
      Provider<ViewModelFactory<SimilarBrandsSeeAllViewModel>> viewModelFactoryProvider,
      Provider<OpenSimilarBrand> openSimilarBrandProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new SimilarBrandsSeeAllFragment_MembersInjector(viewModelFactoryProvider, openSimilarBrandProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(SimilarBrandsSeeAllFragment instance) {
    // The view model factory is set first, then the opener, then the toolbar helper; a throwing
    // provider leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOpenSimilarBrand(instance, openSimilarBrandProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectViewModelFactory(SimilarBrandsSeeAllFragment instance,
      ViewModelFactory<SimilarBrandsSeeAllViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the OpenSimilarBrand value exactly as given, with no null check.
   */
  public static void injectOpenSimilarBrand(SimilarBrandsSeeAllFragment instance,
      OpenSimilarBrand openSimilarBrand) {
    instance.openSimilarBrand = openSimilarBrand;
  }

  /**
   * Overwrites the toolbar helper field and accepts null.
   */
  public static void injectSetupToolbar(SimilarBrandsSeeAllFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
