/*
 * Fills an AllBrandSearchFragment's brand service and view model factory for Dagger. Each field
 * has its own Provider; injectMembers takes a value from each and writes it directly into the
 * fragment, and the static methods write a single field.
 */
package com.dorlelia.android.member.ui.fragment;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBrandSearchFragment_MembersInjector implements MembersInjector<AllBrandSearchFragment> {
  private final Provider<BrandService> mBrandServiceProvider;

  /**
   * Typed to the factory for AllBrandSearchViewModel, so only a Provider bound for that exact
   * generic type fits here.
   */
  private final Provider<ViewModelFactory<AllBrandSearchViewModel>> viewModelFactoryProvider;

  public AllBrandSearchFragment_MembersInjector(Provider<BrandService> mBrandServiceProvider,
      Provider<ViewModelFactory<AllBrandSearchViewModel>> viewModelFactoryProvider) {
    this.mBrandServiceProvider = mBrandServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllBrandSearchFragment> create(
      Provider<BrandService> mBrandServiceProvider,
      Provider<ViewModelFactory<AllBrandSearchViewModel>> viewModelFactoryProvider) {
    return new AllBrandSearchFragment_MembersInjector(mBrandServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllBrandSearchFragment instance) {
    injectMBrandService(instance, mBrandServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMBrandService(AllBrandSearchFragment instance,
      BrandService mBrandService) {
    // Writes the fragment's field directly, so that field must stay visible within this package
    // and keep this name.
    instance.mBrandService = mBrandService;
  }

  public static void injectViewModelFactory(AllBrandSearchFragment instance,
      ViewModelFactory<AllBrandSearchViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
