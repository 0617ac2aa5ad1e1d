/*
 * Exposes the order id held by OrderDetailsModule as a Long binding. get() asks the module again
 * on each call through provideOrderId and caches nothing.
 */
package com.dorlelia.android.member.feature.orders.details.injection;

import dagger.internal.Factory;

public final class OrderDetailsModule_ProvideOrderIdFactory implements Factory<Long> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderIdFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideOrderId(module);
  }

  public static OrderDetailsModule_ProvideOrderIdFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderIdFactory(module);
  }

  /**
   * Returns a primitive long, which get() then boxes back into a Long to satisfy Factory<Long>.
   */
  public static long provideOrderId(OrderDetailsModule instance) {
    return instance.provideOrderId();
  }
}
