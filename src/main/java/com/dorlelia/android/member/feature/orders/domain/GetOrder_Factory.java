/*
 * Builds GetOrder objects from an OrderRepository. The provider is stored at construction and only
 * queried inside get(), so each call builds a new GetOrder.
 */
package com.dorlelia.android.member.feature.orders.domain;

import com.dorlelia.android.member.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrder_Factory implements Factory<GetOrder> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetOrder_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrder get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetOrder_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrder_Factory(orderRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository; get() also routes through
   * it.
   */
  public static GetOrder newInstance(OrderRepository orderRepository) {
    return new GetOrder(orderRepository);
  }
}
