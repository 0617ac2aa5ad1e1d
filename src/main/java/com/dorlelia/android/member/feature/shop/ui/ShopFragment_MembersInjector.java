/*
 * Fills the injectable fields of a ShopFragment. Each Provider is held until injectMembers asks it
 * for a value and assigns that value to the matching field. Each static inject method does one
 * assignment, so a caller can set a single field without building the injector. No value is
 * null-checked, so whatever a provider returns is stored.
 */
package com.dorlelia.android.member.feature.shop.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.store.StoreService;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShopFragment_MembersInjector(Provider<SetupToolbar> setupToolbarProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Only wraps the four providers; no provider is called until injectMembers runs.
   */
  public static MembersInjector<ShopFragment> create(Provider<SetupToolbar> setupToolbarProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShopFragment_MembersInjector(setupToolbarProvider, storeServiceProvider, environmentRepositoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // Providers are read in a fixed order: toolbar setup, store service, environment, analytics.
    // Each get() is a fresh call, so the binding alone decides whether fragments share an
    // instance.
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectSetupToolbar(ShopFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectStoreService(ShopFragment instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectEnvironmentRepository(ShopFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectAnalyticsManager(ShopFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
