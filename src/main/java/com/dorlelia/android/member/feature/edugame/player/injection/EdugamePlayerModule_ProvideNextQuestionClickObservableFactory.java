/*
 * Supplies the module's Observable<Object> of next-question clicks through a Dagger factory and
 * calls the module anew on each get().
 */
package com.dorlelia.android.member.feature.edugame.player.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class EdugamePlayerModule_ProvideNextQuestionClickObservableFactory implements Factory<Observable<Object>> {
  private final EdugamePlayerModule module;

  public EdugamePlayerModule_ProvideNextQuestionClickObservableFactory(EdugamePlayerModule module) {
    this.module = module;
  }

  @Override
  public Observable<Object> get() {
    return provideNextQuestionClickObservable(module);
  }

  public static EdugamePlayerModule_ProvideNextQuestionClickObservableFactory create(EdugamePlayerModule module) {
    return new EdugamePlayerModule_ProvideNextQuestionClickObservableFactory(module);
  }

  public static Observable<Object> provideNextQuestionClickObservable(EdugamePlayerModule instance) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException,
    // so consumers never receive a null stream.
    return Preconditions.checkNotNullFromProvides(instance.provideNextQuestionClickObservable());
  }
}
