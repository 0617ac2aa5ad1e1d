/*
 * Creates GetCurrentEdugameFromResult use cases from providers of schedulers, the edugame
 * repository and an EdugameResult. The neighbouring factories take a current edugame id, but this
 * one takes a whole EdugameResult object, so a binding for that result must exist wherever this
 * factory is used. get resolves all three providers and passes them to newInstance, which calls
 * the constructor.
 */
package com.dorlelia.android.member.feature.edugame.player.domain;

import com.dorlelia.android.member.model.edugame.EdugameResult;
import com.dorlelia.android.member.repository.edugame.EdugameRepository;
import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the factory used by dagger to provide an instance of type GetCurrentEdugameFromResult.
 */
public final class GetCurrentEdugameFromResult_Factory implements Factory<GetCurrentEdugameFromResult>  {

  private final Provider<RxSchedulers> rxSchedulersProvider;
  private final Provider<EdugameRepository> edugameRepositoryProvider;
  /**
   * The value is an object type, so no unboxing happens, and a null result is passed on unchanged
   * instead of failing here.
   */
  private final Provider<EdugameResult> edugameResultProvider;

  /**
   * Creates a new instance of GetCurrentEdugameFromResult_Factory.
   */
  public GetCurrentEdugameFromResult_Factory(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameRepository> edugameRepositoryProvider,
      Provider<EdugameResult> edugameResultProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.edugameRepositoryProvider = edugameRepositoryProvider;
    this.edugameResultProvider = edugameResultProvider;
  }

  @Override
  public GetCurrentEdugameFromResult get() {
    return newInstance(rxSchedulersProvider.get(),
        edugameRepositoryProvider.get(),
        edugameResultProvider.get());
  }

  public static GetCurrentEdugameFromResult_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameRepository> edugameRepositoryProvider,
      Provider<EdugameResult> edugameResultProvider) {
    // create only wraps the constructor. Each factory it returns resolves its providers again on
    // every get.
    return new GetCurrentEdugameFromResult_Factory(rxSchedulersProvider, 
            edugameRepositoryProvider, edugameResultProvider);
  }

  public static GetCurrentEdugameFromResult newInstance(RxSchedulers rxSchedulers,
      EdugameRepository edugameRepository, EdugameResult edugameResult) {
    return new GetCurrentEdugameFromResult(rxSchedulers, edugameRepository, edugameResult);
  }

}
