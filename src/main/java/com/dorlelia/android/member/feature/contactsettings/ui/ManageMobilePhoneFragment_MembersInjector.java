/*
 * Injects only an AnalyticsManager into an existing ManageMobilePhoneFragment. injectMembers takes
 * one value from the stored provider and assigns it to the fragment's analyticsManager field
 * through the static setter. The field is null until then, and a fresh provider value replaces it
 * if injection runs again.
 */
package com.dorlelia.android.member.feature.contactsettings.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageMobilePhoneFragment_MembersInjector implements MembersInjector<ManageMobilePhoneFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ManageMobilePhoneFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ManageMobilePhoneFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ManageMobilePhoneFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ManageMobilePhoneFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ManageMobilePhoneFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
