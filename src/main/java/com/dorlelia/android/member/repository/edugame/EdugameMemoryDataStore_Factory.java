/*
 * Supplies EdugameMemoryDataStore objects, which need no dependencies. create() always returns one
 * shared factory, while get() and newInstance() build a new store on every call.
 */
package com.dorlelia.android.member.repository.edugame;

import dagger.internal.Factory;

public final class EdugameMemoryDataStore_Factory implements Factory<EdugameMemoryDataStore> {
  @Override
  public EdugameMemoryDataStore get() {
    return newInstance();
  }

  public static EdugameMemoryDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EdugameMemoryDataStore newInstance() {
    return new EdugameMemoryDataStore();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first used, which is the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final EdugameMemoryDataStore_Factory INSTANCE = new EdugameMemoryDataStore_Factory();
  }
}
