/*
 * Wraps the module's answer action, an Action1 that accepts EdugameAnswer values, as a Dagger
 * factory. It asks the module for the action again on each get() rather than holding one.
 */
package com.dorlelia.android.member.feature.edugame.player.injection;

import com.dorlelia.android.member.model.edugame.EdugameAnswer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.functions.Action1;

public final class EdugamePlayerModule_ProvideEdugameAnswerActionFactory implements Factory<Action1<EdugameAnswer>> {
  private final EdugamePlayerModule module;

  public EdugamePlayerModule_ProvideEdugameAnswerActionFactory(EdugamePlayerModule module) {
    this.module = module;
  }

  @Override
  public Action1<EdugameAnswer> get() {
    return provideEdugameAnswerAction(module);
  }

  public static EdugamePlayerModule_ProvideEdugameAnswerActionFactory create(EdugamePlayerModule module) {
    return new EdugamePlayerModule_ProvideEdugameAnswerActionFactory(module);
  }

  public static Action1<EdugameAnswer> provideEdugameAnswerAction(EdugamePlayerModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null action fails here and not later when the action is invoked.
    return Preconditions.checkNotNullFromProvides(instance.provideEdugameAnswerAction());
  }
}
