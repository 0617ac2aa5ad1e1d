/*
 * Creates NoProductsSectionHeaderItem objects: get() builds an empty item with newInstance() and
 * then writes the selected-filters BehaviorSubject and the Activity into it through the members
 * injector's static setters. Each get() returns a new item and calls both providers once, so
 * whether items share a subject or Activity depends only on how those providers are scoped.
 */
package com.dorlelia.android.member.feature.search.ui.results.product;

import android.app.Activity;

import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class NoProductsSectionHeaderItem_Factory implements Factory<NoProductsSectionHeaderItem> {
  private final Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider;

  private final Provider<Activity> activityProvider;

  public NoProductsSectionHeaderItem_Factory(
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider,
      Provider<Activity> activityProvider) {
    this.selectedSearchFiltersSubjectProvider = selectedSearchFiltersSubjectProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NoProductsSectionHeaderItem get() {
    NoProductsSectionHeaderItem instance = newInstance();
    // The subject is set before the Activity, and both are set only after newInstance() returns,
    // so the constructor still sees these fields as null.
    NoProductsSectionHeaderItem_MembersInjector.injectSelectedSearchFiltersSubject(instance, selectedSearchFiltersSubjectProvider.get());
    NoProductsSectionHeaderItem_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static NoProductsSectionHeaderItem_Factory create(
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersSubjectProvider,
      Provider<Activity> activityProvider) {
    return new NoProductsSectionHeaderItem_Factory(selectedSearchFiltersSubjectProvider, activityProvider);
  }

  public static NoProductsSectionHeaderItem newInstance() {
    return new NoProductsSectionHeaderItem();
  }
}
