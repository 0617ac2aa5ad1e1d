/*
 * Injects an analytics manager and a toolbar setup helper into a ProfileSettingsFragment using
 * Dagger's MembersInjector contract. The two providers are kept from construction. Each
 * injectMembers call reads one value from each and hands it to a static setter that assigns the
 * fragment field directly.
 */
package com.dorlelia.android.member.feature.profilesettings.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsFragment> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public ProfileSettingsFragment_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<ProfileSettingsFragment> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new ProfileSettingsFragment_MembersInjector(mAnalyticsManagerProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsFragment instance) {
    // The analytics manager is set before the toolbar helper, so a failure from the toolbar
    // provider leaves the fragment with only the analytics field updated.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectMAnalyticsManager(ProfileSettingsFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectSetupToolbar(ProfileSettingsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
