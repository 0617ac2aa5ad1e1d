/*
 * Builds SocialRepository objects from a SocialApiStore provider and an RxSchedulers provider.
 * get() resolves the store first, then the schedulers, and passes them to newInstance in the
 * constructor's order. If the store provider is backed by SocialApiStore_Factory, every repository
 * also gets a new API store. Nothing is cached here.
 */
package com.dorlelia.android.member.repository.socialaccount;

import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialRepository_Factory implements Factory<SocialRepository> {
  private final Provider<SocialApiStore> socialApiStoreProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public SocialRepository_Factory(Provider<SocialApiStore> socialApiStoreProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.socialApiStoreProvider = socialApiStoreProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SocialRepository get() {
    // Both providers are resolved on each call, left to right.
    return newInstance(socialApiStoreProvider.get(), rxSchedulersProvider.get());
  }

  public static SocialRepository_Factory create(Provider<SocialApiStore> socialApiStoreProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new SocialRepository_Factory(socialApiStoreProvider, rxSchedulersProvider);
  }

  /**
   * Direct construction from a store and schedulers the caller already holds.
   */
  public static SocialRepository newInstance(SocialApiStore socialApiStore,
      RxSchedulers rxSchedulers) {
    return new SocialRepository(socialApiStore, rxSchedulers);
  }
}
