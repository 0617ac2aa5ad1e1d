/*
 * Builds GetSearchResults from a search repository, a brand service and a user repository. get()
 * resolves all three providers and passes the results to newInstance, which calls the constructor.
 * Each call returns a new GetSearchResults.
 */
package com.dorlelia.android.member.feature.search.domain;

import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.search.SearchRepository;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so no dependency is resolved while the factory is built.
 */
public final class GetSearchResults_Factory implements Factory<GetSearchResults> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetSearchResults_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetSearchResults get() {
    // The providers are resolved again on every call and in constructor order; if they are
    // unscoped, each result gets its own dependencies.
    return newInstance(searchRepositoryProvider.get(), brandServiceProvider.get(), userRepositoryProvider.get());
  }

  public static GetSearchResults_Factory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Builds the factory from the three providers for use during setup.
    return new GetSearchResults_Factory(searchRepositoryProvider, brandServiceProvider, userRepositoryProvider);
  }

  /**
   * Constructs directly from dependencies the caller already holds.
   */
  public static GetSearchResults newInstance(SearchRepository searchRepository,
      BrandService brandService, UserRepository userRepository) {
    return new GetSearchResults(searchRepository, brandService, userRepository);
  }
}
