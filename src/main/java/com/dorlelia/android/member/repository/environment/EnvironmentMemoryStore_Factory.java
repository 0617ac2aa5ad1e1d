/*
 * Supplies EnvironmentMemoryStore objects, which need no dependencies. create() always returns one
 * shared factory, while get() and newInstance() build a new store on every call.
 */
package com.dorlelia.android.member.repository.environment;

import dagger.internal.Factory;

public final class EnvironmentMemoryStore_Factory implements Factory<EnvironmentMemoryStore> {
  @Override
  public EnvironmentMemoryStore get() {
    return newInstance();
  }

  public static EnvironmentMemoryStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentMemoryStore newInstance() {
    return new EnvironmentMemoryStore();
  }

  /**
   * The JVM creates INSTANCE lazily, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final EnvironmentMemoryStore_Factory INSTANCE = new EnvironmentMemoryStore_Factory();
  }
}
