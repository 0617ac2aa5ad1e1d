/*
 * Exposes the EdugameResult held by EdugameResultsModule. Every request goes through the module
 * and a non-null check.
 */
package com.dorlelia.android.member.feature.edugame.results.injection;

import com.dorlelia.android.member.model.edugame.EdugameResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EdugameResultsModule_ProvideResultFactory implements Factory<EdugameResult> {
  private final EdugameResultsModule module;

  public EdugameResultsModule_ProvideResultFactory(EdugameResultsModule module) {
    this.module = module;
  }

  @Override
  public EdugameResult get() {
    return provideResult(module);
  }

  public static EdugameResultsModule_ProvideResultFactory create(EdugameResultsModule module) {
    return new EdugameResultsModule_ProvideResultFactory(module);
  }

  public static EdugameResult provideResult(EdugameResultsModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers such as OpenNextLesson never receive a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideResult());
  }
}
