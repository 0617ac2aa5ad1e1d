/*
 * Creates EdugameQuestionViewModel instances for Dagger from providers of the current-question use
 * case, the answer-submission use case and a SnackbarPresenter. get() resolves all three providers
 * when it is called and passes the results to newInstance, which does nothing but call the view
 * model constructor. create() and newInstance() are static entry points: create() is for wiring
 * code that holds providers, and newInstance() is for code that already has the values.
 */
package com.dorlelia.android.member.feature.edugame.player.question;

import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameQuestion;
import com.dorlelia.android.member.feature.edugame.player.domain.SubmitEdugameAnswer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdugameQuestionViewModel_Factory implements Factory<EdugameQuestionViewModel> {
  private final Provider<GetCurrentEdugameQuestion> mGetCurrentEdugameQuestionProvider;

  private final Provider<SubmitEdugameAnswer> mSubmitEdugameAnswerProvider;

  /**
   * Passed to the view model as its third constructor argument, mErrorPresenter.
   */
  private final Provider<SnackbarPresenter> mErrorPresenterProvider;

  public EdugameQuestionViewModel_Factory(
      Provider<GetCurrentEdugameQuestion> mGetCurrentEdugameQuestionProvider,
      Provider<SubmitEdugameAnswer> mSubmitEdugameAnswerProvider,
      Provider<SnackbarPresenter> mErrorPresenterProvider) {
    this.mGetCurrentEdugameQuestionProvider = mGetCurrentEdugameQuestionProvider;
    this.mSubmitEdugameAnswerProvider = mSubmitEdugameAnswerProvider;
    this.mErrorPresenterProvider = mErrorPresenterProvider;
  }

  @Override
  public EdugameQuestionViewModel get() {
    // Every get() builds a new view model. The use cases are resolved at this moment, not when the
    // factory is created, so any changes to the bindings made in between are picked up.
    return newInstance(
        mGetCurrentEdugameQuestionProvider.get(),
        mSubmitEdugameAnswerProvider.get(),
        mErrorPresenterProvider.get());
  }

  public static EdugameQuestionViewModel_Factory create(
      Provider<GetCurrentEdugameQuestion> mGetCurrentEdugameQuestionProvider,
      Provider<SubmitEdugameAnswer> mSubmitEdugameAnswerProvider,
      Provider<SnackbarPresenter> mErrorPresenterProvider) {
    return new EdugameQuestionViewModel_Factory(mGetCurrentEdugameQuestionProvider, mSubmitEdugameAnswerProvider,
        mErrorPresenterProvider);
  }

  /**
   * The argument order must match the view model constructor exactly, because the values are
   * forwarded by position.
   */
  public static EdugameQuestionViewModel newInstance(GetCurrentEdugameQuestion mGetCurrentEdugameQuestion,
      SubmitEdugameAnswer mSubmitEdugameAnswer, SnackbarPresenter mErrorPresenter) {
    return new EdugameQuestionViewModel(mGetCurrentEdugameQuestion, mSubmitEdugameAnswer, mErrorPresenter);
  }
}
