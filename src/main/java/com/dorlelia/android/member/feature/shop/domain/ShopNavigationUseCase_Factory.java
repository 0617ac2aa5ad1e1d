/*
 * Creates a ShopNavigationUseCase from an Android Activity and an EnvironmentRepository supplied
 * by Dagger providers; get() resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package com.dorlelia.android.member.feature.shop.domain;

import android.app.Activity;

import com.dorlelia.android.member.repository.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopNavigationUseCase_Factory implements Factory<ShopNavigationUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public ShopNavigationUseCase_Factory(
      Provider<Activity> activityProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public ShopNavigationUseCase get() {
    // Each call resolves the activity again, so the use case is bound to whichever Activity the
    // provider returns at that moment.
    return newInstance(activityProvider.get(), environmentRepositoryProvider.get());
  }

  public static ShopNavigationUseCase_Factory create(
      Provider<Activity> activityProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new ShopNavigationUseCase_Factory(activityProvider, environmentRepositoryProvider);
  }

  /**
   * Takes already resolved values, for callers that hold the activity and repository themselves.
   */
  public static ShopNavigationUseCase newInstance(
      Activity activity, EnvironmentRepository environmentRepository) {
    return new ShopNavigationUseCase(activity, environmentRepository);
  }
}
