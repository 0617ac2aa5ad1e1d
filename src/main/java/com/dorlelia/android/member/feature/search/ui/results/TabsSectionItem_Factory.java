/*
 * Creates TabsSectionItem objects that receive their dependencies by field injection. newInstance
 * runs the no-argument constructor, and get() then sets the activity and analytics manager fields
 * through the static setters of TabsSectionItem_MembersInjector. Each get() resolves both
 * providers again.
 */
package com.dorlelia.android.member.feature.search.ui.results;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabsSectionItem_Factory implements Factory<TabsSectionItem> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TabsSectionItem_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TabsSectionItem get() {
    // The object has to exist first because the injector writes into an existing instance, so
    // until the next two lines run its fields are unset.
    TabsSectionItem instance = newInstance();
    TabsSectionItem_MembersInjector.injectActivity(instance, activityProvider.get());
    // The shown code reads neither field while setting the other, so this order only fixes which
    // provider is called first.
    TabsSectionItem_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static TabsSectionItem_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TabsSectionItem_Factory(activityProvider, analyticsManagerProvider);
  }

  public static TabsSectionItem newInstance() {
    return new TabsSectionItem();
  }
}
