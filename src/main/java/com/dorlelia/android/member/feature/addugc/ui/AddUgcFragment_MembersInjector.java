/*
 * Fills three fields of an AddUgcFragment instance, namely the view model factory, the analytics
 * manager and the toolbar helper, from providers passed in at construction. injectMembers asks
 * each provider for a value once per call and hands it to the matching static setter, which writes
 * the field directly. The static setters can also be used alone to set one field without any
 * provider.
 */
package com.dorlelia.android.member.feature.addugc.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUgcFragment_MembersInjector implements MembersInjector<AddUgcFragment> {
  private final Provider<ViewModelFactory<AddUgcViewModel>> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public AddUgcFragment_MembersInjector(
      Provider<ViewModelFactory<AddUgcViewModel>> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<AddUgcFragment> create(
      Provider<ViewModelFactory<AddUgcViewModel>> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new AddUgcFragment_MembersInjector(viewModelFactoryProvider, analyticsManagerProvider, setupToolbarProvider);
  }

  /**
   * Writes happen in a fixed order: view model factory, then analytics, then toolbar; if a
   * provider's get throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AddUgcFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectViewModelFactory(AddUgcFragment instance,
      ViewModelFactory<AddUgcViewModel> viewModelFactory) {
    // Direct assignment, so the fragment's field must be at least package visible; the value is
    // stored without a null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(AddUgcFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSetupToolbar(AddUgcFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
