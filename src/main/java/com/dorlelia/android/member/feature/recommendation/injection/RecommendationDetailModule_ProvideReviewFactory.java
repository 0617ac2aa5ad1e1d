/*
 * Exposes the Review supplied by a RecommendationDetailModule as a Dagger Factory<Review>. get()
 * calls the static provideReview, which asks the module again each time, so the result follows the
 * module's current state rather than a value captured here.
 */
package com.dorlelia.android.member.feature.recommendation.injection;

import com.dorlelia.android.member.feature.recommendation.model.Review;

import dagger.internal.Factory;

public final class RecommendationDetailModule_ProvideReviewFactory implements Factory<Review> {
  private final RecommendationDetailModule module;

  public RecommendationDetailModule_ProvideReviewFactory(RecommendationDetailModule module) {
    this.module = module;
  }

  @Override
  public Review get() {
    return provideReview(module);
  }

  public static RecommendationDetailModule_ProvideReviewFactory create(RecommendationDetailModule module) {
    return new RecommendationDetailModule_ProvideReviewFactory(module);
  }

  /**
   * The module may return null, which is passed on unchecked.
   */
  public static Review provideReview(RecommendationDetailModule instance) {
    return instance.provideReview();
  }
}
