/*
 * Builds OpenCurrentAffiliations objects from an Activity and an EnvironmentRepository, each
 * fetched from its own provider when get is called. create only stores the providers, so no
 * dependency is resolved until get runs.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations;

import android.app.Activity;

import com.dorlelia.android.member.repository.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCurrentAffiliations_Factory implements Factory<OpenCurrentAffiliations> {
  private final Provider<Activity> activityProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public OpenCurrentAffiliations_Factory(Provider<Activity> activityProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public OpenCurrentAffiliations get() {
    // The activity is requested first, then the repository; both are resolved anew on every call
    // and handed straight to the constructor through newInstance.
    return newInstance(activityProvider.get(), environmentRepositoryProvider.get());
  }

  public static OpenCurrentAffiliations_Factory create(Provider<Activity> activityProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new OpenCurrentAffiliations_Factory(activityProvider, environmentRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without the providers.
   */
  public static OpenCurrentAffiliations newInstance(Activity activity,
      EnvironmentRepository environmentRepository) {
    return new OpenCurrentAffiliations(activity, environmentRepository);
  }
}
