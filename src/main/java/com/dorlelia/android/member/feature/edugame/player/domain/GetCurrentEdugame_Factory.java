/*
 * Creates GetCurrentEdugame use cases from providers of schedulers, the edugame repository and the
 * current edugame id. get resolves the stored providers, and newInstance then calls the
 * constructor with the id unboxed to long.
 */
package com.dorlelia.android.member.feature.edugame.player.domain;

import com.dorlelia.android.member.repository.edugame.EdugameRepository;
import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the factory used by dagger to provide an instance of type GetCurrentEdugame.
 */
public final class GetCurrentEdugame_Factory implements Factory<GetCurrentEdugame>  {

  private final Provider<RxSchedulers> rxSchedulersProvider;
  private final Provider<EdugameRepository> edugameRepositoryProvider;
  /**
   * Supplies the id as a boxed Long. A null value fails with NullPointerException when it is
   * unboxed for newInstance.
   */
  private final Provider<Long> mCurrentEdugameIdProvider;

  /**
   * Creates a new instance of GetCurrentEdugame_Factory.
   */
  public GetCurrentEdugame_Factory(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameRepository> edugameRepositoryProvider,
      Provider<Long> mCurrentEdugameIdProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.edugameRepositoryProvider = edugameRepositoryProvider;
    this.mCurrentEdugameIdProvider = mCurrentEdugameIdProvider;
  }

  @Override
  public GetCurrentEdugame get() {
    return newInstance(rxSchedulersProvider.get(),
        edugameRepositoryProvider.get(),
        mCurrentEdugameIdProvider.get());
  }

  /**
   * create only wraps the constructor, and the factories it returns share no instance with one
   * another.
   */
  public static GetCurrentEdugame_Factory create(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameRepository> edugameRepositoryProvider,
      Provider<Long> mCurrentEdugameIdProvider) {
    return new GetCurrentEdugame_Factory(rxSchedulersProvider, edugameRepositoryProvider, mCurrentEdugameIdProvider);
  }

  public static GetCurrentEdugame newInstance(RxSchedulers rxSchedulers,
      EdugameRepository edugameRepository, long mCurrentEdugameId) {
    // The arguments go through unchanged in constructor order: schedulers, repository, id.
    return new GetCurrentEdugame(rxSchedulers, edugameRepository, mCurrentEdugameId);
  }

}
