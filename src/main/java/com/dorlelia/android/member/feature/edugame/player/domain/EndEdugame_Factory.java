/*
 * Creates EndEdugame use cases from three providers: schedulers, the edugame repository and the
 * current edugame id. get resolves them in that order and hands the values to newInstance, which
 * calls the EndEdugame constructor.
 */
package com.dorlelia.android.member.feature.edugame.player.domain;

import com.dorlelia.android.member.repository.edugame.EdugameRepository;
import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the factory used by dagger to provide an instance of type EndEdugame.
 */
public final class EndEdugame_Factory implements Factory<EndEdugame>  {

  private final Provider<RxSchedulers> rxSchedulersProvider;
  private final Provider<EdugameRepository> edugameRepositoryProvider;
  /**
   * The id is provided as a boxed Long, but the EndEdugame constructor takes a primitive long.
   */
  private final Provider<Long> currentEdugameIdProvider;

  /**
   * Creates a new instance of EndEdugame_Factory.
   */
  public EndEdugame_Factory(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameRepository> edugameRepositoryProvider,
      Provider<Long> currentEdugameIdProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.edugameRepositoryProvider = edugameRepositoryProvider;
    this.currentEdugameIdProvider = currentEdugameIdProvider;
  }

  @Override
  public EndEdugame get() {
    // The Long from currentEdugameIdProvider is unboxed when it is passed to newInstance. A null
    // value would throw NullPointerException before any EndEdugame is built.
    return newInstance(rxSchedulersProvider.get(),
        edugameRepositoryProvider.get(),
        currentEdugameIdProvider.get());
  }

  public static EndEdugame_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameRepository> edugameRepositoryProvider,
      Provider<Long> currentEdugameIdProvider) {
    return new EndEdugame_Factory(rxSchedulersProvider, edugameRepositoryProvider, currentEdugameIdProvider);
  }

  public static EndEdugame newInstance(RxSchedulers rxSchedulers,
      EdugameRepository edugameRepository, long currentEdugameId) {
    // The argument order is schedulers, repository, id, which matches the constructor.
    return new EndEdugame(rxSchedulers, edugameRepository, currentEdugameId);
  }

}
