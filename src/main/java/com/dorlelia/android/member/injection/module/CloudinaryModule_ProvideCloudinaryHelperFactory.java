/*
 * Builds a CloudinaryHelper from the EnvironmentRepository by way of CloudinaryModule. get() draws
 * the repository from its provider and calls the static provideCloudinaryHelper, which asks the
 * module for the helper. If the module returns null, that method throws a NullPointerException.
 * The CloudinaryService factory takes a CloudinaryHelper of this type among its inputs.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.util.cloudinary.CloudinaryHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudinaryModule_ProvideCloudinaryHelperFactory implements Factory<CloudinaryHelper> {
  private final CloudinaryModule module;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public CloudinaryModule_ProvideCloudinaryHelperFactory(CloudinaryModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.module = module;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public CloudinaryHelper get() {
    // The repository is read at call time, not when the factory is created.
    return provideCloudinaryHelper(module, environmentRepositoryProvider.get());
  }

  public static CloudinaryModule_ProvideCloudinaryHelperFactory create(CloudinaryModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new CloudinaryModule_ProvideCloudinaryHelperFactory(module, environmentRepositoryProvider);
  }

  public static CloudinaryHelper provideCloudinaryHelper(CloudinaryModule instance,
      EnvironmentRepository environmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudinaryHelper(environmentRepository));
  }
}
