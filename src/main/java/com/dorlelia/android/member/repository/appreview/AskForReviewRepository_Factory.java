/*
 * Builds AskForReviewRepository objects for Dagger from three providers: RxSchedulers,
 * AskForReviewSharedPrefStore and FirebaseRemoteConfig. The constructor and create only store
 * them. Each get() resolves all three in that order and passes them to newInstance, which
 * constructs a new repository. If the store provider is one that creates objects, each repository
 * therefore gets its own store as well.
 */
package com.dorlelia.android.member.repository.appreview;

import com.dorlelia.android.member.repository.appreview.repository.AskForReviewSharedPrefStore;
import com.dorlelia.android.member.util.rx.RxSchedulers;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskForReviewRepository_Factory implements Factory<AskForReviewRepository> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<AskForReviewSharedPrefStore> askForReviewSharedPrefStoreProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public AskForReviewRepository_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AskForReviewSharedPrefStore> askForReviewSharedPrefStoreProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.askForReviewSharedPrefStoreProvider = askForReviewSharedPrefStoreProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public AskForReviewRepository get() {
    // Every provider is called on each get(), so this factory caches none of the three.
    return newInstance(rxSchedulersProvider.get(), askForReviewSharedPrefStoreProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static AskForReviewRepository_Factory create(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AskForReviewSharedPrefStore> askForReviewSharedPrefStoreProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new AskForReviewRepository_Factory(rxSchedulersProvider, askForReviewSharedPrefStoreProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Argument order mirrors the AskForReviewRepository constructor: schedulers, store, remote
   * config.
   */
  public static AskForReviewRepository newInstance(RxSchedulers rxSchedulers,
      AskForReviewSharedPrefStore askForReviewSharedPrefStore,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new AskForReviewRepository(rxSchedulers, askForReviewSharedPrefStore, firebaseRemoteConfig);
  }
}
