/*
 * Creates SearchRepository instances for Dagger from a SearchService and a SharedPreferences
 * object. The factory holds a provider for each. get resolves them in that order and passes them
 * to newInstance, which calls the constructor. create builds the factory from the two providers.
 */
package com.dorlelia.android.member.repository.search;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SearchRepository_Factory(Provider<SearchService> searchServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SearchRepository get() {
    // Both values are fetched anew on each call, and a new SearchRepository is returned.
    return newInstance(searchServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static SearchRepository_Factory create(Provider<SearchService> searchServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SearchRepository_Factory(searchServiceProvider, sharedPreferencesProvider);
  }

  public static SearchRepository newInstance(SearchService searchService,
      SharedPreferences sharedPreferences) {
    return new SearchRepository(searchService, sharedPreferences);
  }
}
