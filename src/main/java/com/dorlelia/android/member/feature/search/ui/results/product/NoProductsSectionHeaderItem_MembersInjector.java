/*
 * Injects the selected-filters BehaviorSubject and the Activity into a NoProductsSectionHeaderItem
 * that was built elsewhere, so the item needs only accessible fields rather than constructor
 * parameters. injectMembers asks each provider once per call and writes the subject first, then
 * the Activity. Calling it again on the same item replaces both fields with new provider results.
 */
package com.dorlelia.android.member.feature.search.ui.results.product;

import android.app.Activity;

import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class NoProductsSectionHeaderItem_MembersInjector implements MembersInjector<NoProductsSectionHeaderItem> {
  private final Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider;

  private final Provider<Activity> activityProvider;

  public NoProductsSectionHeaderItem_MembersInjector(
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider,
      Provider<Activity> activityProvider) {
    this.selectedSearchFiltersSubjectProvider = selectedSearchFiltersSubjectProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<NoProductsSectionHeaderItem> create(
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider,
      Provider<Activity> activityProvider) {
    return new NoProductsSectionHeaderItem_MembersInjector(selectedSearchFiltersSubjectProvider, activityProvider);
  }

  @Override
  public void injectMembers(NoProductsSectionHeaderItem instance) {
    injectSelectedSearchFiltersSubject(instance, selectedSearchFiltersSubjectProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The factory's get() also calls this setter, so changing what it does changes both construction
   * routes. It assigns without checking for null.
   */
  public static void injectSelectedSearchFiltersSubject(NoProductsSectionHeaderItem instance,
      BehaviorSubject<SelectedSearchFilters> selectedSearchFiltersSubject) {
    instance.selectedSearchFiltersSubject = selectedSearchFiltersSubject;
  }

  /**
   * The same direct write as above, for the activity field.
   */
  public static void injectActivity(NoProductsSectionHeaderItem instance, Activity activity) {
    instance.activity = activity;
  }
}
