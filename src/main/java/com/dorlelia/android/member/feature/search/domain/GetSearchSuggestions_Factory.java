/*
 * Builds GetSearchSuggestions objects for dependency injection, fetching a SearchRepository from
 * the stored provider on each get call and passing it to the constructor.
 */
package com.dorlelia.android.member.feature.search.domain;

import com.dorlelia.android.member.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchSuggestions_Factory implements Factory<GetSearchSuggestions> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchSuggestions_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchSuggestions get() {
    // Every call creates a new GetSearchSuggestions. Whether they share one repository depends
    // only on the provider.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchSuggestions_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchSuggestions_Factory(searchRepositoryProvider);
  }

  public static GetSearchSuggestions newInstance(SearchRepository searchRepository) {
    return new GetSearchSuggestions(searchRepository);
  }
}
