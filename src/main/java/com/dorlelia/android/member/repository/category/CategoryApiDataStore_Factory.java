/*
 * Produces CategoryApiDataStore objects for Dagger from a UserRepository provider and an
 * ExpertVoiceService provider. The constructor just stores both. get() resolves the repository,
 * then the service, and newInstance builds a new data store each time. CategoryRepository_Factory
 * takes this store as one of its two inputs, next to the in-memory store.
 */
package com.dorlelia.android.member.repository.category;

import com.dorlelia.android.member.network.ExpertVoiceService;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryApiDataStore_Factory implements Factory<CategoryApiDataStore> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExpertVoiceService> serviceProvider;

  public CategoryApiDataStore_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ExpertVoiceService> serviceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryApiDataStore get() {
    return newInstance(userRepositoryProvider.get(), serviceProvider.get());
  }

  public static CategoryApiDataStore_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ExpertVoiceService> serviceProvider) {
    return new CategoryApiDataStore_Factory(userRepositoryProvider, serviceProvider);
  }

  /**
   * Arguments follow the constructor order: repository, then service.
   */
  public static CategoryApiDataStore newInstance(UserRepository userRepository,
      ExpertVoiceService service) {
    return new CategoryApiDataStore(userRepository, service);
  }
}
