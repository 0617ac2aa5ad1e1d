/*
 * Builds DeepLinkRepository objects from a provider of DeepLinkMemoryStore. The constructor and
 * create() only keep the provider. get() asks it for a store and hands that store to newInstance,
 * so repositories share one store only if that provider returns the same object.
 */
package com.dorlelia.android.member.repository.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkRepository_Factory implements Factory<DeepLinkRepository> {
  private final Provider<DeepLinkMemoryStore> memoryStoreProvider;

  public DeepLinkRepository_Factory(Provider<DeepLinkMemoryStore> memoryStoreProvider) {
    this.memoryStoreProvider = memoryStoreProvider;
  }

  @Override
  public DeepLinkRepository get() {
    // Nothing is cached here, so every call builds a new repository around whatever store the
    // provider returns now.
    return newInstance(memoryStoreProvider.get());
  }

  public static DeepLinkRepository_Factory create(
      Provider<DeepLinkMemoryStore> memoryStoreProvider) {
    return new DeepLinkRepository_Factory(memoryStoreProvider);
  }

  public static DeepLinkRepository newInstance(DeepLinkMemoryStore memoryStore) {
    return new DeepLinkRepository(memoryStore);
  }
}
