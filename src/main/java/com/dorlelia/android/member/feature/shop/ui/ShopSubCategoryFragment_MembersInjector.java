package com.dorlelia.android.member.feature.shop.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSubCategoryFragment_MembersInjector implements MembersInjector<ShopSubCategoryFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public ShopSubCategoryFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  public static MembersInjector<ShopSubCategoryFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new ShopSubCategoryFragment_MembersInjector(analyticsManagerProvider, setupToolbarProvider, environmentRepositoryProvider);
  }

  @Override
  public void injectMembers(ShopSubCategoryFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
  }

  public static void injectAnalyticsManager(ShopSubCategoryFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSetupToolbar(ShopSubCategoryFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectEnvironmentRepository(ShopSubCategoryFragment instance, EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }
}
