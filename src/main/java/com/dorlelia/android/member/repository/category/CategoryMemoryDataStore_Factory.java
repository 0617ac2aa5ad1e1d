/*
 * Supplies CategoryMemoryDataStore objects to Dagger without dependencies. create always returns
 * the one factory kept in the holder class, yet every get() builds a new store.
 */
package com.dorlelia.android.member.repository.category;

import dagger.internal.Factory;

public final class CategoryMemoryDataStore_Factory implements Factory<CategoryMemoryDataStore> {
  @Override
  public CategoryMemoryDataStore get() {
    return newInstance();
  }

  public static CategoryMemoryDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryMemoryDataStore newInstance() {
    return new CategoryMemoryDataStore();
  }

  private static final class InstanceHolder {
    private static final CategoryMemoryDataStore_Factory INSTANCE = new CategoryMemoryDataStore_Factory();
  }
}
