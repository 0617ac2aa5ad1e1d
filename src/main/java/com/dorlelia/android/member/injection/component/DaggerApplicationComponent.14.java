package com.dorlelia.android.member.injection.component;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories;
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories_Factory;
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditComponent;
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditModule;
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditModule_ProvideBioFactory;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditFragment;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditFragment_MembersInjector;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditViewModel;
import com.dorlelia.android.member.feature.recommendation.domain.OpenProductDetailPageUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.ShowRecommendationCommentEditDialogUseCase;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailComponent;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment_MembersInjector;
import com.dorlelia.android.member.feature.search.composables.results.SearchResultsStateViewModel;
import com.dorlelia.android.member.feature.search.composables.results.SearchResultsStateViewModel_Factory;
import com.dorlelia.android.member.feature.search.domain.GetSearchResults;
import com.dorlelia.android.member.feature.search.domain.GetSearchResults_Factory;
import com.dorlelia.android.member.feature.search.injection.results.SearchAllResultsComponent;
import com.dorlelia.android.member.feature.search.injection.results.SearchAllResultsModule;
import com.dorlelia.android.member.feature.search.injection.results.SearchAllResultsModule_ProvideSearchAllResultsModuleFactory;
import com.dorlelia.android.member.feature.search.injection.results.SearchTabbedResultsComponent;
import com.dorlelia.android.member.feature.search.injection.results.SearchTabbedResultsModule;
import com.dorlelia.android.member.feature.search.injection.results.SearchTabbedResultsModule_ProvideSearchTabbedResultsModuleFactory;
import com.dorlelia.android.member.feature.search.injection.suggestions.SearchSuggestionsComponent;
import com.dorlelia.android.member.feature.search.injection.suggestions.SearchSuggestionsModule;
import com.dorlelia.android.member.feature.search.injection.suggestions.SearchSuggestionsModule_ProvideSearchSuggestionsFragmentModuleFactory;
import com.dorlelia.android.member.feature.search.ui.results.SearchAllResultsFragment;
import com.dorlelia.android.member.feature.search.ui.results.SearchAllResultsFragment_MembersInjector;
import com.dorlelia.android.member.feature.search.ui.results.SearchTabbedResultsFragment;
import com.dorlelia.android.member.feature.search.ui.results.SearchTabbedResultsFragment_MembersInjector;
import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment;
import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment_MembersInjector;
import com.dorlelia.android.member.feature.userbrands.composables.BrandListStateViewModel;
import com.dorlelia.android.member.feature.userbrands.composables.BrandListStateViewModel_Factory;
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentComponent;
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentModule;
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentModule_ProvideUserBrandsFragmentModuleFactory;
import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.injection.module.FragmentModule_ProvideFragmentFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;
import com.dorlelia.android.member.repository.search.SearchRepository;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment_MembersInjector;
import com.dorlelia.android.member.util.PermissionsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the feature-level component implementations. Each keeps the parent components it was built
 * with and reads their providers directly, so objects it hands out come from those parents' scopes
 * and last as long as they do.
 */
public final class DaggerApplicationComponent {

  /**
   * Wires RecommendationDetailFragment from several scopes: view-model factories from this
   * component and the activity component, the repository from the session component, and analytics
   * from the application component.
   */
  private static final class RecommendationDetailComponentImpl implements RecommendationDetailComponent {
    private Provider<OpenProductDetailPageUseCase> openProductDetailPageUseCaseProvider;
    private Provider<ShowRecommendationCommentEditDialogUseCase> showRecommendationCommentEditDialogUseCaseProvider;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final SessionComponentImpl sessionComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Sets every injected member on the given fragment and returns that same instance. The two
     * use-case provider fields must already be assigned, because calling get() on an unset field
     * throws NullPointerException.
     */
    private RecommendationDetailFragment injectRecommendationDetailFragment(
        RecommendationDetailFragment instance) {
      RecommendationDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRecommendationDetailViewModel());
      RecommendationDetailFragment_MembersInjector.injectRecommendationBuilderStateFactory(instance, activityComponentImpl.viewModelFactoryOfRecommendationBuilderState());
      RecommendationDetailFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      RecommendationDetailFragment_MembersInjector.injectPermissionsManager(instance, (PermissionsManager) activityComponentImpl.permissionsManagerProvider.get());
      RecommendationDetailFragment_MembersInjector.injectRecommendationRepository(instance, (RecommendationRepository) sessionComponentImpl.recommendationRepositoryProvider.get());
      RecommendationDetailFragment_MembersInjector.injectOpenProductDetailPageUseCase(instance, openProductDetailPageUseCaseProvider.get());
      RecommendationDetailFragment_MembersInjector.injectShowRecommendationCommentEditDialogUseCase(instance, showRecommendationCommentEditDialogUseCaseProvider.get());
      RecommendationDetailFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      RecommendationDetailFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the expert bio edit screen. The bio string comes from the module passed in, and
   * everything else comes from the parent components.
   */
  private static final class ExpertBioEditComponentImpl implements ExpertBioEditComponent {
    private Provider<String> provideBioProvider;

