/*
 * Builds ReferralRepository objects for Dagger from RxSchedulers and a ReferralApiDataStore. get
 * resolves both providers and forwards them to newInstance, which calls the constructor.
 */
package com.dorlelia.android.member.repository.referral;

import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRepository_Factory implements Factory<ReferralRepository> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ReferralApiDataStore> apiStoreProvider;

  public ReferralRepository_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ReferralApiDataStore> apiStoreProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.apiStoreProvider = apiStoreProvider;
  }

  @Override
  public ReferralRepository get() {
    return newInstance(rxSchedulersProvider.get(), apiStoreProvider.get());
  }

  public static ReferralRepository_Factory create(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ReferralApiDataStore> apiStoreProvider) {
    return new ReferralRepository_Factory(rxSchedulersProvider, apiStoreProvider);
  }

  /**
   * Unlike OrderRepository, the schedulers come first here. Keep this order in step with the
   * ReferralRepository constructor, and with create and this class's constructor, which take the
   * providers in the same order.
   */
  public static ReferralRepository newInstance(RxSchedulers rxSchedulers,
      ReferralApiDataStore apiStore) {
    return new ReferralRepository(rxSchedulers, apiStore);
  }
}
