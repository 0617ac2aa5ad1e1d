/*
 * Builds FeaturedResultSectionViewModel through constructor injection from two providers, one for
 * DisplayBrand and one for SeeStorePageUseCase. get() resolves both on every call and passes them
 * to newInstance, which invokes the constructor, so every call yields a new view model. create and
 * the public constructor produce equivalent factories.
 */
package com.dorlelia.android.member.feature.search.ui.results.brand;

import com.dorlelia.android.member.feature.search.domain.DisplayBrand;
import com.dorlelia.android.member.feature.search.domain.SeeStorePageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedResultSectionViewModel_Factory implements Factory<FeaturedResultSectionViewModel> {
  private final Provider<DisplayBrand> displayBrandProvider;

  private final Provider<SeeStorePageUseCase> seeStorePageUseCaseProvider;

  public FeaturedResultSectionViewModel_Factory(Provider<DisplayBrand> displayBrandProvider,
      Provider<SeeStorePageUseCase> seeStorePageUseCaseProvider) {
    this.displayBrandProvider = displayBrandProvider;
    this.seeStorePageUseCaseProvider = seeStorePageUseCaseProvider;
  }

  @Override
  public FeaturedResultSectionViewModel get() {
    // Argument order follows the view model's constructor, with DisplayBrand first. If either
    // provider throws, no view model is built and the exception propagates out of get().
    return newInstance(displayBrandProvider.get(), seeStorePageUseCaseProvider.get());
  }

  public static FeaturedResultSectionViewModel_Factory create(
      Provider<DisplayBrand> displayBrandProvider,
      Provider<SeeStorePageUseCase> seeStorePageUseCaseProvider) {
    return new FeaturedResultSectionViewModel_Factory(displayBrandProvider, seeStorePageUseCaseProvider);
  }

  public static FeaturedResultSectionViewModel newInstance(DisplayBrand displayBrand,
      SeeStorePageUseCase seeStorePageUseCase) {
    return new FeaturedResultSectionViewModel(displayBrand, seeStorePageUseCase);
  }
}
