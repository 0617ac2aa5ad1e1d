/*
 * Builds OpenAffiliationManagement objects from an Activity and an EnvironmentRepository; create
 * stores the two providers and get resolves both on each call before constructing through
 * newInstance.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all.domain;

import android.app.Activity;

import com.dorlelia.android.member.repository.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAffiliationManagement_Factory implements Factory<OpenAffiliationManagement> {
  private final Provider<Activity> activityProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public OpenAffiliationManagement_Factory(Provider<Activity> activityProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public OpenAffiliationManagement get() {
    // No instance is kept, so two get calls yield two OpenAffiliationManagement objects even when
    // the providers return the same activity and repository.
    return newInstance(activityProvider.get(), environmentRepositoryProvider.get());
  }

  public static OpenAffiliationManagement_Factory create(Provider<Activity> activityProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new OpenAffiliationManagement_Factory(activityProvider, environmentRepositoryProvider);
  }

  /**
   * Takes its arguments in the same order as the constructor: activity first, repository second.
   */
  public static OpenAffiliationManagement newInstance(Activity activity,
      EnvironmentRepository environmentRepository) {
    return new OpenAffiliationManagement(activity, environmentRepository);
  }
}
