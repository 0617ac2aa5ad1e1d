/*
 * Supplies a BrandTaggingFragment with its view model factory, brand service and toolbar helper
 * after the fragment has been constructed. Providers for the three values are kept from
 * construction; injectMembers pulls one value from each, in field order, and writes it through a
 * static setter that assigns the field directly. The setters take plain values, so a caller
 * holding a value can set a single field without a provider.
 */
package com.dorlelia.android.member.feature.addugc.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandTaggingFragment_MembersInjector implements
    MembersInjector<BrandTaggingFragment> {
  private final Provider<ViewModelFactory<BrandTaggingViewModel>> viewModelFactoryProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public BrandTaggingFragment_MembersInjector(
      Provider<ViewModelFactory<BrandTaggingViewModel>> viewModelFactoryProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<BrandTaggingFragment> create(
      Provider<ViewModelFactory<BrandTaggingViewModel>> viewModelFactoryProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new BrandTaggingFragment_MembersInjector(viewModelFactoryProvider, brandServiceProvider, setupToolbarProvider);
  }

  /**
   * Each call re-reads all three providers, so injecting twice replaces the fields with whatever
   * the providers return the second time.
   */
  @Override
  public void injectMembers(BrandTaggingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBrandService(instance, brandServiceProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectViewModelFactory(BrandTaggingFragment instance,
      ViewModelFactory<BrandTaggingViewModel> viewModelFactory) {
    // The factory is stored as given, with no null check; its type ties it to
    // BrandTaggingViewModel.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBrandService(BrandTaggingFragment instance,
      BrandService brandService) {
    instance.brandService = brandService;
  }

  public static void injectSetupToolbar(BrandTaggingFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
