/*
 * Creates EdugameScoreViewModel instances for Dagger from providers of the current edugame, its
 * answer results and an Action1<Object> click action. get() resolves the three providers in order
 * and hands them to newInstance, which calls the view model constructor directly. The action has
 * the same type that EdugamePlayerModule_ProvideNextQuestionClickActionFactory supplies.
 */
package com.dorlelia.android.member.feature.edugame.player.score;

import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugame;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameAnswerResults;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.functions.Action1;

public final class EdugameScoreViewModel_Factory implements Factory<EdugameScoreViewModel> {
  private final Provider<GetCurrentEdugame> getCurrentEdugameProvider;

  private final Provider<GetCurrentEdugameAnswerResults> getAnswerResultsProvider;

  /**
   * The action accepts any Object, so the view model can pass it whatever value it uses as a click
   * signal.
   */
  private final Provider<Action1<Object>> nextQuestionClickActionProvider;

  public EdugameScoreViewModel_Factory(Provider<GetCurrentEdugame> getCurrentEdugameProvider,
      Provider<GetCurrentEdugameAnswerResults> getAnswerResultsProvider,
      Provider<Action1<Object>> nextQuestionClickActionProvider) {
    this.getCurrentEdugameProvider = getCurrentEdugameProvider;
    this.getAnswerResultsProvider = getAnswerResultsProvider;
    this.nextQuestionClickActionProvider = nextQuestionClickActionProvider;
  }

  @Override
  public EdugameScoreViewModel get() {
    // Providers are resolved on each call, so every get() returns a new view model built from the
    // current bindings.
    return newInstance(
        getCurrentEdugameProvider.get(),
        getAnswerResultsProvider.get(),
        nextQuestionClickActionProvider.get());
  }

  public static EdugameScoreViewModel_Factory create(Provider<GetCurrentEdugame> getCurrentEdugameProvider,
      Provider<GetCurrentEdugameAnswerResults> getAnswerResultsProvider,
      Provider<Action1<Object>> nextQuestionClickActionProvider) {
    return new EdugameScoreViewModel_Factory(getCurrentEdugameProvider, getAnswerResultsProvider,
        nextQuestionClickActionProvider);
  }

  /**
   * Values are forwarded by position, so reordering these parameters without changing the
   * constructor would pass the wrong use case.
   */
  public static EdugameScoreViewModel newInstance(GetCurrentEdugame getCurrentEdugame,
      GetCurrentEdugameAnswerResults getAnswerResults, Action1<Object> nextQuestionClickAction) {
    return new EdugameScoreViewModel(getCurrentEdugame, getAnswerResults, nextQuestionClickAction);
  }
}
