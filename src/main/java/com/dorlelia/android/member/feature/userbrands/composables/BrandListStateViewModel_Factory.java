/*
 * Builds BrandListStateViewModel from four dependencies: the brand service, the affiliation
 * repository, the category lookup and analytics. create() and the constructor only keep the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider in
 * constructor order and passes them to newInstance. So every get() yields a new view model, and
 * keeping one instance across calls is up to whoever stores it.
 */
package com.dorlelia.android.member.feature.userbrands.composables;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories;
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository;
import com.dorlelia.android.member.repository.brand.BrandService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandListStateViewModel_Factory implements Factory<BrandListStateViewModel> {
  private final Provider<BrandService> brandServiceProvider;

  private final Provider<AffiliationRepository> affiliationRepositoryProvider;

  private final Provider<GetCategories> getCategoriesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BrandListStateViewModel_Factory(Provider<BrandService> brandServiceProvider,
      Provider<AffiliationRepository> affiliationRepositoryProvider,
      Provider<GetCategories> getCategoriesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.brandServiceProvider = brandServiceProvider;
    this.affiliationRepositoryProvider = affiliationRepositoryProvider;
    this.getCategoriesProvider = getCategoriesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BrandListStateViewModel get() {
    // The argument order must match the view model's constructor. All four types differ, so a
    // mix-up fails to compile rather than swapping values.
    return newInstance(brandServiceProvider.get(), affiliationRepositoryProvider.get(), getCategoriesProvider.get(), analyticsManagerProvider.get());
  }

  public static BrandListStateViewModel_Factory create(Provider<BrandService> brandServiceProvider,
      Provider<AffiliationRepository> affiliationRepositoryProvider,
      Provider<GetCategories> getCategoriesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BrandListStateViewModel_Factory(brandServiceProvider, affiliationRepositoryProvider, getCategoriesProvider, analyticsManagerProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the view model without
   * any providers.
   */
  public static BrandListStateViewModel newInstance(BrandService brandService,
      AffiliationRepository affiliationRepository, GetCategories getCategories,
      AnalyticsManager analyticsManager) {
    return new BrandListStateViewModel(brandService, affiliationRepository, getCategories, analyticsManager);
  }
}
