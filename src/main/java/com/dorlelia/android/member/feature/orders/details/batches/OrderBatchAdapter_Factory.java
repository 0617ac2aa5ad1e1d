/*
 * Produces OrderBatchAdapter objects, which need no dependencies.
 */
package com.dorlelia.android.member.feature.orders.details.batches;

import dagger.internal.Factory;

public final class OrderBatchAdapter_Factory implements Factory<OrderBatchAdapter> {
  @Override
  public OrderBatchAdapter get() {
    return newInstance();
  }

  public static OrderBatchAdapter_Factory create() {
    // The JVM initializes InstanceHolder on first access, so every create() call shares one
    // factory, though each get() still builds a new adapter.
    return InstanceHolder.INSTANCE;
  }

  public static OrderBatchAdapter newInstance() {
    return new OrderBatchAdapter();
  }

  private static final class InstanceHolder {
    private static final OrderBatchAdapter_Factory INSTANCE = new OrderBatchAdapter_Factory();
  }
}
