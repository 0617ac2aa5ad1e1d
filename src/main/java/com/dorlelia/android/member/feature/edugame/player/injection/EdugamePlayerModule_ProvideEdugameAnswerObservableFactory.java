/*
 * Supplies the module's Observable of EdugameAnswer values through a Dagger factory. Each get()
 * calls the module method again, so whether consumers share one stream depends on what that method
 * returns.
 */
package com.dorlelia.android.member.feature.edugame.player.injection;

import com.dorlelia.android.member.model.edugame.EdugameAnswer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class EdugamePlayerModule_ProvideEdugameAnswerObservableFactory implements Factory<Observable<EdugameAnswer>> {
  private final EdugamePlayerModule module;

  public EdugamePlayerModule_ProvideEdugameAnswerObservableFactory(EdugamePlayerModule module) {
    this.module = module;
  }

  @Override
  public Observable<EdugameAnswer> get() {
    return provideEdugameAnswerObservable(module);
  }

  public static EdugamePlayerModule_ProvideEdugameAnswerObservableFactory create(EdugamePlayerModule module) {
    return new EdugamePlayerModule_ProvideEdugameAnswerObservableFactory(module);
  }

  public static Observable<EdugameAnswer> provideEdugameAnswerObservable(EdugamePlayerModule instance) {
    // A null Observable from the module fails here with NullPointerException and does not surface
    // later when something subscribes to it.
    return Preconditions.checkNotNullFromProvides(instance.provideEdugameAnswerObservable());
  }
}
