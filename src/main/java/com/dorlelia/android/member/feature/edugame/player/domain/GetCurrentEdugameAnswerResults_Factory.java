/*
 * Creates GetCurrentEdugameAnswerResults use cases from providers of schedulers, the current
 * edugame id and the edugame repository. Each get resolves the three providers and passes the
 * values through newInstance to the constructor. Unlike the other id-based factories in this
 * package, the id comes second and the repository third, which follows this constructor's
 * parameter order.
 */
package com.dorlelia.android.member.feature.edugame.player.domain;

import com.dorlelia.android.member.repository.edugame.EdugameRepository;
import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the factory used by dagger to provide an instance of type GetCurrentEdugameAnswerResults.
 */
public final class GetCurrentEdugameAnswerResults_Factory implements Factory<GetCurrentEdugameAnswerResults>  {

  private final Provider<RxSchedulers> rxSchedulersProvider;
  /**
   * A boxed Long that is unboxed to long at the newInstance call.
   */
  private final Provider<Long> mCurrentEdugameIdProvider;
  private final Provider<EdugameRepository> mEdugameRepositoryProvider;

  /**
   * Creates a new instance of GetCurrentEdugameAnswerResults_Factory.
   */
  public GetCurrentEdugameAnswerResults_Factory(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Long> mCurrentEdugameIdProvider,
      Provider<EdugameRepository> mEdugameRepositoryProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.mCurrentEdugameIdProvider = mCurrentEdugameIdProvider;
    this.mEdugameRepositoryProvider = mEdugameRepositoryProvider;
  }

  @Override
  public GetCurrentEdugameAnswerResults get() {
    // The providers are resolved in the order schedulers, id, repository. A null id would throw
    // NullPointerException when it is unboxed.
    return newInstance(rxSchedulersProvider.get(),
        mCurrentEdugameIdProvider.get(),
        mEdugameRepositoryProvider.get());
  }

  public static GetCurrentEdugameAnswerResults_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Long> mCurrentEdugameIdProvider,
      Provider<EdugameRepository> mEdugameRepositoryProvider) {
    return new GetCurrentEdugameAnswerResults_Factory(
        rxSchedulersProvider,
        mCurrentEdugameIdProvider,
        mEdugameRepositoryProvider);
  }

  public static GetCurrentEdugameAnswerResults newInstance(RxSchedulers rxSchedulers,
      long mCurrentEdugameId, EdugameRepository mEdugameRepository) {
    // Here the id sits between schedulers and repository. Swapping it with the repository would
    // fail to compile because the types differ.
    return new GetCurrentEdugameAnswerResults(rxSchedulers, mCurrentEdugameId, mEdugameRepository);
  }

}
