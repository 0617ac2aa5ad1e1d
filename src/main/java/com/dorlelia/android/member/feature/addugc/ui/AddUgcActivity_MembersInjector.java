/*
 * Sets the analytics field on an AddUgcActivity that already exists, taking the value from a
 * provider held since construction; injectMembers fetches from that provider on each call, and the
 * static injectAnalyticsManager lets a caller set the field directly without a provider.
 */
package com.dorlelia.android.member.feature.addugc.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUgcActivity_MembersInjector implements MembersInjector<AddUgcActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AddUgcActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AddUgcActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AddUgcActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AddUgcActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(AddUgcActivity instance,
      AnalyticsManager analyticsManager) {
    // Plain field write from a class in the same package, so the activity's field cannot be
    // private.
    instance.analyticsManager = analyticsManager;
  }
}
