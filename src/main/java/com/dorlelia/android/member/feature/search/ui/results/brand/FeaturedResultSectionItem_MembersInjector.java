/*
 * Fills the view model, activity and product-detail use case fields of a FeaturedResultSectionItem
 * that already exists. injectMembers calls each of the three providers once and hands each value
 * to its own static setter. FeaturedResultSectionItem_Factory uses those same static setters after
 * construction instead of going through injectMembers, so both files must list the same fields in
 * the same way. Each setter is a bare assignment, so a null returned by a provider is stored as
 * is.
 */
package com.dorlelia.android.member.feature.search.ui.results.brand;

import android.app.Activity;

import com.dorlelia.android.member.feature.recommendation.domain.OpenProductDetailPageUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedResultSectionItem_MembersInjector implements MembersInjector<FeaturedResultSectionItem> {
  private final Provider<FeaturedResultSectionViewModel> featuredResultSectionViewModelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<OpenProductDetailPageUseCase> openProductDetailPageUseCaseProvider;

  public FeaturedResultSectionItem_MembersInjector(
      Provider<FeaturedResultSectionViewModel> featuredResultSectionViewModelProvider,
      Provider<Activity> activityProvider,
      Provider<OpenProductDetailPageUseCase> openProductDetailPageUseCaseProvider) {
    this.featuredResultSectionViewModelProvider = featuredResultSectionViewModelProvider;
    this.activityProvider = activityProvider;
    this.openProductDetailPageUseCaseProvider = openProductDetailPageUseCaseProvider;
  }

  // The injector is returned typed as MembersInjector, so callers of create see only injectMembers
  // and not the static setters.
  public static MembersInjector<FeaturedResultSectionItem> create(
      Provider<FeaturedResultSectionViewModel> featuredResultSectionViewModelProvider,
      Provider<Activity> activityProvider,
      Provider<OpenProductDetailPageUseCase> openProductDetailPageUseCaseProvider) {
    return new FeaturedResultSectionItem_MembersInjector(featuredResultSectionViewModelProvider, activityProvider, openProductDetailPageUseCaseProvider);
  }

  @Override
  public void injectMembers(FeaturedResultSectionItem instance) {
    // Each provider is called once per injection. Injecting the same item again replaces all three
    // fields with newly provided values.
    injectFeaturedResultSectionViewModel(instance, featuredResultSectionViewModelProvider.get());
    injectActivity(instance, activityProvider.get());
    injectOpenProductDetailPageUseCase(instance, openProductDetailPageUseCaseProvider.get());
  }

  public static void injectFeaturedResultSectionViewModel(FeaturedResultSectionItem instance,
      FeaturedResultSectionViewModel featuredResultSectionViewModel) {
    // Writes straight into the field, which therefore cannot be private to
    // FeaturedResultSectionItem.
    instance.featuredResultSectionViewModel = featuredResultSectionViewModel;
  }

  public static void injectActivity(FeaturedResultSectionItem instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectOpenProductDetailPageUseCase(FeaturedResultSectionItem instance,
      OpenProductDetailPageUseCase openProductDetailPageUseCase) {
    // The use case is the last field set. It remains unset if either earlier provider throws.
    instance.openProductDetailPageUseCase = openProductDetailPageUseCase;
  }
}
