/*
 * Builds a SubmitEdugameAnswer for Dagger from three providers: the Rx schedulers, the edugame
 * repository and the id of the current edugame. Each get() takes a value from every provider and
 * hands them to newInstance. The factory keeps no instance between calls, so whether the pieces
 * are shared depends on how their bindings are scoped.
 */
package com.dorlelia.android.member.feature.edugame.player.domain;

import com.dorlelia.android.member.repository.edugame.EdugameRepository;
import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitEdugameAnswer_Factory implements Factory<SubmitEdugameAnswer> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<EdugameRepository> edugameRepositoryProvider;

  /**
   * Held as a boxed Long because a Provider yields objects, but newInstance takes a primitive
   * long, so a null from this provider would throw NullPointerException when get() unboxes it.
   */
  private final Provider<Long> currentEdugameIdProvider;

  public SubmitEdugameAnswer_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameRepository> edugameRepositoryProvider,
      Provider<Long> currentEdugameIdProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.edugameRepositoryProvider = edugameRepositoryProvider;
    this.currentEdugameIdProvider = currentEdugameIdProvider;
  }

  @Override
  public SubmitEdugameAnswer get() {
    // Providers are read in constructor-argument order, and each call builds a new
    // SubmitEdugameAnswer.
    return newInstance(rxSchedulersProvider.get(), edugameRepositoryProvider.get(), currentEdugameIdProvider.get());
  }

  public static SubmitEdugameAnswer_Factory create(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<EdugameRepository> edugameRepositoryProvider,
      Provider<Long> currentEdugameIdProvider) {
    return new SubmitEdugameAnswer_Factory(rxSchedulersProvider, edugameRepositoryProvider, currentEdugameIdProvider);
  }

  public static SubmitEdugameAnswer newInstance(RxSchedulers rxSchedulers,
      EdugameRepository edugameRepository, long currentEdugameId) {
    return new SubmitEdugameAnswer(rxSchedulers, edugameRepository, currentEdugameId);
  }
}
