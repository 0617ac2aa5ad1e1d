/*
 * Exposes the training session id from EdugameResultsModule, delegating to the module on every
 * get().
 */
package com.dorlelia.android.member.feature.edugame.results.injection;

import dagger.internal.Factory;

public final class EdugameResultsModule_ProvideTrainingSessionIdFactory implements Factory<Long> {
  private final EdugameResultsModule module;

  public EdugameResultsModule_ProvideTrainingSessionIdFactory(EdugameResultsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideTrainingSessionId(module);
  }

  public static EdugameResultsModule_ProvideTrainingSessionIdFactory create(
      EdugameResultsModule module) {
    return new EdugameResultsModule_ProvideTrainingSessionIdFactory(module);
  }

  /**
   * Returns a boxed Long without unboxing, so a null from the module passes through get()
   * unchanged instead of throwing.
   */
  public static Long provideTrainingSessionId(EdugameResultsModule instance) {
    return instance.provideTrainingSessionId();
  }
}
