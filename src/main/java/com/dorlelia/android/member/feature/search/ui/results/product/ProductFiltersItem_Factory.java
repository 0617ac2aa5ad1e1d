/*
 * Produces ProductFiltersItem objects: get() builds an empty item with newInstance() and then sets
 * its Activity, its ProductFiltersItemViewModel and its selected-filters BehaviorSubject through
 * the members injector's static setters, in that order. The view model comes from its own
 * provider, which is asked once per item.
 */
package com.dorlelia.android.member.feature.search.ui.results.product;

import android.app.Activity;

import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class ProductFiltersItem_Factory implements Factory<ProductFiltersItem> {
  private final Provider<Activity> activityProvider;

  private final Provider<ProductFiltersItemViewModel> viewModelProvider;

  private final Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider;

  public ProductFiltersItem_Factory(Provider<Activity> activityProvider,
      Provider<ProductFiltersItemViewModel> viewModelProvider,
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
    this.selectedSearchFiltersSubjectProvider = selectedSearchFiltersSubjectProvider;
  }

  @Override
  public ProductFiltersItem get() {
    ProductFiltersItem instance = newInstance();
    ProductFiltersItem_MembersInjector.injectActivity(instance, activityProvider.get());
    // The item's subject and the subject held by the view model come from separate provider calls,
    // so they are the same object only if those providers resolve to the same instance.
    ProductFiltersItem_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    ProductFiltersItem_MembersInjector.injectSelectedSearchFiltersSubject(instance, selectedSearchFiltersSubjectProvider.get());
    return instance;
  }

  public static ProductFiltersItem_Factory create(Provider<Activity> activityProvider,
      Provider<ProductFiltersItemViewModel> viewModelProvider,
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider) {
    return new ProductFiltersItem_Factory(activityProvider, viewModelProvider, selectedSearchFiltersSubjectProvider);
  }

  public static ProductFiltersItem newInstance() {
    return new ProductFiltersItem();
  }
}
