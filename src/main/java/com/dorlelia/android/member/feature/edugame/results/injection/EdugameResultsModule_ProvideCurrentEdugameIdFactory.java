/*
 * Exposes the current edugame id from EdugameResultsModule, asking the module again on every get()
 * call.
 */
package com.dorlelia.android.member.feature.edugame.results.injection;

import dagger.internal.Factory;

public final class EdugameResultsModule_ProvideCurrentEdugameIdFactory implements Factory<Long> {
  private final EdugameResultsModule module;

  public EdugameResultsModule_ProvideCurrentEdugameIdFactory(EdugameResultsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideCurrentEdugameId(module);
  }

  public static EdugameResultsModule_ProvideCurrentEdugameIdFactory create(
      EdugameResultsModule module) {
    return new EdugameResultsModule_ProvideCurrentEdugameIdFactory(module);
  }

  /**
   * The module yields a primitive long, which get() boxes into a Long. A value such as 42 comes
   * back as Long 42 and can never be null.
   */
  public static long provideCurrentEdugameId(EdugameResultsModule instance) {
    return instance.provideCurrentEdugameId();
  }
}
