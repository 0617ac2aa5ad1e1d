/*
 * Exposes the RecommendationDetailFragment supplied by a RecommendationDetailModule as a Dagger
 * Factory. get() goes through the static helper, which calls the module's
 * provideRecommendationDetailFragment on every call; the factory keeps only the module, never a
 * fragment.
 */
package com.dorlelia.android.member.feature.recommendation.injection;

import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationDetailModule_ProvideRecommendationDetailFragmentFactory implements Factory<RecommendationDetailFragment> {
  private final RecommendationDetailModule module;

  public RecommendationDetailModule_ProvideRecommendationDetailFragmentFactory(RecommendationDetailModule module) {
    this.module = module;
  }

  @Override
  public RecommendationDetailFragment get() {
    return provideRecommendationDetailFragment(module);
  }

  public static RecommendationDetailModule_ProvideRecommendationDetailFragmentFactory create(RecommendationDetailModule module) {
    return new RecommendationDetailModule_ProvideRecommendationDetailFragmentFactory(module);
  }

  public static RecommendationDetailFragment provideRecommendationDetailFragment(RecommendationDetailModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // binding hands out only non-null fragments.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationDetailFragment());
  }
}
