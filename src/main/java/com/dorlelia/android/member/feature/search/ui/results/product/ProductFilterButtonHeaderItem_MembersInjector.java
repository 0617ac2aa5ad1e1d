/*
 * Writes the analytics manager, Activity and selected-filters BehaviorSubject into an existing
 * ProductFilterButtonHeaderItem. injectMembers asks each of the three providers once per call and
 * assigns the fields in that order. The factory's get() uses the same static setters after
 * construction, so both routes leave the item in the same state. No value is checked, so a
 * provider that returns null leaves that field null.
 */
package com.dorlelia.android.member.feature.search.ui.results.product;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class ProductFilterButtonHeaderItem_MembersInjector implements MembersInjector<ProductFilterButtonHeaderItem> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider;

  public ProductFilterButtonHeaderItem_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Activity> activityProvider,
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityProvider = activityProvider;
    this.selectedSearchFiltersSubjectProvider = selectedSearchFiltersSubjectProvider;
  }

  public static MembersInjector<ProductFilterButtonHeaderItem> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Activity> activityProvider,
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider) {
    return new ProductFilterButtonHeaderItem_MembersInjector(analyticsManagerProvider, activityProvider, selectedSearchFiltersSubjectProvider);
  }

  /**
   * Running this twice on one item overwrites every field with fresh provider results rather than
   * keeping the first ones.
   */
  @Override
  public void injectMembers(ProductFilterButtonHeaderItem instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectSelectedSearchFiltersSubject(instance, selectedSearchFiltersSubjectProvider.get());
  }

  public static void injectAnalyticsManager(ProductFilterButtonHeaderItem instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectActivity(ProductFilterButtonHeaderItem instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * This assigns the reference, so the item holds the same BehaviorSubject object the provider
   * returned, not a copy.
   */
  public static void injectSelectedSearchFiltersSubject(ProductFilterButtonHeaderItem instance,
      BehaviorSubject<SelectedSearchFilters> selectedSearchFiltersSubject) {
    instance.selectedSearchFiltersSubject = selectedSearchFiltersSubject;
  }
}
