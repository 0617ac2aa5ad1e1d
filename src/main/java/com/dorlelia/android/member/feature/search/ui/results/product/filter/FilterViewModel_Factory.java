/*
 * Creates a FilterViewModel from six provider-supplied constructor arguments: a subject carrying
 * selected search filters, the search-results use case, the search term, the current filter
 * selection, the result tab and a propagate-filters flag. get() resolves every provider once per
 * call and passes the values to newInstance, the one place the constructor is invoked. A change to
 * the constructor signature must therefore be mirrored in newInstance, in get(), in create() and
 * in this class's constructor.
 */
package com.dorlelia.android.member.feature.search.ui.results.product.filter;

import com.dorlelia.android.member.feature.search.domain.GetSearchResults;
import com.dorlelia.android.member.feature.search.model.SearchResultTab;
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<BehaviorSubject<SelectedSearchFilters>>
      selectedSearchFiltersUpdateSubjectProvider;

  private final Provider<GetSearchResults> getSearchResultsProvider;

  private final Provider<String> searchTermProvider;

  private final Provider<SelectedSearchFilters> selectedFiltersProvider;

  private final Provider<SearchResultTab> searchResultTabProvider;

  /**
   * Held boxed here but unboxed when get() passes it to newInstance's boolean parameter, so a
   * provider returning null throws a NullPointerException at that point.
   */
  private final Provider<Boolean> propagateFiltersProvider;

  public FilterViewModel_Factory(
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersUpdateSubjectProvider,
      Provider<GetSearchResults> getSearchResultsProvider,
      Provider<String> searchTermProvider,
      Provider<SelectedSearchFilters> selectedFiltersProvider,
      Provider<SearchResultTab> searchResultTabProvider,
      Provider<Boolean> propagateFiltersProvider) {
    this.selectedSearchFiltersUpdateSubjectProvider = selectedSearchFiltersUpdateSubjectProvider;
    this.getSearchResultsProvider = getSearchResultsProvider;
    this.searchTermProvider = searchTermProvider;
    this.selectedFiltersProvider = selectedFiltersProvider;
    this.searchResultTabProvider = searchResultTabProvider;
    this.propagateFiltersProvider = propagateFiltersProvider;
  }

  @Override
  public FilterViewModel get() {
    // A new view model is built on every call; any sharing of the subject or filter selection
    // between instances comes only from how those providers are scoped.
    return newInstance(
        selectedSearchFiltersUpdateSubjectProvider.get(),
        getSearchResultsProvider.get(),
        searchTermProvider.get(),
        selectedFiltersProvider.get(),
        searchResultTabProvider.get(),
        propagateFiltersProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and calls none of them, so
   * nothing is resolved until get().
   */
  public static FilterViewModel_Factory create(
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersUpdateSubjectProvider,
      Provider<GetSearchResults> getSearchResultsProvider,
      Provider<String> searchTermProvider,
      Provider<SelectedSearchFilters> selectedFiltersProvider,
      Provider<SearchResultTab> searchResultTabProvider,
      Provider<Boolean> propagateFiltersProvider) {
    return new FilterViewModel_Factory(
        selectedSearchFiltersUpdateSubjectProvider,
        getSearchResultsProvider,
        searchTermProvider,
        selectedFiltersProvider,
        searchResultTabProvider,
        propagateFiltersProvider);
  }

  public static FilterViewModel newInstance(
      BehaviorSubject<SelectedSearchFilters> selectedSearchFiltersUpdateSubject,
      GetSearchResults getSearchResults,
      String searchTerm,
      SelectedSearchFilters selectedFilters,
      SearchResultTab searchResultTab,
      boolean propagateFilters) {
    return new FilterViewModel(
        selectedSearchFiltersUpdateSubject,
        getSearchResults,
        searchTerm,
        selectedFilters,
        searchResultTab,
        propagateFilters);
  }
}
