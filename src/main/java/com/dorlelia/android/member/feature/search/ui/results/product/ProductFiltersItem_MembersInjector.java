/*
 * Sets the activity, viewModel and selectedSearchFiltersSubject fields of a ProductFiltersItem
 * that has already been built. injectMembers asks each provider once per call and writes the
 * fields in that order, using static setters that the factory's get() also calls, so both routes
 * fill the item the same way. Nothing is checked for null, and a second call on the same item
 * replaces all three fields with whatever the providers return then.
 */
package com.dorlelia.android.member.feature.search.ui.results.product;

import android.app.Activity;

import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class ProductFiltersItem_MembersInjector implements MembersInjector<ProductFiltersItem> {
  private final Provider<Activity> activityProvider;

  private final Provider<ProductFiltersItemViewModel> viewModelProvider;

  private final Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider;

  public ProductFiltersItem_MembersInjector(Provider<Activity> activityProvider,
      Provider<ProductFiltersItemViewModel> viewModelProvider,
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
    this.selectedSearchFiltersSubjectProvider = selectedSearchFiltersSubjectProvider;
  }

  public static MembersInjector<ProductFiltersItem> create(Provider<Activity> activityProvider,
      Provider<ProductFiltersItemViewModel> viewModelProvider,
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider) {
    return new ProductFiltersItem_MembersInjector(activityProvider, viewModelProvider, selectedSearchFiltersSubjectProvider);
  }

  @Override
  public void injectMembers(ProductFiltersItem instance) {
    injectActivity(instance, activityProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSelectedSearchFiltersSubject(instance, selectedSearchFiltersSubjectProvider.get());
  }

  public static void injectActivity(ProductFiltersItem instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Stores the given view model as it is. This class does not tie it to the subject set below, so
   * keeping the two consistent depends on the providers passed to create().
   */
  public static void injectViewModel(ProductFiltersItem instance, ProductFiltersItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSelectedSearchFiltersSubject(ProductFiltersItem instance,
      BehaviorSubject<SelectedSearchFilters> selectedSearchFiltersSubject) {
    instance.selectedSearchFiltersSubject = selectedSearchFiltersSubject;
  }
}
