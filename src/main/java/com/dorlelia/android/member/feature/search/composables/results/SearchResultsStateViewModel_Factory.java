/*
 * Builds a SearchResultsStateViewModel from five dependencies: a search repository, a brand
 * service, a user repository, a GetSearchResults use case and an analytics manager. get() asks
 * each Provider for an instance and passes all five straight to newInstance, which calls the
 * constructor. Each get() call returns a new view model. Whether the five dependencies are shared
 * between view models depends on how their providers are scoped.
 */
package com.dorlelia.android.member.feature.search.composables.results;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.search.domain.GetSearchResults;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.search.SearchRepository;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsStateViewModel_Factory implements Factory<SearchResultsStateViewModel> {
  /**
   * The providers are only stored here; no dependency is resolved until get() runs.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetSearchResults> getSearchResultsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SearchResultsStateViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<BrandService> brandServiceProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetSearchResults> getSearchResultsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getSearchResultsProvider = getSearchResultsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SearchResultsStateViewModel get() {
    // Every call resolves all five providers again, in constructor parameter order, and returns a
    // new view model.
    return newInstance(searchRepositoryProvider.get(), brandServiceProvider.get(), userRepositoryProvider.get(), getSearchResultsProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Lets setup code build the factory from providers without calling the constructor directly.
   */
  public static SearchResultsStateViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<BrandService> brandServiceProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetSearchResults> getSearchResultsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SearchResultsStateViewModel_Factory(searchRepositoryProvider, brandServiceProvider, userRepositoryProvider, getSearchResultsProvider, analyticsManagerProvider);
  }

  /**
   * Skips the providers for callers that already hold the five dependencies; get() also goes
   * through this method.
   */
  public static SearchResultsStateViewModel newInstance(SearchRepository searchRepository,
      BrandService brandService, UserRepository userRepository, GetSearchResults getSearchResults,
      AnalyticsManager analyticsManager) {
    return new SearchResultsStateViewModel(searchRepository, brandService, userRepository, getSearchResults, analyticsManager);
  }
}
