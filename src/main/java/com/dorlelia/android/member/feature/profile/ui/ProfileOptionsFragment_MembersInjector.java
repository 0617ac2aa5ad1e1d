/*
 * Fills six fields of an existing ProfileOptionsFragment: toolbar setup, analytics, user
 * repository, environment repository, alert service and affiliation management. No view model
 * factory is among them. injectMembers takes one value from each stored provider in that order and
 * writes it through a static helper per field. The helpers assign the fields directly, so the
 * fields must be visible from this package. Each helper can also be called alone, for example to
 * set one dependency on a fragment built by hand.
 */
package com.dorlelia.android.member.feature.profile.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement;
import com.dorlelia.android.member.repository.alert.AlertService;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileOptionsFragment_MembersInjector implements MembersInjector<ProfileOptionsFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * The same AlertService type that AlertsViewModel_Factory takes. Whether both receive one shared
   * instance depends on how AlertService is bound, not on either class.
   */
  private final Provider<AlertService> alertServiceProvider;

  /**
   * Gives the fragment the OpenAffiliationManagement action. Like every field here, it is fetched
   * once per injection and not refreshed afterwards.
   */
  private final Provider<OpenAffiliationManagement> openAffiliationManagementProvider;

  public ProfileOptionsFragment_MembersInjector(Provider<SetupToolbar> setupToolbarProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<OpenAffiliationManagement> openAffiliationManagementProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.alertServiceProvider = alertServiceProvider;
    this.openAffiliationManagementProvider = openAffiliationManagementProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, with the same six providers in the same
   * order as the constructor. The two parameter lists must change together.
   */
  public static MembersInjector<ProfileOptionsFragment> create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<OpenAffiliationManagement> openAffiliationManagementProvider) {
    return new ProfileOptionsFragment_MembersInjector(setupToolbarProvider, analyticsManagerProvider, userRepositoryProvider, environmentRepositoryProvider, alertServiceProvider, openAffiliationManagementProvider);
  }

  @Override
  public void injectMembers(ProfileOptionsFragment instance) {
    // Each provider's get() runs exactly once per injectMembers call. If one throws, the fields
    // after it stay unset while the ones before it are already written.
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectAlertService(instance, alertServiceProvider.get());
    injectOpenAffiliationManagement(instance, openAffiliationManagementProvider.get());
  }

  public static void injectSetupToolbar(ProfileOptionsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectAnalyticsManager(ProfileOptionsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserRepository(ProfileOptionsFragment instance,
      UserRepository userRepository) {
    // A plain field write with no null check. The fragment keeps whatever the provider returned
    // until it is injected again.
    instance.userRepository = userRepository;
  }

  public static void injectEnvironmentRepository(ProfileOptionsFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectAlertService(ProfileOptionsFragment instance,
      AlertService alertService) {
    instance.alertService = alertService;
  }

  public static void injectOpenAffiliationManagement(ProfileOptionsFragment instance,
      OpenAffiliationManagement openAffiliationManagement) {
    // The last field written by injectMembers. It is set only if all five providers before it
    // returned without throwing.
    instance.openAffiliationManagement = openAffiliationManagement;
  }
}
