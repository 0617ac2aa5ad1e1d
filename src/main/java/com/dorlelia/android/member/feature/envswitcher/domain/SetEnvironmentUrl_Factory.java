/*
 * Gives Dagger SetEnvironmentUrl objects built around an EnvironmentRepository. The constructor
 * and create only keep the provider, and get resolves the repository and passes it to newInstance.
 * Whether separate calls share one repository depends on the provider it was given, not on this
 * class.
 */
package com.dorlelia.android.member.feature.envswitcher.domain;

import com.dorlelia.android.member.repository.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEnvironmentUrl_Factory implements Factory<SetEnvironmentUrl> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public SetEnvironmentUrl_Factory(Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public SetEnvironmentUrl get() {
    return newInstance(environmentRepositoryProvider.get());
  }

  public static SetEnvironmentUrl_Factory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new SetEnvironmentUrl_Factory(environmentRepositoryProvider);
  }

  public static SetEnvironmentUrl newInstance(EnvironmentRepository environmentRepository) {
    return new SetEnvironmentUrl(environmentRepository);
  }
}
