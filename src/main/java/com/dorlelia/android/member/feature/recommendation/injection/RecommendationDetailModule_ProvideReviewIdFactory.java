/*
 * Exposes the review id String supplied by a RecommendationDetailModule as a Dagger
 * Factory<String>. Every get() goes through the static provideReviewId to the module's own
 * provideReviewId, so nothing is cached here and the module alone decides the value.
 */
package com.dorlelia.android.member.feature.recommendation.injection;

import dagger.internal.Factory;

public final class RecommendationDetailModule_ProvideReviewIdFactory implements Factory<String> {
  private final RecommendationDetailModule module;

  public RecommendationDetailModule_ProvideReviewIdFactory(RecommendationDetailModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideReviewId(module);
  }

  public static RecommendationDetailModule_ProvideReviewIdFactory create(RecommendationDetailModule module) {
    return new RecommendationDetailModule_ProvideReviewIdFactory(module);
  }

  /**
   * The module may return null, which is passed on unchecked.
   */
  public static String provideReviewId(RecommendationDetailModule instance) {
    return instance.provideReviewId();
  }
}
