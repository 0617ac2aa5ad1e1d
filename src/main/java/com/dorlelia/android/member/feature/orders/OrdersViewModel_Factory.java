/*
 * Creates an OrdersViewModel from a ClearOrderCache use case and an OrderRepository. Both come
 * from providers held since construction. get() fetches one value from each provider and passes
 * them in that order to newInstance, which calls the view model's constructor directly.
 */
package com.dorlelia.android.member.feature.orders;

import com.dorlelia.android.member.feature.orders.domain.ClearOrderCache;
import com.dorlelia.android.member.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<ClearOrderCache> clearOrderCacheProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrdersViewModel_Factory(Provider<ClearOrderCache> clearOrderCacheProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.clearOrderCacheProvider = clearOrderCacheProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Returns a new view model on every call. Keeping one per screen is left to whatever holds the
    // result.
    return newInstance(clearOrderCacheProvider.get(), orderRepositoryProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<ClearOrderCache> clearOrderCacheProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrdersViewModel_Factory(clearOrderCacheProvider, orderRepositoryProvider);
  }

  /**
   * The two arguments go to the constructor by position, so their order must match
   * OrdersViewModel's constructor.
   */
  public static OrdersViewModel newInstance(ClearOrderCache clearOrderCache,
      OrderRepository orderRepository) {
    return new OrdersViewModel(clearOrderCache, orderRepository);
  }
}
