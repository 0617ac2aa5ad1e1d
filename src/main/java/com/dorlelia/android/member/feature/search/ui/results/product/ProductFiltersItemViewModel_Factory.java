/*
 * Creates ProductFiltersItemViewModel through its constructor, passing the selected-filters
 * BehaviorSubject, instead of setting fields afterwards, so the view model has its subject from
 * the moment it exists. get() asks the provider once per call and returns a new view model each
 * time. newInstance() lets callers build one from a subject they already hold.
 */
package com.dorlelia.android.member.feature.search.ui.results.product;

import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class ProductFiltersItemViewModel_Factory implements Factory<ProductFiltersItemViewModel> {
  private final Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider;

  public ProductFiltersItemViewModel_Factory(
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider) {
    this.selectedSearchFiltersSubjectProvider = selectedSearchFiltersSubjectProvider;
  }

  @Override
  public ProductFiltersItemViewModel get() {
    return newInstance(selectedSearchFiltersSubjectProvider.get());
  }

  public static ProductFiltersItemViewModel_Factory create(
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider) {
    return new ProductFiltersItemViewModel_Factory(selectedSearchFiltersSubjectProvider);
  }

  public static ProductFiltersItemViewModel newInstance(
      BehaviorSubject<SelectedSearchFilters> selectedSearchFiltersSubject) {
    return new ProductFiltersItemViewModel(selectedSearchFiltersSubject);
  }
}
