/*
 * Builds CategoryRepository objects for Dagger by combining an API data store provider and a
 * memory data store provider. get() resolves the API store first, then the memory store, and
 * passes both to newInstance. If the memory provider is CategoryMemoryDataStore_Factory, each
 * repository gets its own new memory store, since that factory never reuses one.
 */
package com.dorlelia.android.member.repository.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryApiDataStore> apiStoreProvider;

  private final Provider<CategoryMemoryDataStore> memoryStoreProvider;

  public CategoryRepository_Factory(Provider<CategoryApiDataStore> apiStoreProvider,
      Provider<CategoryMemoryDataStore> memoryStoreProvider) {
    this.apiStoreProvider = apiStoreProvider;
    this.memoryStoreProvider = memoryStoreProvider;
  }

  @Override
  public CategoryRepository get() {
    return newInstance(apiStoreProvider.get(), memoryStoreProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<CategoryApiDataStore> apiStoreProvider,
      Provider<CategoryMemoryDataStore> memoryStoreProvider) {
    return new CategoryRepository_Factory(apiStoreProvider, memoryStoreProvider);
  }

  public static CategoryRepository newInstance(CategoryApiDataStore apiStore,
      CategoryMemoryDataStore memoryStore) {
    return new CategoryRepository(apiStore, memoryStore);
  }
}
