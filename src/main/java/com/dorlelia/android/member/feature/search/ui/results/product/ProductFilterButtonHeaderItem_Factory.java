/*
 * Supplies ProductFilterButtonHeaderItem objects whose three fields are filled after construction:
 * the analytics manager, the Activity and the selected-filters BehaviorSubject. get() makes a bare
 * item with newInstance(), then calls the members injector's static setters in that order, pulling
 * one value from each provider per call. create() just calls the public constructor, and both keep
 * the providers in the order given, so callers pass them as analytics, Activity, subject.
 */
package com.dorlelia.android.member.feature.search.ui.results.product;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class ProductFilterButtonHeaderItem_Factory implements Factory<ProductFilterButtonHeaderItem> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider;

  /**
   * The parameter order matches create() and the field order. Because each provider has a
   * different type argument, passing two of them in swapped positions fails to compile.
   */
  public ProductFilterButtonHeaderItem_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Activity> activityProvider,
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityProvider = activityProvider;
    this.selectedSearchFiltersSubjectProvider = selectedSearchFiltersSubjectProvider;
  }

  @Override
  public ProductFilterButtonHeaderItem get() {
    ProductFilterButtonHeaderItem instance = newInstance();
    ProductFilterButtonHeaderItem_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ProductFilterButtonHeaderItem_MembersInjector.injectActivity(instance, activityProvider.get());
    ProductFilterButtonHeaderItem_MembersInjector.injectSelectedSearchFiltersSubject(instance, selectedSearchFiltersSubjectProvider.get());
    return instance;
  }

  public static ProductFilterButtonHeaderItem_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Activity> activityProvider,
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider) {
    return new ProductFilterButtonHeaderItem_Factory(analyticsManagerProvider, activityProvider, selectedSearchFiltersSubjectProvider);
  }

  public static ProductFilterButtonHeaderItem newInstance() {
    return new ProductFilterButtonHeaderItem();
  }
}
