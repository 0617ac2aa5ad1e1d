/*
 * Builds FirstFollowedBrandUseCase from a BrandService and the current Activity. Both providers
 * are read on each get() call and passed in that order to newInstance. create() only wraps the
 * providers, so nothing is resolved until get() runs.
 */
package com.dorlelia.android.member.feature.followbrand.domain;

import android.app.Activity;

import com.dorlelia.android.member.repository.brand.BrandService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstFollowedBrandUseCase_Factory implements Factory<FirstFollowedBrandUseCase> {
  private final Provider<BrandService> brandServiceProvider;

  private final Provider<Activity> activityProvider;

  public FirstFollowedBrandUseCase_Factory(Provider<BrandService> brandServiceProvider,
      Provider<Activity> activityProvider) {
    this.brandServiceProvider = brandServiceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FirstFollowedBrandUseCase get() {
    // The Activity provider is resolved per call, so the use case receives whatever Activity that
    // provider yields at that moment.
    return newInstance(brandServiceProvider.get(), activityProvider.get());
  }

  public static FirstFollowedBrandUseCase_Factory create(
      Provider<BrandService> brandServiceProvider, Provider<Activity> activityProvider) {
    return new FirstFollowedBrandUseCase_Factory(brandServiceProvider, activityProvider);
  }

  public static FirstFollowedBrandUseCase newInstance(BrandService brandService,
      Activity activity) {
    return new FirstFollowedBrandUseCase(brandService, activity);
  }
}
