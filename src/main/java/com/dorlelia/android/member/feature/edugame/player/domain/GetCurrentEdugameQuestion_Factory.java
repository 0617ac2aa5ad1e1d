/*
 * Creates GetCurrentEdugameQuestion use cases from providers of schedulers, the edugame repository
 * and the current edugame id. get resolves the three in that order and forwards them through
 * newInstance to the constructor, which takes the id as a primitive long.
 */
package com.dorlelia.android.member.feature.edugame.player.domain;

import com.dorlelia.android.member.repository.edugame.EdugameRepository;
import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the factory used by dagger to provide an instance of type GetCurrentEdugameQuestion.
 */
public final class GetCurrentEdugameQuestion_Factory implements Factory<GetCurrentEdugameQuestion>  {

  private final Provider<RxSchedulers> rxSchedulersProvider;
  private final Provider<EdugameRepository> edugameRepositoryProvider;
  /**
   * A provider of a boxed Long. The value is unboxed when it is handed to newInstance, so a null
   * would throw NullPointerException.
   */
  private final Provider<Long> currentEdugameIdProvider;

  /**
   * Creates a new instance of GetCurrentEdugameQuestion_Factory.
   */
  public GetCurrentEdugameQuestion_Factory(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameRepository> edugameRepositoryProvider,
      Provider<Long> currentEdugameIdProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.edugameRepositoryProvider = edugameRepositoryProvider;
    this.currentEdugameIdProvider = currentEdugameIdProvider;
  }

  @Override
  public GetCurrentEdugameQuestion get() {
    // Nothing is cached between calls, so each get builds a new GetCurrentEdugameQuestion from
    // freshly resolved values.
    return newInstance(rxSchedulersProvider.get(),
        edugameRepositoryProvider.get(),
        currentEdugameIdProvider.get());
  }

  public static GetCurrentEdugameQuestion_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameRepository> edugameRepositoryProvider,
      Provider<Long> currentEdugameIdProvider) {
    return new GetCurrentEdugameQuestion_Factory(rxSchedulersProvider, edugameRepositoryProvider, currentEdugameIdProvider);
  }

  /**
   * The parameter order schedulers, repository, id matches EndEdugame and GetCurrentEdugame, but
   * not GetCurrentEdugameAnswerResults.
   */
  public static GetCurrentEdugameQuestion newInstance(RxSchedulers rxSchedulers,
      EdugameRepository edugameRepository, long currentEdugameId) {
    return new GetCurrentEdugameQuestion(rxSchedulers, edugameRepository, currentEdugameId);
  }

}
