/*
 * Fills a ShopSubCategoryFragment's toolbar setup, environment repository and analytics manager
 * from providers held since construction. injectMembers reads each provider once per call and
 * hands the value to the matching static method, and callers can also use those methods alone to
 * set one field. No store service is injected here, and nothing is null-checked before assignment.
 */
package com.dorlelia.android.member.feature.shop.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSubCategoryFragment_MembersInjector implements MembersInjector<ShopSubCategoryFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShopSubCategoryFragment_MembersInjector(Provider<SetupToolbar> setupToolbarProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Keeps the providers only; values are taken when injectMembers runs.
   */
  public static MembersInjector<ShopSubCategoryFragment> create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShopSubCategoryFragment_MembersInjector(setupToolbarProvider, environmentRepositoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ShopSubCategoryFragment instance) {
    // Order is toolbar setup, environment, analytics, with one get() per provider per injection.
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectSetupToolbar(ShopSubCategoryFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectEnvironmentRepository(ShopSubCategoryFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectAnalyticsManager(ShopSubCategoryFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
