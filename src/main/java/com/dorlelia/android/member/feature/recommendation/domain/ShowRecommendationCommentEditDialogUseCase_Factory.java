/*
 * Builds a ShowRecommendationCommentEditDialogUseCase for Dagger from a
 * RecommendationDetailFragment and a FragmentManager. The factory holds only providers and fetches
 * nothing at construction, so the fragment and manager the use case receives are whatever the
 * providers return at the moment get() runs.
 */
package com.dorlelia.android.member.feature.recommendation.domain;

import androidx.fragment.app.FragmentManager;

import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowRecommendationCommentEditDialogUseCase_Factory implements Factory<ShowRecommendationCommentEditDialogUseCase> {
  /**
   * The provider's scope decides whether every use case shares one fragment.
   */
  private final Provider<RecommendationDetailFragment> parentFragmentProvider;

  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public ShowRecommendationCommentEditDialogUseCase_Factory(
      Provider<RecommendationDetailFragment> parentFragmentProvider,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.parentFragmentProvider = parentFragmentProvider;
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public ShowRecommendationCommentEditDialogUseCase get() {
    // Both providers are queried again on each call, so two calls give two use cases, possibly
    // sharing one fragment and manager.
    return newInstance(parentFragmentProvider.get(), supportFragmentManagerProvider.get());
  }

  public static ShowRecommendationCommentEditDialogUseCase_Factory create(
      Provider<RecommendationDetailFragment> parentFragmentProvider,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new ShowRecommendationCommentEditDialogUseCase_Factory(parentFragmentProvider, supportFragmentManagerProvider);
  }

  public static ShowRecommendationCommentEditDialogUseCase newInstance(RecommendationDetailFragment parentFragment, FragmentManager supportFragmentManager) {
    return new ShowRecommendationCommentEditDialogUseCase(parentFragment, supportFragmentManager);
  }
}
