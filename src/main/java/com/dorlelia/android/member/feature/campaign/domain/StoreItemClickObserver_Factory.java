/*
 * Supplies StoreItemClickObserver objects, which need no dependencies. The stateless factory is
 * shared through create(), while get() still builds a new observer on every call.
 */
package com.dorlelia.android.member.feature.campaign.domain;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class StoreItemClickObserver_Factory implements Factory<StoreItemClickObserver> {
  /**
   * The holder class creates the shared factory only when create() first reads INSTANCE. JVM class
   * initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final StoreItemClickObserver_Factory INSTANCE = new StoreItemClickObserver_Factory();
  }

  @Override
  public StoreItemClickObserver get() {
    return newInstance();
  }

  public static StoreItemClickObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreItemClickObserver newInstance() {
    return new StoreItemClickObserver();
  }
}
