/*
 * Fills three fields of a ProfileSettingsOtherSettingsFragment, the analytics manager, push
 * notification repository and environment, through Dagger's MembersInjector contract. create or
 * the constructor stores one provider per dependency. injectMembers then asks each provider for a
 * value in turn and forwards it to a matching static setter that writes the field on the given
 * fragment. The setters keep no state of their own, so other code can call them one at a time with
 * hand-made values.
 */
package com.dorlelia.android.member.feature.profilesettings.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsOtherSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsOtherSettingsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<Environment> environmentProvider;

  public ProfileSettingsOtherSettingsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<Environment> environmentProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<ProfileSettingsOtherSettingsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<Environment> environmentProvider) {
    return new ProfileSettingsOtherSettingsFragment_MembersInjector(analyticsManagerProvider, pushNotificationRepositoryProvider, environmentProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsOtherSettingsFragment instance) {
    // Each get happens just before its own assignment, so the environment provider is not
    // consulted until the first two fields are already set. An exception from any provider stops
    // the remaining assignments.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPushNotificationRepository(instance, pushNotificationRepositoryProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectAnalyticsManager(ProfileSettingsOtherSettingsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPushNotificationRepository(
      ProfileSettingsOtherSettingsFragment instance,
      PushNotificationRepository pushNotificationRepository) {
    instance.pushNotificationRepository = pushNotificationRepository;
  }

  public static void injectEnvironment(ProfileSettingsOtherSettingsFragment instance,
      Environment environment) {
    instance.environment = environment;
  }
}
