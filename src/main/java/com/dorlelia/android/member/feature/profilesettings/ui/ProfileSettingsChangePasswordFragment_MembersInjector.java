/*
 * Supplies a ProfileSettingsChangePasswordFragment with its session service, environment
 * repository and toolbar setup helper through Dagger's MembersInjector contract. The three
 * providers are captured once at construction, either directly or via create. injectMembers then
 * pulls one value from each and passes it to the matching static setter, which assigns the
 * fragment field in place. The setters touch no other state, so a caller can also set a single
 * field without a provider.
 */
package com.dorlelia.android.member.feature.profilesettings.ui;

import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsChangePasswordFragment_MembersInjector implements MembersInjector<ProfileSettingsChangePasswordFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public ProfileSettingsChangePasswordFragment_MembersInjector(
      Provider<SessionService> sessionServiceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<ProfileSettingsChangePasswordFragment> create(
      Provider<SessionService> sessionServiceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new ProfileSettingsChangePasswordFragment_MembersInjector(sessionServiceProvider, environmentRepositoryProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsChangePasswordFragment instance) {
    // Fields are filled in the order session service, environment repository, toolbar. If a
    // provider's get throws, the fields set before it keep their new values and the later ones
    // stay as they were.
    injectSessionService(instance, sessionServiceProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectSessionService(ProfileSettingsChangePasswordFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectEnvironmentRepository(ProfileSettingsChangePasswordFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectSetupToolbar(ProfileSettingsChangePasswordFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
