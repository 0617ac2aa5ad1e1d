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
  private final Provider<AlertService> alertServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<OpenAffiliationManagement> openAffiliationManagementProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileOptionsFragment_MembersInjector(
      Provider<AlertService> alertServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<OpenAffiliationManagement> openAffiliationManagementProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.alertServiceProvider = alertServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.openAffiliationManagementProvider = openAffiliationManagementProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ProfileOptionsFragment> create(
      Provider<AlertService> alertServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<OpenAffiliationManagement> openAffiliationManagementProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileOptionsFragment_MembersInjector(alertServiceProvider, analyticsManagerProvider, environmentRepositoryProvider, openAffiliationManagementProvider, setupToolbarProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileOptionsFragment instance) {
    injectAlertService(instance, alertServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectOpenAffiliationManagement(instance, openAffiliationManagementProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectAlertService(
      ProfileOptionsFragment instance,
      AlertService alertService) {
    instance.alertService = alertService;
  }

  public static void injectAnalyticsManager(
      ProfileOptionsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEnvironmentRepository(
      ProfileOptionsFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectOpenAffiliationManagement(
      ProfileOptionsFragment instance,
      OpenAffiliationManagement openAffiliationManagement) {
    instance.openAffiliationManagement = openAffiliationManagement;
  }

  public static void injectSetupToolbar(
      ProfileOptionsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectUserRepository(
      ProfileOptionsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
