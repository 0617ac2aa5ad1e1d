/*
 * Supplies DeepLinkMemoryStore objects to Dagger. It needs no inputs, so create hands out a single
 * lazily created factory, while each get() still constructs a separate store.
 */
package com.dorlelia.android.member.repository.deeplink;

import dagger.internal.Factory;

public final class DeepLinkMemoryStore_Factory implements Factory<DeepLinkMemoryStore> {
  @Override
  public DeepLinkMemoryStore get() {
    return newInstance();
  }

  public static DeepLinkMemoryStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkMemoryStore newInstance() {
    return new DeepLinkMemoryStore();
  }

  private static final class InstanceHolder {
    private static final DeepLinkMemoryStore_Factory INSTANCE = new DeepLinkMemoryStore_Factory();
  }
}
