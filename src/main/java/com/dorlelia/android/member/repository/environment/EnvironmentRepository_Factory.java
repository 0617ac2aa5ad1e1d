/*
 * Builds EnvironmentRepository objects from four providers: RxSchedulers, the switcher preference
 * store, the environment preference store and the memory store. The constructor and create() only
 * keep the providers. get() resolves all four in that fixed order and passes them to newInstance,
 * whose parameter order must stay in step with the repository constructor. Each get() yields a new
 * repository. The stores are shared only if their providers return the same objects.
 */
package com.dorlelia.android.member.repository.environment;

import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentRepository_Factory implements Factory<EnvironmentRepository> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<EnvironmentSwitcherSharedPrefStore> environmentSwitcherSharedPrefStoreProvider;

  private final Provider<EnvironmentSharedPrefStore> environmentSharedPrefStoreProvider;

  private final Provider<EnvironmentMemoryStore> environmentMemoryStoreProvider;

  public EnvironmentRepository_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EnvironmentSwitcherSharedPrefStore> environmentSwitcherSharedPrefStoreProvider,
      Provider<EnvironmentSharedPrefStore> environmentSharedPrefStoreProvider,
      Provider<EnvironmentMemoryStore> environmentMemoryStoreProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.environmentSwitcherSharedPrefStoreProvider = environmentSwitcherSharedPrefStoreProvider;
    this.environmentSharedPrefStoreProvider = environmentSharedPrefStoreProvider;
    this.environmentMemoryStoreProvider = environmentMemoryStoreProvider;
  }

  @Override
  public EnvironmentRepository get() {
    // Java evaluates arguments left to right, so the schedulers come first, then the switcher
    // store, the environment store and the memory store. Any work done while building one of them
    // happens in that order.
    return newInstance(rxSchedulersProvider.get(), environmentSwitcherSharedPrefStoreProvider.get(), environmentSharedPrefStoreProvider.get(), environmentMemoryStoreProvider.get());
  }

  public static EnvironmentRepository_Factory create(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EnvironmentSwitcherSharedPrefStore> environmentSwitcherSharedPrefStoreProvider,
      Provider<EnvironmentSharedPrefStore> environmentSharedPrefStoreProvider,
      Provider<EnvironmentMemoryStore> environmentMemoryStoreProvider) {
    return new EnvironmentRepository_Factory(rxSchedulersProvider, environmentSwitcherSharedPrefStoreProvider, environmentSharedPrefStoreProvider, environmentMemoryStoreProvider);
  }

  /**
   * Builds the repository directly for a caller that already holds all four objects, without going
   * through providers.
   */
  public static EnvironmentRepository newInstance(RxSchedulers rxSchedulers,
      EnvironmentSwitcherSharedPrefStore environmentSwitcherSharedPrefStore,
      EnvironmentSharedPrefStore environmentSharedPrefStore,
      EnvironmentMemoryStore environmentMemoryStore) {
    return new EnvironmentRepository(rxSchedulers, environmentSwitcherSharedPrefStore, environmentSharedPrefStore, environmentMemoryStore);
  }
}
