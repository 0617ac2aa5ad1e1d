/*
 * Supplies GetOrderBatches objects backed by an OrderRepository taken from the stored provider.
 * newInstance lets a caller that already holds a repository build one directly, without going
 * through a provider.
 */
package com.dorlelia.android.member.feature.orders.domain;

import com.dorlelia.android.member.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderBatches_Factory implements Factory<GetOrderBatches> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetOrderBatches_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrderBatches get() {
    // Nothing is cached here, so two get() calls give two separate GetOrderBatches, possibly over
    // different repositories if the provider returns different ones.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetOrderBatches_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrderBatches_Factory(orderRepositoryProvider);
  }

  public static GetOrderBatches newInstance(OrderRepository orderRepository) {
    return new GetOrderBatches(orderRepository);
  }
}
