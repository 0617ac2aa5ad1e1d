/*
 * Fills the nine injectable fields of RecommendationDetailFragment from Dagger providers. The
 * constructor and create only store the providers. injectMembers asks each provider once and
 * passes the value to a static inject method, which writes the fragment's lateinit field directly.
 * The fragment reads viewModelFactory right after its inject call in onCreate, so a pass like this
 * must finish first, or that read throws. The static methods can also set a single field without
 * an injector instance.
 */
package com.dorlelia.android.member.feature.recommendation.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState;
import com.dorlelia.android.member.feature.recommendation.domain.OpenProductDetailPageUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.ShowRecommendationCommentEditDialogUseCase;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.util.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RecommendationDetailFragment_MembersInjector implements MembersInjector<RecommendationDetailFragment> {
  /**
   * Serves the factory the fragment calls once in onCreate to get its
   * RecommendationDetailViewModel.
   */
  private final Provider<ViewModelFactory<RecommendationDetailViewModel>> viewModelFactoryProvider;

  /**
   * Serves the factory whose get the fragment's Compose content calls for the add/edit dialog's
   * builder state.
   */
  private final Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider;

  /**
   * Serves the toolbar helper the fragment calls on every onResume.
   */
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Serves the repository whose updatedReviewSubject the fragment both publishes to and subscribes
   * to.
   */
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  /**
   * The fragment uses this for both product links, the button and the thumbnail.
   */
  private final Provider<OpenProductDetailPageUseCase> openProductDetailPageUseCaseProvider;

  /**
   * Serves the use case the fragment calls when users long-click one of their own comments.
   */
  private final Provider<ShowRecommendationCommentEditDialogUseCase> showRecommendationCommentEditDialogUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Serves the presenter the fragment uses for errorReport values, vote failures and failed
   * comment deletes.
   */
  private final Provider<ErrorPresenter> errorPresenterProvider;

  /**
   * Only stores providers; no dependency is created until injectMembers runs.
   */
  public RecommendationDetailFragment_MembersInjector(
      Provider<ViewModelFactory<RecommendationDetailViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<OpenProductDetailPageUseCase> openProductDetailPageUseCaseProvider,
      Provider<ShowRecommendationCommentEditDialogUseCase> showRecommendationCommentEditDialogUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recommendationBuilderStateFactoryProvider = recommendationBuilderStateFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.openProductDetailPageUseCaseProvider = openProductDetailPageUseCaseProvider;
    this.showRecommendationCommentEditDialogUseCaseProvider = showRecommendationCommentEditDialogUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static MembersInjector<RecommendationDetailFragment> create(
      Provider<ViewModelFactory<RecommendationDetailViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<OpenProductDetailPageUseCase> openProductDetailPageUseCaseProvider,
      Provider<ShowRecommendationCommentEditDialogUseCase> showRecommendationCommentEditDialogUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new RecommendationDetailFragment_MembersInjector(viewModelFactoryProvider, recommendationBuilderStateFactoryProvider, setupToolbarProvider, permissionsManagerProvider, recommendationRepositoryProvider, openProductDetailPageUseCaseProvider, showRecommendationCommentEditDialogUseCaseProvider, analyticsManagerProvider, errorPresenterProvider);
  }

  /**
   * One get per provider, in field order. If one throws, the fields after it stay unset, and a
   * later read of one of them in the fragment fails as an uninitialized lateinit property.
   */
  @Override
  public void injectMembers(RecommendationDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecommendationBuilderStateFactory(instance, recommendationBuilderStateFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRecommendationRepository(instance, recommendationRepositoryProvider.get());
    injectOpenProductDetailPageUseCase(instance, openProductDetailPageUseCaseProvider.get());
    injectShowRecommendationCommentEditDialogUseCase(instance, showRecommendationCommentEditDialogUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectViewModelFactory(RecommendationDetailFragment instance, ViewModelFactory<RecommendationDetailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The builder-state factory is separate from the view-model factory; swapping the two values
   * would give the fragment the wrong factory.
   */
  public static void injectRecommendationBuilderStateFactory(RecommendationDetailFragment instance, ViewModelFactory<RecommendationBuilderState> recommendationBuilderStateFactory) {
    instance.recommendationBuilderStateFactory = recommendationBuilderStateFactory;
  }

  public static void injectSetupToolbar(RecommendationDetailFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectPermissionsManager(RecommendationDetailFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * The same repository instance then carries both the fragment's own edit updates and any others
   * published to updatedReviewSubject.
   */
  public static void injectRecommendationRepository(RecommendationDetailFragment instance, RecommendationRepository recommendationRepository) {
    instance.recommendationRepository = recommendationRepository;
  }

  public static void injectOpenProductDetailPageUseCase(RecommendationDetailFragment instance, OpenProductDetailPageUseCase openProductDetailPageUseCase) {
    instance.openProductDetailPageUseCase = openProductDetailPageUseCase;
  }

  public static void injectShowRecommendationCommentEditDialogUseCase(RecommendationDetailFragment instance, ShowRecommendationCommentEditDialogUseCase showRecommendationCommentEditDialogUseCase) {
    instance.showRecommendationCommentEditDialogUseCase = showRecommendationCommentEditDialogUseCase;
  }

  public static void injectAnalyticsManager(RecommendationDetailFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Last in injectMembers, so every other field of the fragment is already set by the time this
   * runs.
   */
  public static void injectErrorPresenter(RecommendationDetailFragment instance, ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
