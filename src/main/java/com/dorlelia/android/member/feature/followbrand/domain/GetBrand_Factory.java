/*
 * Produces GetBrand instances whose single dependency is a BrandService fetched from the provider
 * on every get() call. create() stores the provider, and newInstance() calls the constructor
 * directly, which allows construction without going through a provider.
 */
package com.dorlelia.android.member.feature.followbrand.domain;

import com.dorlelia.android.member.repository.brand.BrandService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrand_Factory implements Factory<GetBrand> {
  private final Provider<BrandService> brandServiceProvider;

  public GetBrand_Factory(Provider<BrandService> brandServiceProvider) {
    this.brandServiceProvider = brandServiceProvider;
  }

  @Override
  public GetBrand get() {
    return newInstance(brandServiceProvider.get());
  }

  public static GetBrand_Factory create(Provider<BrandService> brandServiceProvider) {
    return new GetBrand_Factory(brandServiceProvider);
  }

  public static GetBrand newInstance(BrandService brandService) {
    return new GetBrand(brandService);
  }
}
