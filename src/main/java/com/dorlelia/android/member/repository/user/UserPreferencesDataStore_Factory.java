/*
 * Builds UserPreferencesDataStore objects from a SharedPreferences provider and a Gson provider.
 * get() resolves the preferences, then Gson, and hands both to newInstance. The store built here
 * is one of the seven dependencies that UserRepository_Factory resolves. Each call builds a new
 * store.
 */
package com.dorlelia.android.member.repository.user;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesDataStore_Factory implements Factory<UserPreferencesDataStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public UserPreferencesDataStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferencesDataStore get() {
    // Both providers are asked on every call. Two stores share preferences or a Gson instance only
    // through the providers' scoping.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static UserPreferencesDataStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new UserPreferencesDataStore_Factory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Direct construction from preferences and a Gson instance already in hand.
   */
  public static UserPreferencesDataStore newInstance(SharedPreferences sharedPreferences,
      Gson gson) {
    return new UserPreferencesDataStore(sharedPreferences, gson);
  }
}
