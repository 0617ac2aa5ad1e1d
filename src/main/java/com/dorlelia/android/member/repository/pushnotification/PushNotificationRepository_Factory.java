/*
 * Wires PushNotificationRepository together from a preferences-backed store, an API store and the
 * UserRepository. The factory holds one provider per dependency. get resolves all three and passes
 * them to newInstance, which calls the constructor in the same order. create is the static way to
 * build the factory from the providers.
 */
package com.dorlelia.android.member.repository.pushnotification;

import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationRepository_Factory implements Factory<PushNotificationRepository> {
  private final Provider<PushNotificationPreferencesDataStore> preferencesStoreProvider;

  private final Provider<PushNotificationApiDataStore> apiStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PushNotificationRepository_Factory(
      Provider<PushNotificationPreferencesDataStore> preferencesStoreProvider,
      Provider<PushNotificationApiDataStore> apiStoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.apiStoreProvider = apiStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // On every get call the three providers are called in argument order, the preferences store
    // first, and a new repository is built.
    return newInstance(preferencesStoreProvider.get(), apiStoreProvider.get(), userRepositoryProvider.get());
  }

  public static PushNotificationRepository_Factory create(
      Provider<PushNotificationPreferencesDataStore> preferencesStoreProvider,
      Provider<PushNotificationApiDataStore> apiStoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PushNotificationRepository_Factory(preferencesStoreProvider, apiStoreProvider, userRepositoryProvider);
  }

  public static PushNotificationRepository newInstance(
      PushNotificationPreferencesDataStore preferencesStore,
      PushNotificationApiDataStore apiStore, UserRepository userRepository) {
    return new PushNotificationRepository(preferencesStore, apiStore, userRepository);
  }
}
