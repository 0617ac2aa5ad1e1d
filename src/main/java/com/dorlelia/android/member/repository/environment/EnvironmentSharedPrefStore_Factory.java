/*
 * Builds EnvironmentSharedPrefStore objects around a SharedPreferences instance from the stored
 * provider. Which preferences file a store reads and writes depends entirely on what that provider
 * returns. Two stores built here see the same data only when the provider hands back the same
 * preferences.
 */
package com.dorlelia.android.member.repository.environment;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider is held, not resolved, so building this factory does not open any preferences.
 */
public final class EnvironmentSharedPrefStore_Factory implements Factory<EnvironmentSharedPrefStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnvironmentSharedPrefStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnvironmentSharedPrefStore get() {
    // A new store is created on every call. Only the SharedPreferences object may be shared,
    // depending on the provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static EnvironmentSharedPrefStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnvironmentSharedPrefStore_Factory(sharedPreferencesProvider);
  }

  public static EnvironmentSharedPrefStore newInstance(SharedPreferences sharedPreferences) {
    return new EnvironmentSharedPrefStore(sharedPreferences);
  }
}
