/*
 * Supplies OrderRepository instances to Dagger from four dependencies: an API data store, a memory
 * data store, a BrandService and RxSchedulers. The factory keeps one provider for each. get asks
 * every provider for a value and hands all four to newInstance, which calls the constructor.
 * create wraps the four providers in a new factory.
 */
package com.dorlelia.android.member.repository.order;

import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OrderApiDataStore> apiDataStoreProvider;

  private final Provider<OrderMemoryDataStore> memoryDataStoreProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public OrderRepository_Factory(Provider<OrderApiDataStore> apiDataStoreProvider,
      Provider<OrderMemoryDataStore> memoryDataStoreProvider,
      Provider<BrandService> brandServiceProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.memoryDataStoreProvider = memoryDataStoreProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public OrderRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in that order. Each
    // call builds a new OrderRepository. Whether the four dependencies are shared depends on how
    // their providers are bound.
    return newInstance(apiDataStoreProvider.get(), memoryDataStoreProvider.get(), brandServiceProvider.get(), rxSchedulersProvider.get());
  }

  public static OrderRepository_Factory create(
      Provider<OrderApiDataStore> apiDataStoreProvider,
      Provider<OrderMemoryDataStore> memoryDataStoreProvider,
      Provider<BrandService> brandServiceProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new OrderRepository_Factory(apiDataStoreProvider, memoryDataStoreProvider, brandServiceProvider, rxSchedulersProvider);
  }

  /**
   * The parameter order must match the OrderRepository constructor exactly.
   */
  public static OrderRepository newInstance(OrderApiDataStore apiDataStore,
      OrderMemoryDataStore memoryDataStore, BrandService brandService,
      RxSchedulers rxSchedulers) {
    return new OrderRepository(apiDataStore, memoryDataStore, brandService, rxSchedulers);
  }
}
