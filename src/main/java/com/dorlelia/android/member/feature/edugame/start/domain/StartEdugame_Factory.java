/*
 * Creates StartEdugame objects for Dagger from providers of RxSchedulers, an EdugameRepository and
 * an EdugameConfig. get reads all three providers in that order on each call and passes the values
 * through newInstance to the constructor. The constructor and create only store the providers, so
 * nothing is resolved until get runs, and the order of the arguments must match the StartEdugame
 * constructor.
 */
package com.dorlelia.android.member.feature.edugame.start.domain;

import com.dorlelia.android.member.model.EdugameConfig;
import com.dorlelia.android.member.repository.edugame.EdugameRepository;
import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartEdugame_Factory implements Factory<StartEdugame> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<EdugameRepository> edugameRepositoryProvider;

  private final Provider<EdugameConfig> edugameConfigProvider;

  public StartEdugame_Factory(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameRepository> edugameRepositoryProvider,
      Provider<EdugameConfig> edugameConfigProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.edugameRepositoryProvider = edugameRepositoryProvider;
    this.edugameConfigProvider = edugameConfigProvider;
  }

  @Override
  public StartEdugame get() {
    return newInstance(rxSchedulersProvider.get(), edugameRepositoryProvider.get(), edugameConfigProvider.get());
  }

  public static StartEdugame_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameRepository> edugameRepositoryProvider,
      Provider<EdugameConfig> edugameConfigProvider) {
    return new StartEdugame_Factory(rxSchedulersProvider, edugameRepositoryProvider, edugameConfigProvider);
  }

  /**
   * Builds a StartEdugame straight from already resolved values without going through any
   * Provider; get uses it after reading its three providers.
   */
  public static StartEdugame newInstance(RxSchedulers rxSchedulers,
      EdugameRepository edugameRepository, EdugameConfig edugameConfig) {
    return new StartEdugame(rxSchedulers, edugameRepository, edugameConfig);
  }
}
