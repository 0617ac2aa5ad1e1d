/*
 * Injects an OrderDetailsFragment's view model and toolbar helper from two providers. The view
 * model is assigned through RxViewModelFragment_MembersInjector.injectMViewModel, so that injector
 * controls how the field is set; only setupToolbar is written here directly.
 */
package com.dorlelia.android.member.feature.orders.details;

import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * Its get() runs on every injectMembers() call, so whether each fragment gets a fresh view model
   * depends on this provider's binding.
   */
  private final Provider<OrderDetailsViewModel> mViewModelProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public OrderDetailsFragment_MembersInjector(Provider<OrderDetailsViewModel> mViewModelProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsViewModel> mViewModelProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new OrderDetailsFragment_MembersInjector(mViewModelProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The view model is set before setupToolbar, which is also the order in which the providers
    // are read.
    RxViewModelFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectSetupToolbar(OrderDetailsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
