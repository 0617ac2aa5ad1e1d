/*
 * Supplies GetCurrentOrder objects to the Dagger graph. get() reads an order id and a GetOrder
 * from their providers at the moment of the call and passes both to newInstance, so every call
 * builds a fresh GetCurrentOrder instead of reusing one.
 */
package com.dorlelia.android.member.feature.orders.details.domain;

import com.dorlelia.android.member.feature.orders.domain.GetOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentOrder_Factory implements Factory<GetCurrentOrder> {
  private final Provider<Long> orderIdProvider;

  private final Provider<GetOrder> getOrderProvider;

  public GetCurrentOrder_Factory(Provider<Long> orderIdProvider, Provider<GetOrder> getOrderProvider) {
    this.orderIdProvider = orderIdProvider;
    this.getOrderProvider = getOrderProvider;
  }

  @Override
  public GetCurrentOrder get() {
    // The Long from orderIdProvider is unboxed into newInstance's long parameter, so a null from
    // that provider throws before any GetCurrentOrder is built.
    return newInstance(orderIdProvider.get(), getOrderProvider.get());
  }

  public static GetCurrentOrder_Factory create(Provider<Long> orderIdProvider,
      Provider<GetOrder> getOrderProvider) {
    return new GetCurrentOrder_Factory(orderIdProvider, getOrderProvider);
  }

  public static GetCurrentOrder newInstance(long orderId, GetOrder getOrder) {
    return new GetCurrentOrder(orderId, getOrder);
  }
}
