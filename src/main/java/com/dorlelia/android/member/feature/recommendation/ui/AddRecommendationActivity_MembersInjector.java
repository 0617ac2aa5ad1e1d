/*
 * Fills the dependency fields of an AddRecommendationActivity after the object exists, since an
 * Android activity is instantiated by the framework and not through a constructor Dagger can call.
 * injectMembers asks each of ten providers for one value. It assigns each value through a static
 * helper that writes directly to the activity's field, so those fields cannot be private. The
 * activity has to be injected before any of these fields is read.
 */
package com.dorlelia.android.member.feature.recommendation.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.domain.GetCategoryUseCase;
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState;
import com.dorlelia.android.member.feature.recommendation.domain.CheckForProductReviewUseCase;
import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.util.PermissionsManager;

import com.jakewharton.rxrelay.BehaviorRelay;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddRecommendationActivity_MembersInjector implements MembersInjector<AddRecommendationActivity> {
  /**
   * Supplies a ViewModelFactory for RecommendationBuilderState rather than a
   * RecommendationBuilderState, so the activity receives the factory, not a ready state object.
   */
  private final Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider;

  /**
   * Every provider here is asked exactly once per injectMembers call, so a provider that builds a
   * new object each time gives each injected activity its own.
   */
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<PhotoComponent> photoComponentProvider;

  /**
   * Whether this relay is shared with other objects depends on how its provider is scoped, not on
   * this class.
   */
  private final Provider<BehaviorRelay<Boolean>> refreshRelayProvider;

  private final Provider<CheckForProductReviewUseCase> checkForProductReviewUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Each provider is only stored; no dependency is requested until injectMembers runs.
   */
  public AddRecommendationActivity_MembersInjector(
      Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<PhotoComponent> photoComponentProvider,
      Provider<BehaviorRelay<Boolean>> refreshRelayProvider,
      Provider<CheckForProductReviewUseCase> checkForProductReviewUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.recommendationBuilderStateFactoryProvider = recommendationBuilderStateFactoryProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.photoComponentProvider = photoComponentProvider;
    this.refreshRelayProvider = refreshRelayProvider;
    this.checkForProductReviewUseCaseProvider = checkForProductReviewUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  /**
   * Passes its arguments through unchanged. Since all ten provider types differ, a misordered
   * argument fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<AddRecommendationActivity> create(
      Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<PhotoComponent> photoComponentProvider,
      Provider<BehaviorRelay<Boolean>> refreshRelayProvider,
      Provider<CheckForProductReviewUseCase> checkForProductReviewUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new AddRecommendationActivity_MembersInjector(recommendationBuilderStateFactoryProvider, recommendationRepositoryProvider, brandServiceProvider, photoComponentProvider, refreshRelayProvider, checkForProductReviewUseCaseProvider, getCategoryUseCaseProvider, setupToolbarProvider, analyticsManagerProvider, permissionsManagerProvider);
  }

  /**
   * Every call fetches all ten values again, so injecting the same activity twice overwrites each
   * field with whatever the providers return then.
   */
  @Override
  public void injectMembers(AddRecommendationActivity instance) {
    // Assignments run in a fixed order; if a provider throws, the fields after it stay unset.
    injectRecommendationBuilderStateFactory(instance, recommendationBuilderStateFactoryProvider.get());
    injectRecommendationRepository(instance, recommendationRepositoryProvider.get());
    injectBrandService(instance, brandServiceProvider.get());
    injectPhotoComponent(instance, photoComponentProvider.get());
    // The relay is assigned exactly as the provider returns it, with no copy or wrapping.
    injectRefreshRelay(instance, refreshRelayProvider.get());
    injectCheckForProductReviewUseCase(instance, checkForProductReviewUseCaseProvider.get());
    injectGetCategoryUseCase(instance, getCategoryUseCaseProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    // Analytics and permission handling arrive last, after every feature dependency is already in
    // place.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  /**
   * Each helper sets one field from a value already in hand, with no provider involved, and can be
   * called on its own.
   */
  public static void injectRecommendationBuilderStateFactory(AddRecommendationActivity instance, ViewModelFactory<RecommendationBuilderState> recommendationBuilderStateFactory) {
    // This is a plain field write with no null check, so a null value is stored as given.
    instance.recommendationBuilderStateFactory = recommendationBuilderStateFactory;
  }

  public static void injectRecommendationRepository(AddRecommendationActivity instance, RecommendationRepository recommendationRepository) {
    instance.recommendationRepository = recommendationRepository;
  }

  public static void injectBrandService(AddRecommendationActivity instance, BrandService brandService) {
    instance.brandService = brandService;
  }

  public static void injectPhotoComponent(AddRecommendationActivity instance, PhotoComponent photoComponent) {
    instance.photoComponent = photoComponent;
  }

  public static void injectRefreshRelay(AddRecommendationActivity instance, BehaviorRelay<Boolean> refreshRelay) {
    instance.refreshRelay = refreshRelay;
  }

  public static void injectCheckForProductReviewUseCase(AddRecommendationActivity instance, CheckForProductReviewUseCase checkForProductReviewUseCase) {
    instance.checkForProductReviewUseCase = checkForProductReviewUseCase;
  }

  public static void injectGetCategoryUseCase(AddRecommendationActivity instance, GetCategoryUseCase getCategoryUseCase) {
    instance.getCategoryUseCase = getCategoryUseCase;
  }

  public static void injectSetupToolbar(AddRecommendationActivity instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectAnalyticsManager(AddRecommendationActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPermissionsManager(AddRecommendationActivity instance, PermissionsManager permissionsManager) {
    // This is the last field set; once it returns, all ten fields hold the values their providers
    // gave.
    instance.permissionsManager = permissionsManager;
  }
}
