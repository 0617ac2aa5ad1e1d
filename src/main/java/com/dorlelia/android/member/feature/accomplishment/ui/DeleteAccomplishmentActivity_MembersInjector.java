/*
 * Sets the analytics manager on a DeleteAccomplishmentActivity. injectMembers takes one value from
 * the stored Provider and assigns it through the static injectAnalyticsManager, which callers can
 * also use directly with an instance they already hold.
 */
package com.dorlelia.android.member.feature.accomplishment.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccomplishmentActivity_MembersInjector implements MembersInjector<DeleteAccomplishmentActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DeleteAccomplishmentActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<DeleteAccomplishmentActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeleteAccomplishmentActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccomplishmentActivity instance) {
    // The provider is asked again on each call, so repeating the injection overwrites the field
    // with the provider's newest value.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(DeleteAccomplishmentActivity instance,
      AnalyticsManager analyticsManager) {
    // This is a direct field write with no null check, so the activity's analyticsManager must
    // stay writable from this package.
    instance.analyticsManager = analyticsManager;
  }
}
