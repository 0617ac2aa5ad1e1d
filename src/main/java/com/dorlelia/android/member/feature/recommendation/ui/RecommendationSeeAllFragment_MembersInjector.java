/*
 * Fills four fields of a RecommendationSeeAllFragment that already exists: the detail-opening use
 * case, the item click observer, the toolbar setup and a view model factory. create() or the
 * constructor stores one provider per field. injectMembers asks each provider once and passes the
 * value to a static setter that assigns the fragment's field directly. Because the setters write
 * those fields from another class in the same package, the fields cannot be private. injectMembers
 * must run before the fragment first reads any of them.
 */
package com.dorlelia.android.member.feature.recommendation.ui;

import com.dorlelia.android.member.feature.recommendation.domain.OpenRecommendationDetailUseCase;
import com.dorlelia.android.member.feature.recommendation.observer.RecommendationItemClickObserver;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RecommendationSeeAllFragment_MembersInjector implements MembersInjector<RecommendationSeeAllFragment> {
  private final Provider<OpenRecommendationDetailUseCase> openRecommendationDetailUseCaseProvider;

  private final Provider<RecommendationItemClickObserver> recommendationClickObserverProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  /**
   * The fragment receives the factory itself, typed for RecommendationSeeAllViewModel, rather than
   * a view model instance.
   */
  private final Provider<ViewModelFactory<RecommendationSeeAllViewModel>> viewModelFactoryProvider;

  public RecommendationSeeAllFragment_MembersInjector(
      Provider<OpenRecommendationDetailUseCase> openRecommendationDetailUseCaseProvider,
      Provider<RecommendationItemClickObserver> recommendationClickObserverProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<RecommendationSeeAllViewModel>> viewModelFactoryProvider) {
    this.openRecommendationDetailUseCaseProvider = openRecommendationDetailUseCaseProvider;
    this.recommendationClickObserverProvider = recommendationClickObserverProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecommendationSeeAllFragment> create(
      Provider<OpenRecommendationDetailUseCase> openRecommendationDetailUseCaseProvider,
      Provider<RecommendationItemClickObserver> recommendationClickObserverProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<RecommendationSeeAllViewModel>> viewModelFactoryProvider) {
    return new RecommendationSeeAllFragment_MembersInjector(openRecommendationDetailUseCaseProvider, recommendationClickObserverProvider, setupToolbarProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecommendationSeeAllFragment instance) {
    // Fields are set in this fixed order. If a provider throws, the fields before it are already
    // assigned and the fields after it stay untouched.
    injectOpenRecommendationDetailUseCase(instance, openRecommendationDetailUseCaseProvider.get());
    injectRecommendationClickObserver(instance, recommendationClickObserverProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called on its own, for example to set a single
   * dependency without building the other three providers.
   */
  public static void injectOpenRecommendationDetailUseCase(RecommendationSeeAllFragment instance, OpenRecommendationDetailUseCase openRecommendationDetailUseCase) {
    instance.openRecommendationDetailUseCase = openRecommendationDetailUseCase;
  }

  public static void injectRecommendationClickObserver(RecommendationSeeAllFragment instance, RecommendationItemClickObserver recommendationClickObserver) {
    instance.recommendationClickObserver = recommendationClickObserver;
  }

  public static void injectSetupToolbar(RecommendationSeeAllFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectViewModelFactory(RecommendationSeeAllFragment instance, ViewModelFactory<RecommendationSeeAllViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
