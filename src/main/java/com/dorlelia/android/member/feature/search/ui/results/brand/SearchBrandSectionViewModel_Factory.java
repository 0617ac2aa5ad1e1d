/*
 * Builds SearchBrandSectionViewModel through constructor injection from providers for
 * DisplayAllBrands and DisplayBrand. The constructor or create stores the providers, and they are
 * resolved only inside get(), which passes both values to newInstance. Every call therefore
 * constructs a separate view model. BrandSectionItem_Factory takes a provider of this same view
 * model type.
 */
package com.dorlelia.android.member.feature.search.ui.results.brand;

import com.dorlelia.android.member.feature.search.domain.DisplayAllBrands;
import com.dorlelia.android.member.feature.search.domain.DisplayBrand;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchBrandSectionViewModel_Factory implements Factory<SearchBrandSectionViewModel> {
  private final Provider<DisplayAllBrands> displayAllBrandsProvider;

  private final Provider<DisplayBrand> displayBrandProvider;

  public SearchBrandSectionViewModel_Factory(
      Provider<DisplayAllBrands> displayAllBrandsProvider,
      Provider<DisplayBrand> displayBrandProvider) {
    this.displayAllBrandsProvider = displayAllBrandsProvider;
    this.displayBrandProvider = displayBrandProvider;
  }

  @Override
  public SearchBrandSectionViewModel get() {
    // Both providers are read on each call, DisplayAllBrands first. If either one throws, no view
    // model is built and the exception propagates out of get().
    return newInstance(displayAllBrandsProvider.get(), displayBrandProvider.get());
  }

  public static SearchBrandSectionViewModel_Factory create(
      Provider<DisplayAllBrands> displayAllBrandsProvider,
      Provider<DisplayBrand> displayBrandProvider) {
    return new SearchBrandSectionViewModel_Factory(displayAllBrandsProvider, displayBrandProvider);
  }

  public static SearchBrandSectionViewModel newInstance(DisplayAllBrands displayAllBrands,
      DisplayBrand displayBrand) {
    return new SearchBrandSectionViewModel(displayAllBrands, displayBrand);
  }
}
