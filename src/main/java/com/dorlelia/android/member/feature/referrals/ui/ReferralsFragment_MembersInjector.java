/*
 * Fills a ReferralsFragment's view model factory, analytics manager and toolbar setup. The
 * constructor or create() keeps one provider for each. injectMembers asks the providers in that
 * order and writes each value straight into the fragment's field through a static setter, so those
 * fields must be reachable from this package. The setters do no checks and can be called alone to
 * set a single field.
 */
package com.dorlelia.android.member.feature.referrals.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralsFragment_MembersInjector implements MembersInjector<ReferralsFragment> {
  /**
   * Provides the factory for ReferralsViewModel, not a view model instance.
   */
  private final Provider<ViewModelFactory<ReferralsViewModel>> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public ReferralsFragment_MembersInjector(
      Provider<ViewModelFactory<ReferralsViewModel>> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<ReferralsFragment> create(
      Provider<ViewModelFactory<ReferralsViewModel>> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new ReferralsFragment_MembersInjector(viewModelFactoryProvider, analyticsManagerProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(ReferralsFragment instance) {
    // A provider that throws leaves the fields after it unset, while the earlier ones are already
    // written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectViewModelFactory(ReferralsFragment instance,
      ViewModelFactory<ReferralsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(ReferralsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSetupToolbar(ReferralsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
