/*
 * Supplies the module's next-question click action, an Action1 that accepts any Object, through a
 * Dagger factory. This is the same type that EdugameScoreViewModel_Factory takes for its click
 * action.
 */
package com.dorlelia.android.member.feature.edugame.player.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.functions.Action1;

public final class EdugamePlayerModule_ProvideNextQuestionClickActionFactory implements Factory<Action1<Object>> {
  private final EdugamePlayerModule module;

  public EdugamePlayerModule_ProvideNextQuestionClickActionFactory(EdugamePlayerModule module) {
    this.module = module;
  }

  @Override
  public Action1<Object> get() {
    return provideNextQuestionClickAction(module);
  }

  public static EdugamePlayerModule_ProvideNextQuestionClickActionFactory create(EdugamePlayerModule module) {
    return new EdugamePlayerModule_ProvideNextQuestionClickActionFactory(module);
  }

  public static Action1<Object> provideNextQuestionClickAction(EdugamePlayerModule instance) {
    // A null action returned by the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNextQuestionClickAction());
  }
}
