/*
 * Builds DorleliaUrlFactory objects for Dagger. The constructor only stores the
 * EnvironmentRepository provider. Each get() asks the provider for a repository and hands it to
 * newInstance, which always constructs a new DorleliaUrlFactory, so get() never returns the same
 * object twice.
 */
package com.dorlelia.android.member.model.url;

import com.dorlelia.android.member.repository.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DorleliaUrlFactory_Factory implements Factory<DorleliaUrlFactory> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public DorleliaUrlFactory_Factory(Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public DorleliaUrlFactory get() {
    return newInstance(environmentRepositoryProvider.get());
  }

  public static DorleliaUrlFactory_Factory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new DorleliaUrlFactory_Factory(environmentRepositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already at hand.
   */
  public static DorleliaUrlFactory newInstance(EnvironmentRepository environmentRepository) {
    return new DorleliaUrlFactory(environmentRepository);
  }
}
