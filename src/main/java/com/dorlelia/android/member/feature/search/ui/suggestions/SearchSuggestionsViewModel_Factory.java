/*
 * Creates a SearchSuggestionsViewModel from seven provider-supplied dependencies: the
 * update-search-term and get-search-suggestions use cases, the search repository, a subject
 * carrying the search term, and three logging use cases for header selection, suggestion clicks
 * and partial searches. The constructor stores the providers without resolving them. Each get()
 * call then resolves all seven, in constructor order, and hands them to newInstance, which builds
 * a new view model.
 */
package com.dorlelia.android.member.feature.search.ui.suggestions;

import com.dorlelia.android.member.feature.search.domain.GetSearchSuggestions;
import com.dorlelia.android.member.feature.search.domain.LogPartialSearch;
import com.dorlelia.android.member.feature.search.domain.LogSearchHeaderSelected;
import com.dorlelia.android.member.feature.search.domain.LogSearchSuggestionClick;
import com.dorlelia.android.member.feature.search.domain.UpdateSearchTerm;
import com.dorlelia.android.member.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

/**
 * Implements Dagger's Factory, so each request for a SearchSuggestionsViewModel through get()
 * yields a new instance.
 */
public final class SearchSuggestionsViewModel_Factory implements Factory<SearchSuggestionsViewModel> {
  private final Provider<UpdateSearchTerm> updateSearchTermProvider;

  private final Provider<GetSearchSuggestions> getSearchSuggestionsProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * The term subject comes from its own provider, so a view model sees the same stream as other
   * code only if that provider returns a shared instance.
   */
  private final Provider<BehaviorSubject<String>> searchTermUpdateSubjectProvider;

  private final Provider<LogSearchHeaderSelected> logSearchHeaderSelectedProvider;

  private final Provider<LogSearchSuggestionClick> logSearchSuggestionClickProvider;

  private final Provider<LogPartialSearch> logPartialSearchProvider;

  public SearchSuggestionsViewModel_Factory(
      Provider<UpdateSearchTerm> updateSearchTermProvider,
      Provider<GetSearchSuggestions> getSearchSuggestionsProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<BehaviorSubject<String>> searchTermUpdateSubjectProvider,
      Provider<LogSearchHeaderSelected> logSearchHeaderSelectedProvider,
      Provider<LogSearchSuggestionClick> logSearchSuggestionClickProvider,
      Provider<LogPartialSearch> logPartialSearchProvider) {
    this.updateSearchTermProvider = updateSearchTermProvider;
    this.getSearchSuggestionsProvider = getSearchSuggestionsProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchTermUpdateSubjectProvider = searchTermUpdateSubjectProvider;
    this.logSearchHeaderSelectedProvider = logSearchHeaderSelectedProvider;
    this.logSearchSuggestionClickProvider = logSearchSuggestionClickProvider;
    this.logPartialSearchProvider = logPartialSearchProvider;
  }

  @Override
  public SearchSuggestionsViewModel get() {
    // Every dependency is resolved before the constructor runs, so a provider that throws stops
    // creation before any view model exists.
    return newInstance(
        updateSearchTermProvider.get(),
        getSearchSuggestionsProvider.get(),
        searchRepositoryProvider.get(),
        searchTermUpdateSubjectProvider.get(),
        logSearchHeaderSelectedProvider.get(),
        logSearchSuggestionClickProvider.get(),
        logPartialSearchProvider.get());
  }

  /**
   * Same as the public constructor; the providers stay unresolved until get() is called.
   */
  public static SearchSuggestionsViewModel_Factory create(
      Provider<UpdateSearchTerm> updateSearchTermProvider,
      Provider<GetSearchSuggestions> getSearchSuggestionsProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<BehaviorSubject<String>> searchTermUpdateSubjectProvider,
      Provider<LogSearchHeaderSelected> logSearchHeaderSelectedProvider,
      Provider<LogSearchSuggestionClick> logSearchSuggestionClickProvider,
      Provider<LogPartialSearch> logPartialSearchProvider) {
    return new SearchSuggestionsViewModel_Factory(
        updateSearchTermProvider,
        getSearchSuggestionsProvider,
        searchRepositoryProvider,
        searchTermUpdateSubjectProvider,
        logSearchHeaderSelectedProvider,
        logSearchSuggestionClickProvider,
        logPartialSearchProvider);
  }

  /**
   * Builds the view model from already resolved values, so manual wiring or tests can call it
   * without providers; no argument is checked for null here.
   */
  public static SearchSuggestionsViewModel newInstance(
      UpdateSearchTerm updateSearchTerm,
      GetSearchSuggestions getSearchSuggestions,
      SearchRepository searchRepository,
      BehaviorSubject<String> searchTermUpdateSubject,
      LogSearchHeaderSelected logSearchHeaderSelected,
      LogSearchSuggestionClick logSearchSuggestionClick,
      LogPartialSearch logPartialSearch) {
    return new SearchSuggestionsViewModel(
        updateSearchTerm,
        getSearchSuggestions,
        searchRepository,
        searchTermUpdateSubject,
        logSearchHeaderSelected,
        logSearchSuggestionClick,
        logPartialSearch);
  }
}
