/*
 * Sets the analytics manager on an AddAccomplishmentActivity. injectMembers takes one value from
 * the stored Provider and writes it through the static injectAnalyticsManager, which callers can
 * also use directly with an instance they already have.
 */
package com.dorlelia.android.member.feature.accomplishment.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccomplishmentActivity_MembersInjector implements MembersInjector<AddAccomplishmentActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AddAccomplishmentActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AddAccomplishmentActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AddAccomplishmentActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AddAccomplishmentActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice replaces the
    // field with whatever the provider returns the second time.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(AddAccomplishmentActivity instance,
      AnalyticsManager analyticsManager) {
    // This is a plain field write with no null check, so a null argument is stored as given.
    instance.analyticsManager = analyticsManager;
  }
}
