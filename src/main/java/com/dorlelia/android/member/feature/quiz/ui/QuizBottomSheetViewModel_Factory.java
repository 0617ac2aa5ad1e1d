/*
 * Supplies QuizBottomSheetViewModel instances, which need no dependencies, through a single
 * factory object shared by every caller of create.
 */
package com.dorlelia.android.member.feature.quiz.ui;

import dagger.internal.Factory;

public final class QuizBottomSheetViewModel_Factory implements Factory<QuizBottomSheetViewModel> {
  @Override
  public QuizBottomSheetViewModel get() {
    // Only the factory is shared; each get call returns a new view model.
    return newInstance();
  }

  public static QuizBottomSheetViewModel_Factory create() {
    // The holder class is initialised on first access, so the factory is created once and only
    // when first requested.
    return InstanceHolder.INSTANCE;
  }

  public static QuizBottomSheetViewModel newInstance() {
    return new QuizBottomSheetViewModel();
  }

  private static final class InstanceHolder {
    private static final QuizBottomSheetViewModel_Factory INSTANCE = new QuizBottomSheetViewModel_Factory();
  }
}
