/*
 * Creates FeaturedResultSectionItem objects in two stages. newInstance calls the no-argument
 * constructor, and get() then fills three fields through the static setters of
 * FeaturedResultSectionItem_MembersInjector: the section view model, the activity and the use case
 * for opening a product detail page. The constructor and create only store the three providers,
 * and each get() resolves them again, so every item receives values current at that moment. Until
 * get() returns, the instance it is building has those fields unset.
 */
package com.dorlelia.android.member.feature.search.ui.results.brand;

import android.app.Activity;

import com.dorlelia.android.member.feature.recommendation.domain.OpenProductDetailPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedResultSectionItem_Factory implements Factory<FeaturedResultSectionItem> {
  private final Provider<FeaturedResultSectionViewModel> featuredResultSectionViewModelProvider;

  private final Provider<Activity> activityProvider;

  // This is the only dependency here from outside the search packages. It is resolved last in
  // get().
  private final Provider<OpenProductDetailPageUseCase> openProductDetailPageUseCaseProvider;

  public FeaturedResultSectionItem_Factory(
      Provider<FeaturedResultSectionViewModel> featuredResultSectionViewModelProvider,
      Provider<Activity> activityProvider,
      Provider<OpenProductDetailPageUseCase> openProductDetailPageUseCaseProvider) {
    this.featuredResultSectionViewModelProvider = featuredResultSectionViewModelProvider;
    this.activityProvider = activityProvider;
    this.openProductDetailPageUseCaseProvider = openProductDetailPageUseCaseProvider;
  }

  @Override
  public FeaturedResultSectionItem get() {
    FeaturedResultSectionItem instance = newInstance();
    // Fields are filled in the order view model, activity, use case. If any provider throws, no
    // item is returned, because the instance stays local until the return.
    FeaturedResultSectionItem_MembersInjector.injectFeaturedResultSectionViewModel(instance, featuredResultSectionViewModelProvider.get());
    FeaturedResultSectionItem_MembersInjector.injectActivity(instance, activityProvider.get());
    FeaturedResultSectionItem_MembersInjector.injectOpenProductDetailPageUseCase(instance, openProductDetailPageUseCaseProvider.get());
    return instance;
  }

  public static FeaturedResultSectionItem_Factory create(
      Provider<FeaturedResultSectionViewModel> featuredResultSectionViewModelProvider,
      Provider<Activity> activityProvider,
      Provider<OpenProductDetailPageUseCase> openProductDetailPageUseCaseProvider) {
    // Passes its arguments straight to the constructor, so a factory made either way behaves the
    // same.
    return new FeaturedResultSectionItem_Factory(featuredResultSectionViewModelProvider, activityProvider, openProductDetailPageUseCaseProvider);
  }

  public static FeaturedResultSectionItem newInstance() {
    return new FeaturedResultSectionItem();
  }
}
