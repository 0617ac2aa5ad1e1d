/*
 * Fills six fields of an OrdersFragment that already exists, so the fragment is never built here.
 * injectMembers takes one value from each stored provider and writes it into the fragment through
 * a static helper per field. The order is view model factory, toolbar setup, error presenter,
 * order assistance, analytics, then environment. The helpers assign the fields directly, so those
 * fields must be visible from this package. Each helper can also be called alone to set one field
 * on a fragment.
 */
package com.dorlelia.android.member.feature.orders;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.orders.domain.OpenOrderAssistance;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  /**
   * Gives the factory the fragment later uses to get its OrdersViewModel. This class only stores
   * the provider and forwards one value per injection.
   */
  private final Provider<ViewModelFactory<OrdersViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<OpenOrderAssistance> openOrderAssistanceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Environment> environmentProvider;

  public OrdersFragment_MembersInjector(
      Provider<ViewModelFactory<OrdersViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider, Provider<ErrorPresenter> errorPresenterProvider,
      Provider<OpenOrderAssistance> openOrderAssistanceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Environment> environmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.openOrderAssistanceProvider = openOrderAssistanceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<OrdersFragment> create(
      Provider<ViewModelFactory<OrdersViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider, Provider<ErrorPresenter> errorPresenterProvider,
      Provider<OpenOrderAssistance> openOrderAssistanceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Environment> environmentProvider) {
    return new OrdersFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider, errorPresenterProvider, openOrderAssistanceProvider, analyticsManagerProvider, environmentProvider);
  }

  /**
   * Must run before the fragment reads any of these fields, for example before it builds its view
   * model from viewModelFactory. Until then the fields are unset.
   */
  @Override
  public void injectMembers(OrdersFragment instance) {
    // Each provider's get() runs once per injectMembers call. Injecting the same fragment twice
    // fetches all six values again and overwrites them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectOpenOrderAssistance(instance, openOrderAssistanceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectViewModelFactory(OrdersFragment instance,
      ViewModelFactory<OrdersViewModel> viewModelFactory) {
    // A plain field write with no null check, so whatever the provider returned is stored as it
    // is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(OrdersFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectErrorPresenter(OrdersFragment instance, ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectOpenOrderAssistance(OrdersFragment instance,
      OpenOrderAssistance openOrderAssistance) {
    instance.openOrderAssistance = openOrderAssistance;
  }

  public static void injectAnalyticsManager(OrdersFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The Environment value is taken from its provider at injection time and kept. Later changes to
   * the provider's binding do not reach a fragment that is already injected.
   */
  public static void injectEnvironment(OrdersFragment instance, Environment environment) {
    instance.environment = environment;
  }
}
