/*
 * Builds EdugameRepository objects from two providers, one for the API data store and one for the
 * memory data store. get() resolves both providers, API store first, and passes the results to
 * newInstance in that order, which matches the repository constructor. Each get() returns a new
 * repository.
 */
package com.dorlelia.android.member.repository.edugame;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdugameRepository_Factory implements Factory<EdugameRepository> {
  private final Provider<EdugameApiDataStore> apiStoreProvider;

  private final Provider<EdugameMemoryDataStore> memoryStoreProvider;

  public EdugameRepository_Factory(
      Provider<EdugameApiDataStore> apiStoreProvider,
      Provider<EdugameMemoryDataStore> memoryStoreProvider) {
    this.apiStoreProvider = apiStoreProvider;
    this.memoryStoreProvider = memoryStoreProvider;
  }

  @Override
  public EdugameRepository get() {
    // Both providers are asked on every call. Two repositories share a store only when that
    // provider is scoped to return one object.
    return newInstance(apiStoreProvider.get(), memoryStoreProvider.get());
  }

  public static EdugameRepository_Factory create(
      Provider<EdugameApiDataStore> apiStoreProvider,
      Provider<EdugameMemoryDataStore> memoryStoreProvider) {
    return new EdugameRepository_Factory(apiStoreProvider, memoryStoreProvider);
  }

  public static EdugameRepository newInstance(EdugameApiDataStore apiStore, EdugameMemoryDataStore memoryStore) {
    return new EdugameRepository(apiStore, memoryStore);
  }
}
