/*
 * Builds SessionPreferencesDataStore objects from a SharedPreferences provider and a Gson
 * provider. get() resolves the preferences first, then Gson, and passes both to newInstance in
 * that order. UserPreferencesDataStore_Factory pairs the same two dependencies in the same way.
 * Each get() builds a new store.
 */
package com.dorlelia.android.member.repository.session;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionPreferencesDataStore_Factory implements Factory<SessionPreferencesDataStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SessionPreferencesDataStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SessionPreferencesDataStore get() {
    // Both providers are asked on every call. Stores share preferences or a Gson instance only if
    // the providers return shared objects.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static SessionPreferencesDataStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SessionPreferencesDataStore_Factory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Direct construction for a caller that already holds the preferences and the Gson instance.
   */
  public static SessionPreferencesDataStore newInstance(SharedPreferences sharedPreferences,
      Gson gson) {
    return new SessionPreferencesDataStore(sharedPreferences, gson);
  }
}
