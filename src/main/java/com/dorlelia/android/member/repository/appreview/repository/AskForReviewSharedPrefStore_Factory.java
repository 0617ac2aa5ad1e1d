/*
 * Supplies AskForReviewSharedPrefStore objects to Dagger, each wrapping a SharedPreferences taken
 * from the stored provider when get() runs. newInstance builds a new store on each call, so two
 * stores share one SharedPreferences only if the provider returns the same object.
 */
package com.dorlelia.android.member.repository.appreview.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskForReviewSharedPrefStore_Factory implements Factory<AskForReviewSharedPrefStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AskForReviewSharedPrefStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AskForReviewSharedPrefStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AskForReviewSharedPrefStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AskForReviewSharedPrefStore_Factory(sharedPreferencesProvider);
  }

  public static AskForReviewSharedPrefStore newInstance(SharedPreferences sharedPreferences) {
    return new AskForReviewSharedPrefStore(sharedPreferences);
  }
}