    private final ExpertBioEditComponentImpl expertBioEditComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The parent references are assigned before initialize runs. Methods called later, such as
     * expertBioEditViewModel, read them directly.
     */
    private ExpertBioEditComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl, ExpertBioEditModule expertBioEditModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(expertBioEditModuleParam);

    }

    /**
     * Builds a new view model on every call. Within this component, only the bio string is shared
     * between calls.
     */
    private ExpertBioEditViewModel expertBioEditViewModel() {
      return new ExpertBioEditViewModel(provideBioProvider.get(), (Activity) activityComponentImpl.provideActivityProvider.get(), (UserRepository) applicationComponentImpl.userRepositoryProvider.get(), (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
    }

    private void initialize(final ExpertBioEditModule expertBioEditModuleParam) {
      // Memoized, so the module is asked for the bio at most once. Later get() calls return that
      // first string for the whole life of this component.
      this.provideBioProvider = DoubleCheck.provider(ExpertBioEditModule_ProvideBioFactory.create(expertBioEditModuleParam));
    }

    @Override
    public void inject(ExpertBioEditFragment fragment) {
      injectExpertBioEditFragment(fragment);
    }

    private ExpertBioEditFragment injectExpertBioEditFragment(ExpertBioEditFragment instance) {
      // The view model is constructed here at injection time rather than through a factory.
      // Injecting the same fragment twice therefore replaces its view model with a fresh instance.
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, expertBioEditViewModel());
      ExpertBioEditFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      ExpertBioEditFragment_MembersInjector.injectMEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }
  }

  /**
   * Component for the search suggestions screen. Both the generic Fragment and the typed fragment
   * are supplied by the module given at construction.
   */
  private static final class SearchSuggestionsComponentImpl implements SearchSuggestionsComponent {
    private Provider<Fragment> provideFragmentProvider;

    private Provider<SearchSuggestionsFragment> provideSearchSuggestionsFragmentModuleProvider;

    private final SearchSuggestionsComponentImpl searchSuggestionsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private SearchSuggestionsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        SearchSuggestionsModule searchSuggestionsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(searchSuggestionsModuleParam);

    }

    private void initialize(final SearchSuggestionsModule searchSuggestionsModuleParam) {
      // Both providers are memoized. Repeated calls to fragment() and searchSuggestionsFragment()
      // each return one stable instance for this component's lifetime.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(searchSuggestionsModuleParam));
      this.provideSearchSuggestionsFragmentModuleProvider = DoubleCheck.provider(SearchSuggestionsModule_ProvideSearchSuggestionsFragmentModuleFactory.create(searchSuggestionsModuleParam));
    }

    @Override
    public void inject(SearchSuggestionsFragment fragment) {
      injectSearchSuggestionsFragment(fragment);
    }

    @Override
    public Fragment fragment() {
      return provideFragmentProvider.get();
    }

    @Override
    public SearchSuggestionsFragment searchSuggestionsFragment() {
      return provideSearchSuggestionsFragmentModuleProvider.get();
    }

    private SearchSuggestionsFragment injectSearchSuggestionsFragment(
        SearchSuggestionsFragment instance) {
      SearchSuggestionsFragment_MembersInjector.injectSearchRepository(instance, (SearchRepository) sessionComponentImpl.searchRepositoryProvider.get());
      SearchSuggestionsFragment_MembersInjector.injectBrandService(instance, (BrandService) sessionComponentImpl.brandServiceProvider.get());
      SearchSuggestionsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      SearchSuggestionsFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }
  }

