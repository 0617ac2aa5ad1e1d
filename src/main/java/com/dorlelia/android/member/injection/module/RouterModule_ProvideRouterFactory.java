/*
 * Builds the Router for Dagger from RouterModule, which needs an EnvironmentRepository. The
 * repository is held as a Provider and resolved only when get() runs. So each Router request first
 * pulls a repository from that provider and then passes it to the module.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.router.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvideRouterFactory implements Factory<Router> {
  private final RouterModule module;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public RouterModule_ProvideRouterFactory(RouterModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.module = module;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public Router get() {
    return provideRouter(module, environmentRepositoryProvider.get());
  }

  public static RouterModule_ProvideRouterFactory create(RouterModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new RouterModule_ProvideRouterFactory(module, environmentRepositoryProvider);
  }

  /**
   * Takes a repository that is already resolved, so a caller outside the graph can build a Router
   * without a Provider.
   */
  public static Router provideRouter(RouterModule instance,
      EnvironmentRepository environmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(environmentRepository));
  }
}
