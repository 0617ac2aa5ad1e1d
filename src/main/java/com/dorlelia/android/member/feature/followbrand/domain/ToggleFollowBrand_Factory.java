/*
 * Builds ToggleFollowBrand from a BrandService and an AnalyticsManager for Dagger. Each get() call
 * resolves both providers afresh and hands them to newInstance, so the use case is a new object
 * every time. create() just stores the two providers without resolving them.
 */
package com.dorlelia.android.member.feature.followbrand.domain;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.brand.BrandService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleFollowBrand_Factory implements Factory<ToggleFollowBrand> {
  private final Provider<BrandService> brandServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ToggleFollowBrand_Factory(Provider<BrandService> brandServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.brandServiceProvider = brandServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ToggleFollowBrand get() {
    return newInstance(brandServiceProvider.get(), analyticsManagerProvider.get());
  }

  public static ToggleFollowBrand_Factory create(Provider<BrandService> brandServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ToggleFollowBrand_Factory(brandServiceProvider, analyticsManagerProvider);
  }

  /**
   * Parameter order mirrors the ToggleFollowBrand constructor, with the service first and the
   * analytics manager second.
   */
  public static ToggleFollowBrand newInstance(BrandService brandService,
      AnalyticsManager analyticsManager) {
    return new ToggleFollowBrand(brandService, analyticsManager);
  }
}
