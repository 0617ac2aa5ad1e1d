/*
 * Produces BrandSectionItem objects in two steps. newInstance calls the no-argument constructor,
 * and get() then fills the section view model and activity fields using
 * BrandSectionItem_MembersInjector's static setters. The providers are only stored by the
 * constructor or create, and each get() resolves them again.
 */
package com.dorlelia.android.member.feature.search.ui.results.brand;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandSectionItem_Factory implements Factory<BrandSectionItem> {
  private final Provider<SearchBrandSectionViewModel> searchBrandSectionViewModelProvider;

  private final Provider<Activity> activityProvider;

  public BrandSectionItem_Factory(
      Provider<SearchBrandSectionViewModel> searchBrandSectionViewModelProvider,
      Provider<Activity> activityProvider) {
    this.searchBrandSectionViewModelProvider = searchBrandSectionViewModelProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BrandSectionItem get() {
    BrandSectionItem instance = newInstance();
    // The view model comes from whatever this provider returns at that moment. If the provider is
    // SearchBrandSectionViewModel_Factory, each item gets its own new view model.
    BrandSectionItem_MembersInjector.injectSearchBrandSectionViewModel(instance, searchBrandSectionViewModelProvider.get());
    BrandSectionItem_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static BrandSectionItem_Factory create(
      Provider<SearchBrandSectionViewModel> searchBrandSectionViewModelProvider,
      Provider<Activity> activityProvider) {
    return new BrandSectionItem_Factory(searchBrandSectionViewModelProvider, activityProvider);
  }

  public static BrandSectionItem newInstance() {
    return new BrandSectionItem();
  }
}
