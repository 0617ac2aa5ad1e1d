/*
 * Dagger factory for OrderMemoryDataStore, which takes no dependencies, so one shared factory
 * serves every caller.
 */
package com.dorlelia.android.member.repository.order;

import dagger.internal.Factory;

public final class OrderMemoryDataStore_Factory implements Factory<OrderMemoryDataStore> {
  @Override
  public OrderMemoryDataStore get() {
    // A new store is still built on each get call.
    return newInstance();
  }

  public static OrderMemoryDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderMemoryDataStore newInstance() {
    return new OrderMemoryDataStore();
  }

  /**
   * The JVM loads this holder, and so builds INSTANCE, only on the first create call, and does it
   * once.
   */
  private static final class InstanceHolder {
    private static final OrderMemoryDataStore_Factory INSTANCE = new OrderMemoryDataStore_Factory();
  }
}
