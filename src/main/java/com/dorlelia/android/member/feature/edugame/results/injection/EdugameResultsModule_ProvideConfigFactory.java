/*
 * Exposes the quiz configuration produced by EdugameResultsModule. Each get() calls the module's
 * provideConfig() again, and the value is returned as is, with no null check.
 */
package com.dorlelia.android.member.feature.edugame.results.injection;

import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel;

import dagger.internal.Factory;

public final class EdugameResultsModule_ProvideConfigFactory implements Factory<QuizViewModel.Companion.QuizConfig> {
  private final EdugameResultsModule module;

  public EdugameResultsModule_ProvideConfigFactory(EdugameResultsModule module) {
    this.module = module;
  }

  @Override
  public QuizViewModel.Companion.QuizConfig get() {
    return provideConfig(module);
  }

  public static EdugameResultsModule_ProvideConfigFactory create(EdugameResultsModule module) {
    return new EdugameResultsModule_ProvideConfigFactory(module);
  }

  /**
   * A static form that works on any module instance, so callers can get the configuration without
   * building a factory.
   */
  public static QuizViewModel.Companion.QuizConfig provideConfig(EdugameResultsModule instance) {
    return instance.provideConfig();
  }
}
