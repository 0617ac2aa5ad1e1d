/*
 * Exposes the user id String supplied by a RecommendationSeeAllModule as a Dagger Factory<String>,
 * asking the module afresh on each get().
 */
package com.dorlelia.android.member.feature.recommendation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationSeeAllModule_ProvideUserIdFactory implements Factory<String> {
  private final RecommendationSeeAllModule module;

  public RecommendationSeeAllModule_ProvideUserIdFactory(RecommendationSeeAllModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUserId(module);
  }

  public static RecommendationSeeAllModule_ProvideUserIdFactory create(RecommendationSeeAllModule module) {
    return new RecommendationSeeAllModule_ProvideUserIdFactory(module);
  }

  public static String provideUserId(RecommendationSeeAllModule instance) {
    // A null from the module raises a NullPointerException here, so, unlike the review id binding,
    // this id is never handed out as null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserId());
  }
}
