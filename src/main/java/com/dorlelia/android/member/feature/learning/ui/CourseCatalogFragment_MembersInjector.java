/*
 * Fills a CourseCatalogFragment's view-model factory and toolbar setup fields. injectMembers reads
 * one value from each provider and passes it to a static setter that assigns the field directly,
 * factory first and then toolbar. This injector sets no error presenter, unlike the follow-detail
 * injector.
 */
package com.dorlelia.android.member.feature.learning.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCatalogFragment_MembersInjector implements MembersInjector<CourseCatalogFragment> {
  private final Provider<ViewModelFactory<CourseCatalogFragmentViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public CourseCatalogFragment_MembersInjector(
      Provider<ViewModelFactory<CourseCatalogFragmentViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<CourseCatalogFragment> create(
      Provider<ViewModelFactory<CourseCatalogFragmentViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new CourseCatalogFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(CourseCatalogFragment instance) {
    // Every injectMembers call asks both providers again and overwrites both fields, so
    // re-injecting a fragment replaces the values it already held.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectViewModelFactory(CourseCatalogFragment instance,
      ViewModelFactory<CourseCatalogFragmentViewModel> viewModelFactory) {
    // This is a direct field write. The fragment's field must be visible from this package and
    // typed to accept ViewModelFactory<CourseCatalogFragmentViewModel>.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(CourseCatalogFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
