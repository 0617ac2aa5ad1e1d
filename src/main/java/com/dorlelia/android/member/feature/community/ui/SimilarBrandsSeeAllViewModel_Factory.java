/*
 * Creates SimilarBrandsSeeAllViewModel instances from a Brand and a BrandService, both read from
 * providers only when get is called. Each call resolves both providers again, so the Brand a new
 * view model sees is whatever the Brand provider returns at that moment. newInstance builds one
 * directly from values already held.
 */
package com.dorlelia.android.member.feature.community.ui;

import com.dorlelia.android.member.model.Brand;
import com.dorlelia.android.member.repository.brand.BrandService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarBrandsSeeAllViewModel_Factory implements Factory<SimilarBrandsSeeAllViewModel> {
  private final Provider<Brand> brandProvider;

  private final Provider<BrandService> brandServiceProvider;

  public SimilarBrandsSeeAllViewModel_Factory(Provider<Brand> brandProvider,
      Provider<BrandService> brandServiceProvider) {
    this.brandProvider = brandProvider;
    this.brandServiceProvider = brandServiceProvider;
  }

  @Override
  public SimilarBrandsSeeAllViewModel get() {
    return newInstance(brandProvider.get(), brandServiceProvider.get());
  }

  public static SimilarBrandsSeeAllViewModel_Factory create(Provider<Brand> brandProvider,
      Provider<BrandService> brandServiceProvider) {
    return new SimilarBrandsSeeAllViewModel_Factory(brandProvider, brandServiceProvider);
  }

  public static SimilarBrandsSeeAllViewModel newInstance(Brand brand, BrandService brandService) {
    return new SimilarBrandsSeeAllViewModel(brand, brandService);
  }
}