  /**
   * Component for the tabbed search results screen. It has its own providers, so its view models
   * and use cases are never shared with SearchAllResultsComponentImpl.
   */
  private static final class SearchTabbedResultsComponentImpl implements SearchTabbedResultsComponent {
    private Provider<GetSearchResults> getSearchResultsProvider;
    private Provider<SearchResultsStateViewModel> searchResultsStateViewModelProvider;
    private Provider<Fragment> provideFragmentProvider;

    private Provider<SearchTabbedResultsFragment> provideSearchTabbedResultsModuleProvider;

    private final SearchTabbedResultsComponentImpl searchTabbedResultsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private SearchTabbedResultsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        SearchTabbedResultsModule searchTabbedResultsModuleParam) {
      // Parents must be assigned before initialize. That method reads session and application
      // provider fields and would otherwise pass nulls into the factories.
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(searchTabbedResultsModuleParam);

    }

    /**
     * Each call wraps the view-model provider in a fresh lazy. A factory creates its view model on
     * first use and reuses it afterwards, but two factories produce two separate view models.
     */
    private ViewModelFactory<SearchResultsStateViewModel> viewModelFactoryOfSearchResultsStateViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(searchResultsStateViewModelProvider));
    }

    private void initialize(final SearchTabbedResultsModule searchTabbedResultsModuleParam) {
      // Not memoized, so every SearchResultsStateViewModel built here gets its own
      // GetSearchResults instance.
      this.getSearchResultsProvider = GetSearchResults_Factory.create(sessionComponentImpl.searchRepositoryProvider, sessionComponentImpl.brandServiceProvider, applicationComponentImpl.userRepositoryProvider);
      // Must come after the line above. The factory captures the current value of
      // getSearchResultsProvider when it is created, so if the order were swapped it would keep a
      // null.
      this.searchResultsStateViewModelProvider = SearchResultsStateViewModel_Factory.create(sessionComponentImpl.searchRepositoryProvider, sessionComponentImpl.brandServiceProvider, applicationComponentImpl.userRepositoryProvider, getSearchResultsProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      // Memoized. The fragment returned by fragment() stays the same for every call on this
      // component.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(searchTabbedResultsModuleParam));
      this.provideSearchTabbedResultsModuleProvider = DoubleCheck.provider(SearchTabbedResultsModule_ProvideSearchTabbedResultsModuleFactory.create(searchTabbedResultsModuleParam));
    }

    @Override
    public void inject(SearchTabbedResultsFragment fragment) {
      injectSearchTabbedResultsFragment(fragment);
    }

    @Override
    public Fragment fragment() {
      return provideFragmentProvider.get();
    }

    @Override
    public SearchTabbedResultsFragment searchTabbedResultsFragment() {
      return provideSearchTabbedResultsModuleProvider.get();
    }

    private SearchTabbedResultsFragment injectSearchTabbedResultsFragment(
        SearchTabbedResultsFragment instance) {
      SearchTabbedResultsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      SearchTabbedResultsFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      // A new factory is created for each injection. Re-injecting the fragment gives it a factory
      // that is independent of the previous one.
      SearchTabbedResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSearchResultsStateViewModel());
      return instance;
    }
  }

  /**
   * Component for the all-results search screen. It is wired the same way as the tabbed component
   * but holds separate provider instances.
   */
  private static final class SearchAllResultsComponentImpl implements SearchAllResultsComponent {
    private Provider<GetSearchResults> getSearchResultsProvider;
    private Provider<SearchResultsStateViewModel> searchResultsStateViewModelProvider;
    private Provider<Fragment> provideFragmentProvider;

    private Provider<SearchAllResultsFragment> provideSearchAllResultsModuleProvider;

    private final SearchAllResultsComponentImpl searchAllResultsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private SearchAllResultsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        SearchAllResultsModule searchAllResultsModuleParam) {
      // Parents must be assigned before initialize, which reads session and application provider
      // fields.
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(searchAllResultsModuleParam);

    }

    private ViewModelFactory<SearchResultsStateViewModel> viewModelFactoryOfSearchResultsStateViewModel(
        ) {
      // A fresh lazy is created per call. The view model is built once per factory, not once per
      // component.
      return new ViewModelFactory<>(DoubleCheck.lazy(searchResultsStateViewModelProvider));
    }

    private void initialize(final SearchAllResultsModule searchAllResultsModuleParam) {
      // Not memoized, so each view model built here gets its own GetSearchResults.
      this.getSearchResultsProvider = GetSearchResults_Factory.create(sessionComponentImpl.searchRepositoryProvider, sessionComponentImpl.brandServiceProvider, applicationComponentImpl.userRepositoryProvider);
      // Depends on getSearchResultsProvider already being set. The factory keeps the provider
      // reference it receives here.
      this.searchResultsStateViewModelProvider = SearchResultsStateViewModel_Factory.create(sessionComponentImpl.searchRepositoryProvider, sessionComponentImpl.brandServiceProvider, applicationComponentImpl.userRepositoryProvider, getSearchResultsProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(searchAllResultsModuleParam));
      // Memoized, so searchAllResultsFragment() returns one instance for the lifetime of this
      // component.
      this.provideSearchAllResultsModuleProvider = DoubleCheck.provider(SearchAllResultsModule_ProvideSearchAllResultsModuleFactory.create(searchAllResultsModuleParam));
    }

    @Override
    public void inject(SearchAllResultsFragment fragment) {
      injectSearchAllResultsFragment(fragment);
    }

    @Override
    public Fragment fragment() {
      return provideFragmentProvider.get();
    }

    @Override
    public SearchAllResultsFragment searchAllResultsFragment() {
      return provideSearchAllResultsModuleProvider.get();
    }

    private SearchAllResultsFragment injectSearchAllResultsFragment(
        SearchAllResultsFragment instance) {
      SearchAllResultsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      SearchAllResultsFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSearchResultsStateViewModel());
      return instance;
    }
  }

  /**
   * Component for the user brands screen. Category lookup is shared, and view models are created
   * per factory.
   */
  private static final class UserBrandsFragmentComponentImpl implements UserBrandsFragmentComponent {
    private Provider<GetCategories> getCategoriesProvider;
    private Provider<BrandListStateViewModel> brandListStateViewModelProvider;
    private Provider<Fragment> provideFragmentProvider;

    private Provider<UserBrandsFragment> provideUserBrandsFragmentModuleProvider;

    private final UserBrandsFragmentComponentImpl userBrandsFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private UserBrandsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        UserBrandsFragmentModule userBrandsFragmentModuleParam) {
      // Parents must be assigned first, because initialize reads the session component's
      // repository and service providers.
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(userBrandsFragmentModuleParam);

    }

    private ViewModelFactory<BrandListStateViewModel> viewModelFactoryOfBrandListStateViewModel(
        ) {
      // Each factory holds its own lazy. The first request creates a BrandListStateViewModel, and
      // later requests through the same factory reuse it.
      return new ViewModelFactory<>(DoubleCheck.lazy(brandListStateViewModelProvider));
    }

    private void initialize(final UserBrandsFragmentModule userBrandsFragmentModuleParam) {
      // Memoized, unlike GetSearchResults in the search components. Every BrandListStateViewModel
      // created by this component shares one GetCategories instance.
      this.getCategoriesProvider = DoubleCheck.provider(GetCategories_Factory.create(sessionComponentImpl.categoryRepositoryProvider));
      // Must follow the line above. The factory captures getCategoriesProvider as it is at this
      // moment, and capturing it earlier would record null.
      this.brandListStateViewModelProvider = BrandListStateViewModel_Factory.create(sessionComponentImpl.brandServiceProvider, sessionComponentImpl.affiliationRepositoryProvider, getCategoriesProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(userBrandsFragmentModuleParam));
      // Memoized. userBrandsFragment() returns the same fragment instance for as long as this
      // component exists.
      this.provideUserBrandsFragmentModuleProvider = DoubleCheck.provider(UserBrandsFragmentModule_ProvideUserBrandsFragmentModuleFactory.create(userBrandsFragmentModuleParam));
    }

    @Override
    public void inject(UserBrandsFragment fragment) {
      injectUserBrandsFragment(fragment);
    }

    @Override
    public Fragment fragment() {
      return provideFragmentProvider.get();
    }

    @Override
    public UserBrandsFragment userBrandsFragment() {
      return provideUserBrandsFragmentModuleProvider.get();
    }
  }
}
