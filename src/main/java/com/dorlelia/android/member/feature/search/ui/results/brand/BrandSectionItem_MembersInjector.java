/*
 * Sets the searchBrandSectionViewModel and activity fields on an existing BrandSectionItem.
 * injectMembers pulls one value from each stored provider and hands it to the matching static
 * setter. BrandSectionItem_Factory calls those same setters itself after construction, so a field
 * added to the item needs a setter here and a call in both the factory and injectMembers.
 */
package com.dorlelia.android.member.feature.search.ui.results.brand;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandSectionItem_MembersInjector implements MembersInjector<BrandSectionItem> {
  private final Provider<SearchBrandSectionViewModel> searchBrandSectionViewModelProvider;

  private final Provider<Activity> activityProvider;

  public BrandSectionItem_MembersInjector(
      Provider<SearchBrandSectionViewModel> searchBrandSectionViewModelProvider,
      Provider<Activity> activityProvider) {
    this.searchBrandSectionViewModelProvider = searchBrandSectionViewModelProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<BrandSectionItem> create(
      Provider<SearchBrandSectionViewModel> searchBrandSectionViewModelProvider,
      Provider<Activity> activityProvider) {
    return new BrandSectionItem_MembersInjector(searchBrandSectionViewModelProvider, activityProvider);
  }

  @Override
  public void injectMembers(BrandSectionItem instance) {
    // The view model is written before the activity. If the first provider throws, the activity
    // field is left untouched.
    injectSearchBrandSectionViewModel(instance, searchBrandSectionViewModelProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectSearchBrandSectionViewModel(BrandSectionItem instance,
      SearchBrandSectionViewModel searchBrandSectionViewModel) {
    // A direct field write with no null check, so a null from the provider is stored as is.
    instance.searchBrandSectionViewModel = searchBrandSectionViewModel;
  }

  public static void injectActivity(BrandSectionItem instance, Activity activity) {
    instance.activity = activity;
  }
}
