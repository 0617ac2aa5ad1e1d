/*
 * Builds SearchResultsViewModel objects for Dagger through constructor injection. The constructor
 * and create only store six providers, and nothing is resolved at that point. Each call to get()
 * then pulls one value from every provider, in parameter order, and passes them to newInstance,
 * which calls the view model's constructor. Callers that already hold all six dependencies can
 * call newInstance directly and skip the providers.
 */
package com.dorlelia.android.member.feature.search.ui.results;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.search.domain.GetSearchResults;
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultsViewModel_Factory implements Factory<SearchResultsViewModel> {
  private final Provider<GetSearchResults> getSearchResultsProvider;

  // A BehaviorSubject replays its latest value to each new subscriber. Whether the view model
  // shares filter state with other code therefore depends on whether this provider returns the
  // same subject every time.
  private final Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersUpdateSubjectProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<BrandService> brandServiceProvider;

  // A bare String binding. The term a view model receives is whatever this provider returns when
  // get() runs, not when the factory was built.
  private final Provider<String> termProvider;

  public SearchResultsViewModel_Factory(Provider<GetSearchResults> getSearchResultsProvider,
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersUpdateSubjectProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<BrandService> brandServiceProvider, Provider<String> termProvider) {
    this.getSearchResultsProvider = getSearchResultsProvider;
    this.selectedSearchFiltersUpdateSubjectProvider = selectedSearchFiltersUpdateSubjectProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.termProvider = termProvider;
  }

  @Override
  public SearchResultsViewModel get() {
    // Nothing is cached between calls, so each call resolves all six providers again and builds a
    // new view model. If any provider throws, get() throws and no view model is created.
    return newInstance(getSearchResultsProvider.get(), selectedSearchFiltersUpdateSubjectProvider.get(), analyticsManagerProvider.get(), searchRepositoryProvider.get(), brandServiceProvider.get(), termProvider.get());
  }

  public static SearchResultsViewModel_Factory create(
      Provider<GetSearchResults> getSearchResultsProvider,
      Provider<BehaviorSubject<SelectedSearchFilters>> selectedSearchFiltersUpdateSubjectProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<BrandService> brandServiceProvider, Provider<String> termProvider) {
    // This gives the same result as calling the public constructor with the same six providers.
    return new SearchResultsViewModel_Factory(getSearchResultsProvider, selectedSearchFiltersUpdateSubjectProvider, analyticsManagerProvider, searchRepositoryProvider, brandServiceProvider, termProvider);
  }

  public static SearchResultsViewModel newInstance(GetSearchResults getSearchResults,
      BehaviorSubject<SelectedSearchFilters> selectedSearchFiltersUpdateSubject,
      AnalyticsManager analyticsManager, SearchRepository searchRepository,
      BrandService brandService, String term) {
    // The arguments follow newInstance's parameter order. If the view model's constructor changes,
    // this call, get(), the fields and both provider parameter lists must all change together.
    return new SearchResultsViewModel(getSearchResults, selectedSearchFiltersUpdateSubject, analyticsManager, searchRepository, brandService, term);
  }
}
