package com.dorlelia.android.member.feature.referrals.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralsFragment_MembersInjector implements MembersInjector<ReferralsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ViewModelFactory<ReferralsViewModel>> viewModelFactoryProvider;

  public ReferralsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<ReferralsViewModel>> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferralsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<ReferralsViewModel>> viewModelFactoryProvider) {
    return new ReferralsFragment_MembersInjector(analyticsManagerProvider, setupToolbarProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralsFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticsManager(
      ReferralsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSetupToolbar(ReferralsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectViewModelFactory(
      ReferralsFragment instance,
      ViewModelFactory<ReferralsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
