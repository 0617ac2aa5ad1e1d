/*
 * Builds OpenRenewalApplication objects, the action that the all, current and expiring affiliation
 * fragments receive as openApplicationRenewal, from a resolved Activity and EnvironmentRepository.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all.domain;

import android.app.Activity;

import com.dorlelia.android.member.repository.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenRenewalApplication_Factory implements Factory<OpenRenewalApplication> {
  private final Provider<Activity> activityProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public OpenRenewalApplication_Factory(Provider<Activity> activityProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public OpenRenewalApplication get() {
    // Both dependencies are fetched anew for every call, so the result uses whatever the activity
    // provider yields at that moment.
    return newInstance(activityProvider.get(), environmentRepositoryProvider.get());
  }

  public static OpenRenewalApplication_Factory create(Provider<Activity> activityProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    // Holding providers instead of values keeps construction deferred until get.
    return new OpenRenewalApplication_Factory(activityProvider, environmentRepositoryProvider);
  }

  public static OpenRenewalApplication newInstance(Activity activity,
      EnvironmentRepository environmentRepository) {
    // Arguments go straight into the constructor with no checks.
    return new OpenRenewalApplication(activity, environmentRepository);
  }
}
