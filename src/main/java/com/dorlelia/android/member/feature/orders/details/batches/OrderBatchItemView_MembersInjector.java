/*
 * Sets an OrderBatchItemView's viewModel field from a single provider. injectMembers() asks the
 * provider once per call, so injecting the same view twice replaces its view model with whatever
 * the provider returns next.
 */
package com.dorlelia.android.member.feature.orders.details.batches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBatchItemView_MembersInjector implements MembersInjector<OrderBatchItemView> {
  private final Provider<OrderBatchItemViewModel> viewModelProvider;

  public OrderBatchItemView_MembersInjector(
      Provider<OrderBatchItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderBatchItemView> create(
      Provider<OrderBatchItemViewModel> viewModelProvider) {
    return new OrderBatchItemView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrderBatchItemView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OrderBatchItemView instance,
      OrderBatchItemViewModel viewModel) {
    // Assigns the field directly, so the field must be accessible from this package.
    instance.viewModel = viewModel;
  }
}
