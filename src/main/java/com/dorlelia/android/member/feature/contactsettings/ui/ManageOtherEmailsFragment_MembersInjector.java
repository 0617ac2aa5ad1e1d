/*
 * Fills the analyticsManager and setupToolbar fields of an already constructed
 * ManageOtherEmailsFragment. The constructor or create stores two providers. injectMembers then
 * takes one value from each provider and passes it to the static inject methods. Those methods
 * assign the fragment's fields directly, so the fields must stay non-private and visible from this
 * package.
 */
package com.dorlelia.android.member.feature.contactsettings.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageOtherEmailsFragment_MembersInjector implements MembersInjector<ManageOtherEmailsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public ManageOtherEmailsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<ManageOtherEmailsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new ManageOtherEmailsFragment_MembersInjector(analyticsManagerProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(ManageOtherEmailsFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectAnalyticsManager(ManageOtherEmailsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSetupToolbar(ManageOtherEmailsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
