/*
 * Writes the activity and analytics manager fields of a TabsSectionItem that already exists.
 * injectMembers resolves both stored providers and passes the values to the two static setters.
 * TabsSectionItem_Factory calls those same setters right after construction, so both paths set the
 * fields identically.
 */
package com.dorlelia.android.member.feature.search.ui.results;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabsSectionItem_MembersInjector implements MembersInjector<TabsSectionItem> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TabsSectionItem_MembersInjector(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TabsSectionItem> create(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TabsSectionItem_MembersInjector(activityProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TabsSectionItem instance) {
    // Each call fetches new values from the providers and overwrites whatever the fields held, so
    // injecting the same item twice replaces both fields.
    injectActivity(instance, activityProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectActivity(TabsSectionItem instance, Activity activity) {
    // A plain assignment with no check. It needs the field to be reachable from this package, so
    // making it private would break this line and the factory that calls it.
    instance.activity = activity;
  }

  public static void injectAnalyticsManager(TabsSectionItem instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
