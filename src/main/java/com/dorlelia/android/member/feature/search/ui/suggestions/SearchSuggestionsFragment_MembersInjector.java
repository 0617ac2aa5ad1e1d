/*
 * Fills a SearchSuggestionsFragment's searchRepository, brandService, analyticsManager and
 * environment fields from four providers. Unlike the results fragments, this fragment receives the
 * repository and brand service itself rather than a view model factory. injectMembers resolves
 * each provider on every call and writes the results through one static helper per field. The
 * fields are assigned directly, so they must not be private.
 */
package com.dorlelia.android.member.feature.search.ui.suggestions;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.search.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionsFragment_MembersInjector implements MembersInjector<SearchSuggestionsFragment> {
  /**
   * Like the other providers, this one is held until injectMembers runs, so nothing is resolved
   * while the injector is built.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Environment> environmentProvider;

  public SearchSuggestionsFragment_MembersInjector(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Environment> environmentProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Builds the injector from four providers and exposes it only as a MembersInjector.
   */
  public static MembersInjector<SearchSuggestionsFragment> create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Environment> environmentProvider) {
    return new SearchSuggestionsFragment_MembersInjector(searchRepositoryProvider, brandServiceProvider, analyticsManagerProvider, environmentProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionsFragment instance) {
    // The fields are set in this order, and none of the four values is checked for null. Calling
    // injectMembers again resolves every provider again and overwrites all four fields.
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectBrandService(instance, brandServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Each helper sets exactly one field and can be called on its own to replace that dependency.
   */
  public static void injectSearchRepository(SearchSuggestionsFragment instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectBrandService(SearchSuggestionsFragment instance,
      BrandService brandService) {
    instance.brandService = brandService;
  }

  public static void injectAnalyticsManager(SearchSuggestionsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEnvironment(SearchSuggestionsFragment instance,
      Environment environment) {
    instance.environment = environment;
  }
}
