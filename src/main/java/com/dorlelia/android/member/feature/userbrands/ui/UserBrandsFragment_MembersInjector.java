/*
 * Fills seven @Inject fields of an existing UserBrandsFragment: the toolbar helper, analytics,
 * brand service, affiliation repository, category lookup, environment, and the view model factory
 * for BrandListStateViewModel. The constructor and create() only store the providers.
 * injectMembers resolves each provider and assigns its value through a static setter, one field at
 * a time in declaration order. The brand service, affiliation repository, category lookup and
 * analytics are the same four types that BrandListStateViewModel_Factory takes, so the fragment
 * holds them alongside the factory that builds that view model.
 */
package com.dorlelia.android.member.feature.userbrands.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories;
import com.dorlelia.android.member.feature.userbrands.composables.BrandListStateViewModel;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBrandsFragment_MembersInjector implements MembersInjector<UserBrandsFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<AffiliationRepository> affiliationRepositoryProvider;

  private final Provider<GetCategories> getCategoriesProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Typed to BrandListStateViewModel, so only a factory for that view model can be injected into
   * this field.
   */
  private final Provider<ViewModelFactory<BrandListStateViewModel>> viewModelFactoryProvider;

  /**
   * The seven parameters all have distinct types, so passing them in the wrong order fails to
   * compile rather than crossing fields.
   */
  public UserBrandsFragment_MembersInjector(Provider<SetupToolbar> setupToolbarProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<AffiliationRepository> affiliationRepositoryProvider,
      Provider<GetCategories> getCategoriesProvider, Provider<Environment> environmentProvider,
      Provider<ViewModelFactory<BrandListStateViewModel>> viewModelFactoryProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.affiliationRepositoryProvider = affiliationRepositoryProvider;
    this.getCategoriesProvider = getCategoriesProvider;
    this.environmentProvider = environmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserBrandsFragment> create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<AffiliationRepository> affiliationRepositoryProvider,
      Provider<GetCategories> getCategoriesProvider, Provider<Environment> environmentProvider,
      Provider<ViewModelFactory<BrandListStateViewModel>> viewModelFactoryProvider) {
    return new UserBrandsFragment_MembersInjector(setupToolbarProvider, analyticsManagerProvider, brandServiceProvider, affiliationRepositoryProvider, getCategoriesProvider, environmentProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserBrandsFragment instance) {
    // Each get() runs just before its own assignment. If a provider throws, the fields before it
    // are already filled and the fields after it stay unset.
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBrandService(instance, brandServiceProvider.get());
    injectAffiliationRepository(instance, affiliationRepositoryProvider.get());
    injectGetCategories(instance, getCategoriesProvider.get());
    // No value here depends on another, so the order matters only for that partial-failure case.
    injectEnvironment(instance, environmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter writes one field directly, which requires the fragment's field to be
   * visible from this package. A caller can use it to set or replace a single dependency without
   * resolving the other six.
   */
  public static void injectSetupToolbar(UserBrandsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectAnalyticsManager(UserBrandsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectBrandService(UserBrandsFragment instance, BrandService brandService) {
    instance.brandService = brandService;
  }

  public static void injectAffiliationRepository(UserBrandsFragment instance,
      AffiliationRepository affiliationRepository) {
    instance.affiliationRepository = affiliationRepository;
  }

  public static void injectGetCategories(UserBrandsFragment instance, GetCategories getCategories) {
    instance.getCategories = getCategories;
  }

  public static void injectEnvironment(UserBrandsFragment instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Overwrites any factory already set. Calling injectMembers twice replaces every field with
   * fresh provider values.
   */
  public static void injectViewModelFactory(UserBrandsFragment instance,
      ViewModelFactory<BrandListStateViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
