/*
 * Fills an OrderAssistanceFragment's two injectable fields, viewModelFactory and setupToolbar,
 * from providers stored at construction. Callers obtain an injector through create() or the
 * constructor and call injectMembers() once the fragment exists. The static inject methods let
 * other code set one field with a value it already holds.
 */
package com.dorlelia.android.member.feature.orders.assistance;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAssistanceFragment_MembersInjector implements MembersInjector<OrderAssistanceFragment> {
  /**
   * Read once per injectMembers() call; whether the same factory comes back each time depends on
   * how the provider is bound.
   */
  private final Provider<ViewModelFactory<OrderAssistanceViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public OrderAssistanceFragment_MembersInjector(
      Provider<ViewModelFactory<OrderAssistanceViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<OrderAssistanceFragment> create(
      Provider<ViewModelFactory<OrderAssistanceViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new OrderAssistanceFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(OrderAssistanceFragment instance) {
    // The view-model factory is fetched and assigned before the toolbar helper. If that first
    // provider throws, neither field is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectViewModelFactory(OrderAssistanceFragment instance,
      ViewModelFactory<OrderAssistanceViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(OrderAssistanceFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
