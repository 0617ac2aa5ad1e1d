/*
 * Builds OpenApplicationStatus objects by resolving an Activity and an EnvironmentRepository from
 * stored providers each time get runs and passing them to the constructor.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all.domain;

import android.app.Activity;

import com.dorlelia.android.member.repository.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenApplicationStatus_Factory implements Factory<OpenApplicationStatus> {
  private final Provider<Activity> activityProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public OpenApplicationStatus_Factory(Provider<Activity> activityProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public OpenApplicationStatus get() {
    // The activity provider is asked before the repository provider; a failure in either means no
    // object is built.
    return newInstance(activityProvider.get(), environmentRepositoryProvider.get());
  }

  public static OpenApplicationStatus_Factory create(Provider<Activity> activityProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    // Only captures the providers, deferring all resolution to get.
    return new OpenApplicationStatus_Factory(activityProvider, environmentRepositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold both dependencies.
   */
  public static OpenApplicationStatus newInstance(Activity activity,
      EnvironmentRepository environmentRepository) {
    return new OpenApplicationStatus(activity, environmentRepository);
  }
}
