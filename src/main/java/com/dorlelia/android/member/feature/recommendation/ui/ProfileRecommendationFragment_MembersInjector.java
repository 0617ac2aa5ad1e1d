/*
 * Fills the injectable fields of a ProfileRecommendationFragment from seven Dagger providers. The
 * constructor, or the static create, only stores the providers. injectMembers then asks each
 * provider once for a value and hands it to the matching static inject method, which assigns it
 * straight into the fragment's field. The static methods can also be called on their own to set a
 * single field, for example with a test double, without building an injector. Nothing here checks
 * the values: whatever a provider returns, null included, is written into the field.
 */
package com.dorlelia.android.member.feature.recommendation.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState;
import com.dorlelia.android.member.feature.recommendation.domain.OpenRecommendationDetailUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.ShowAllRecommendationsUseCase;
import com.dorlelia.android.member.feature.recommendation.observer.RecommendationItemClickObserver;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.util.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProfileRecommendationFragment_MembersInjector implements MembersInjector<ProfileRecommendationFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches again. Whether a
   * provider hands back the same instance each time depends on its binding, not on this class.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OpenRecommendationDetailUseCase> openRecommendationDetailUseCaseProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * This is one of two ViewModelFactory providers, told apart only by the type argument. This one
   * serves RecommendationBuilderState, while viewModelFactoryProvider serves
   * ProfileRecommendationViewModel.
   */
  private final Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider;

  private final Provider<RecommendationItemClickObserver> recommendationItemClickObserverProvider;

  private final Provider<ShowAllRecommendationsUseCase> showAllRecommendationsUseCaseProvider;

  private final Provider<ViewModelFactory<ProfileRecommendationViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector never creates a
   * dependency.
   */
  public ProfileRecommendationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OpenRecommendationDetailUseCase> openRecommendationDetailUseCaseProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider,
      Provider<RecommendationItemClickObserver> recommendationItemClickObserverProvider,
      Provider<ShowAllRecommendationsUseCase> showAllRecommendationsUseCaseProvider,
      Provider<ViewModelFactory<ProfileRecommendationViewModel>> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.openRecommendationDetailUseCaseProvider = openRecommendationDetailUseCaseProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.recommendationBuilderStateFactoryProvider = recommendationBuilderStateFactoryProvider;
    this.recommendationItemClickObserverProvider = recommendationItemClickObserverProvider;
    this.showAllRecommendationsUseCaseProvider = showAllRecommendationsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equal to the constructor, with the same parameter order.
   */
  public static MembersInjector<ProfileRecommendationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OpenRecommendationDetailUseCase> openRecommendationDetailUseCaseProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider,
      Provider<RecommendationItemClickObserver> recommendationItemClickObserverProvider,
      Provider<ShowAllRecommendationsUseCase> showAllRecommendationsUseCaseProvider,
      Provider<ViewModelFactory<ProfileRecommendationViewModel>> viewModelFactoryProvider) {
    return new ProfileRecommendationFragment_MembersInjector(analyticsManagerProvider, openRecommendationDetailUseCaseProvider, permissionsManagerProvider, recommendationBuilderStateFactoryProvider, recommendationItemClickObserverProvider, showAllRecommendationsUseCaseProvider, viewModelFactoryProvider);
  }

  /**
   * Runs the seven assignments in this fixed order, one provider get per field. If a provider
   * throws, the fields after it stay unset and the exception reaches the caller.
   */
  @Override
  public void injectMembers(ProfileRecommendationFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOpenRecommendationDetailUseCase(instance, openRecommendationDetailUseCaseProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRecommendationBuilderStateFactory(instance, recommendationBuilderStateFactoryProvider.get());
    injectRecommendationItemClickObserver(instance, recommendationItemClickObserverProvider.get());
    injectShowAllRecommendationsUseCase(instance, showAllRecommendationsUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, with no setter, so the fragment's field has to be reachable from
   * this package.
   */
  public static void injectAnalyticsManager(ProfileRecommendationFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectOpenRecommendationDetailUseCase(ProfileRecommendationFragment instance, OpenRecommendationDetailUseCase openRecommendationDetailUseCase) {
    instance.openRecommendationDetailUseCase = openRecommendationDetailUseCase;
  }

  public static void injectPermissionsManager(ProfileRecommendationFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Sets the builder-state factory, which is separate from the view-model factory set by
   * injectViewModelFactory.
   */
  public static void injectRecommendationBuilderStateFactory(ProfileRecommendationFragment instance, ViewModelFactory<RecommendationBuilderState> recommendationBuilderStateFactory) {
    instance.recommendationBuilderStateFactory = recommendationBuilderStateFactory;
  }

  public static void injectRecommendationItemClickObserver(ProfileRecommendationFragment instance, RecommendationItemClickObserver recommendationItemClickObserver) {
    instance.recommendationItemClickObserver = recommendationItemClickObserver;
  }

  public static void injectShowAllRecommendationsUseCase(ProfileRecommendationFragment instance, ShowAllRecommendationsUseCase showAllRecommendationsUseCase) {
    instance.showAllRecommendationsUseCase = showAllRecommendationsUseCase;
  }

  /**
   * Last in injectMembers, so by the time this runs every other field of the fragment has already
   * been set.
   */
  public static void injectViewModelFactory(ProfileRecommendationFragment instance, ViewModelFactory<ProfileRecommendationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
