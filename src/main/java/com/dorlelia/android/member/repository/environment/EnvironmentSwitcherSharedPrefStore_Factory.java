/*
 * Builds EnvironmentSwitcherSharedPrefStore objects around a SharedPreferences instance from the
 * stored provider. It takes the same kind of dependency as EnvironmentSharedPrefStore_Factory, and
 * EnvironmentRepository_Factory receives both stores side by side. Whether the two stores write to
 * one preferences file depends on what each provider returns.
 */
package com.dorlelia.android.member.repository.environment;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentSwitcherSharedPrefStore_Factory implements Factory<EnvironmentSwitcherSharedPrefStore> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public EnvironmentSwitcherSharedPrefStore_Factory(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public EnvironmentSwitcherSharedPrefStore get() {
    // The provider is resolved again on every call, and a new store wraps the result.
    return newInstance(mSharedPreferencesProvider.get());
  }

  public static EnvironmentSwitcherSharedPrefStore_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new EnvironmentSwitcherSharedPrefStore_Factory(mSharedPreferencesProvider);
  }

  public static EnvironmentSwitcherSharedPrefStore newInstance(
      SharedPreferences mSharedPreferences) {
    return new EnvironmentSwitcherSharedPrefStore(mSharedPreferences);
  }
}
