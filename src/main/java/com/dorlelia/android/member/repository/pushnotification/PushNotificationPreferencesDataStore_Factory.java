/*
 * Creates PushNotificationPreferencesDataStore objects for Dagger around a SharedPreferences
 * instance taken from the injected provider. The factory keeps only that provider, so which
 * preferences the store reads depends on how SharedPreferences is bound.
 */
package com.dorlelia.android.member.repository.pushnotification;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationPreferencesDataStore_Factory implements Factory<PushNotificationPreferencesDataStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushNotificationPreferencesDataStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PushNotificationPreferencesDataStore get() {
    // The SharedPreferences value is fetched when get runs, not when the factory is made.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PushNotificationPreferencesDataStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PushNotificationPreferencesDataStore_Factory(sharedPreferencesProvider);
  }

  public static PushNotificationPreferencesDataStore newInstance(
      SharedPreferences sharedPreferences) {
    return new PushNotificationPreferencesDataStore(sharedPreferences);
  }
}
