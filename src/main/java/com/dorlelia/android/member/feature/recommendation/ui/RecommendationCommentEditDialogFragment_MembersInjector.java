/*
 * Fills the two injectable fields of a RecommendationCommentEditDialogFragment: the comment delete
 * use case and the analytics manager. The injector stores both providers. injectMembers fetches
 * one value from each and assigns it through the static inject methods. Those methods can also set
 * one field alone without an injector instance.
 */
package com.dorlelia.android.member.feature.recommendation.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.recommendation.domain.DeleteRecommendationCommentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RecommendationCommentEditDialogFragment_MembersInjector implements MembersInjector<RecommendationCommentEditDialogFragment> {
  private final Provider<DeleteRecommendationCommentUseCase> deleteRecommendationCommentUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RecommendationCommentEditDialogFragment_MembersInjector(
      Provider<DeleteRecommendationCommentUseCase> deleteRecommendationCommentUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deleteRecommendationCommentUseCaseProvider = deleteRecommendationCommentUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Same as calling the constructor, with the same argument order.
   */
  public static MembersInjector<RecommendationCommentEditDialogFragment> create(
      Provider<DeleteRecommendationCommentUseCase> deleteRecommendationCommentUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RecommendationCommentEditDialogFragment_MembersInjector(deleteRecommendationCommentUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * The delete use case is assigned before analytics. If its provider throws, analyticsManager
   * stays unset.
   */
  @Override
  public void injectMembers(RecommendationCommentEditDialogFragment instance) {
    injectDeleteRecommendationCommentUseCase(instance, deleteRecommendationCommentUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Plain field assignment, so the dialog's field must be reachable from this package. Any value,
   * null included, is written as given.
   */
  public static void injectDeleteRecommendationCommentUseCase(RecommendationCommentEditDialogFragment instance, DeleteRecommendationCommentUseCase deleteRecommendationCommentUseCase) {
    instance.deleteRecommendationCommentUseCase = deleteRecommendationCommentUseCase;
  }

  /**
   * Independent of the delete use case, so either field can be replaced alone in a test.
   */
  public static void injectAnalyticsManager(RecommendationCommentEditDialogFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
