package com.dorlelia.android.member.injection.component;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageCampaignsUseCase;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageCampaignsUseCase_Factory;
import com.dorlelia.android.member.feature.community.domain.GetContentFoldersUseCase;
import com.dorlelia.android.member.feature.community.domain.GetContentFoldersUseCase_Factory;
import com.dorlelia.android.member.feature.community.domain.OpenSimilarBrand;
import com.dorlelia.android.member.feature.community.domain.OpenSimilarBrand_Factory;
import com.dorlelia.android.member.feature.community.domain.PrepareContentArticlesUseCase_Factory;
import com.dorlelia.android.member.feature.community.injection.AddAffiliationsFragmentComponent;
import com.dorlelia.android.member.feature.community.injection.AddAffiliationsFragmentModule;
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentComponent;
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentModule;
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentModule_ProvidePageKeyFactory;
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsComponent;
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsModule;
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsModule_ProvideBrandFactory;
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsModule_ProvidePageKeyFactory;
import com.dorlelia.android.member.feature.community.injection.SimilarBrandsSeeAllComponent;
import com.dorlelia.android.member.feature.community.injection.SimilarBrandsSeeAllModule;
import com.dorlelia.android.member.feature.community.injection.SimilarBrandsSeeAllModule_ProvideBrandFactory;
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment;
import com.dorlelia.android.member.feature.community.page.CommunityPageViewModel;
import com.dorlelia.android.member.feature.community.page.CommunityPageViewModel_Factory;
import com.dorlelia.android.member.feature.community.ui.AddAffiliationsFragment;
import com.dorlelia.android.member.feature.community.ui.AddAffiliationsFragment_MembersInjector;
import com.dorlelia.android.member.feature.community.ui.AddAffiliationsViewModel;
import com.dorlelia.android.member.feature.community.ui.AddAffiliationsViewModel_Factory;
import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsFragment;
import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsFragment_MembersInjector;
import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsViewModel;
import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsViewModel_Factory;
import com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllFragment;
import com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllFragment_MembersInjector;
import com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllViewModel;
import com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllViewModel_Factory;
import com.dorlelia.android.member.feature.followbrand.domain.FirstFollowedBrandUseCase;
import com.dorlelia.android.member.feature.followbrand.domain.FirstFollowedBrandUseCase_Factory;
import com.dorlelia.android.member.feature.followbrand.domain.ToggleFollowBrand;
import com.dorlelia.android.member.feature.followbrand.domain.ToggleFollowBrand_Factory;
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase;
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement_Factory;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign_Factory;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase_Factory;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Brand;
import com.dorlelia.android.member.model.url.DorleliaUrlFactory;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the per-screen component implementations. Each one is built on the application, session,
 * repository and activity components passed into it and reads their provider fields directly.
 */
public final class DaggerApplicationComponent {

  /**
   * Component for the see-all campaigns screen. The brand and page key come from the module it is
   * built with, so one instance serves one brand and page key.
   */
  private static final class CommunityPagesSeeAllCampaignsComponentImpl implements CommunityPagesSeeAllCampaignsComponent {
    private Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;
    private Provider<CommunityPagesSeeAllCampaignsViewModel> communityPagesSeeAllCampaignsViewModelProvider;
    private Provider<FirstFollowedBrandUseCase> firstFollowedBrandUseCaseProvider;
    private Provider<GetCommunityPageCampaignsUseCase> getCommunityPageCampaignsUseCaseProvider;
    private Provider<Brand> provideBrandProvider;
    private Provider<String> providePageKeyProvider;
    private Provider<ShowCampaign> showCampaignProvider;
    private Provider<ToggleFollowBrand> toggleFollowBrandProvider;
    private final CommunityPagesSeeAllCampaignsComponentImpl communityPagesSeeAllCampaignsComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final SessionComponentImpl sessionComponentImpl;
    private final RepositoryComponentImpl repositoryComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The parent references must be stored before initialize runs, because initialize reads their
     * provider fields; calling it earlier would hand null providers to the factories.
     */
    private CommunityPagesSeeAllCampaignsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
            ActivityComponentImpl activityComponentImpl,
            CommunityPagesSeeAllCampaignsModule communityPagesSeeAllCampaignsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(communityPagesSeeAllCampaignsModuleParam);
    }

    /**
     * Builds a new factory and a new Lazy on every call, so each injected fragment gets its own.
     * Within one factory the unscoped view model provider is asked at most once.
     */
    private ViewModelFactory<CommunityPagesSeeAllCampaignsViewModel> viewModelFactoryOfCommunityPagesSeeAllCampaignsViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(communityPagesSeeAllCampaignsViewModelProvider));
    }

    /**
     * Order matters here: each factory captures the provider objects it is given at create time,
     * so every provider passed to a later line must already be assigned. The view model provider
     * therefore comes after all six of its local inputs.
     */
    private void initialize(final CommunityPagesSeeAllCampaignsModule communityPagesSeeAllCampaignsModuleParam) {
      // DoubleCheck computes the module value once, thread-safely, and every view model this
      // component creates reuses it.
      provideBrandProvider = DoubleCheck.provider(CommunityPagesSeeAllCampaignsModule_ProvideBrandFactory.create(communityPagesSeeAllCampaignsModuleParam));
      providePageKeyProvider = DoubleCheck.provider(CommunityPagesSeeAllCampaignsModule_ProvidePageKeyFactory.create(communityPagesSeeAllCampaignsModuleParam));
      // Cached for the life of this component, so every view model built here shares one campaigns
      // use case.
      getCommunityPageCampaignsUseCaseProvider = DoubleCheck.provider(GetCommunityPageCampaignsUseCase_Factory.create(sessionComponentImpl.getCommunityPageFeedContentProvider));
      // SingleCheck also keeps one instance per component, but it may build more than one if
      // several threads ask for it at the same moment. This instance is never shared with the
      // community page component, which makes its own.
      firstFollowedBrandUseCaseProvider = SingleCheck.provider(FirstFollowedBrandUseCase_Factory.create(sessionComponentImpl.brandServiceProvider, activityComponentImpl.provideActivityProvider));
      toggleFollowBrandProvider = SingleCheck.provider(ToggleFollowBrand_Factory.create(sessionComponentImpl.brandServiceProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      // Unscoped: each view model built here gets a new CampaignAnalyticsUseCase.
      campaignAnalyticsUseCaseProvider = CampaignAnalyticsUseCase_Factory.create(applicationComponentImpl.provideAnalyticsManagerProvider);
      // Unscoped, so each get() builds a new view model. One instance per fragment comes only from
      // the DoubleCheck.lazy wrapper in the view model factory method.
      communityPagesSeeAllCampaignsViewModelProvider = CommunityPagesSeeAllCampaignsViewModel_Factory.create(provideBrandProvider, providePageKeyProvider, getCommunityPageCampaignsUseCaseProvider, firstFollowedBrandUseCaseProvider, toggleFollowBrandProvider, campaignAnalyticsUseCaseProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      // No other provider in this component takes it as input, so its position in initialize is
      // free.
      showCampaignProvider = DoubleCheck.provider(ShowCampaign_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideRouterProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
    }

    @Override
    public void inject(CommunityPagesSeeAllCampaignsFragment fragment) {
      injectCommunityPagesSeeAllCampaignsFragment(fragment);
    }

    /**
     * Members are set in this order. ShowCampaign is the same instance for every fragment injected
     * through this component, while the toolbar, URL factory and router keep whatever scope the
     * parent components give them.
     */
    private CommunityPagesSeeAllCampaignsFragment injectCommunityPagesSeeAllCampaignsFragment(
            CommunityPagesSeeAllCampaignsFragment instance) {
      // The parent provider's value is cast to the field type; a binding of another type fails
      // here with ClassCastException.
      CommunityPagesSeeAllCampaignsFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      CommunityPagesSeeAllCampaignsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCommunityPagesSeeAllCampaignsViewModel());
      CommunityPagesSeeAllCampaignsFragment_MembersInjector.injectShowCampaign(instance, showCampaignProvider.get());
      CommunityPagesSeeAllCampaignsFragment_MembersInjector.injectUrlFactory(instance, (DorleliaUrlFactory) applicationComponentImpl.dorleliaUrlFactoryProvider.get());
      CommunityPagesSeeAllCampaignsFragment_MembersInjector.injectRouter(instance, (Router) applicationComponentImpl.provideRouterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the similar-brands see-all screen, tied to the one brand its module provides.
   */
  private static final class SimilarBrandsSeeAllComponentImpl implements SimilarBrandsSeeAllComponent {
    private Provider<OpenSimilarBrand> openSimilarBrandProvider;
    private Provider<Brand> provideBrandProvider;
    private Provider<SimilarBrandsSeeAllViewModel> similarBrandsSeeAllViewModelProvider;
    private final SimilarBrandsSeeAllComponentImpl similarBrandsSeeAllComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final SessionComponentImpl sessionComponentImpl;
    private final RepositoryComponentImpl repositoryComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    private SimilarBrandsSeeAllComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
            ActivityComponentImpl activityComponentImpl, SimilarBrandsSeeAllModule similarBrandsSeeAllModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(similarBrandsSeeAllModuleParam);
    }

    private ViewModelFactory<SimilarBrandsSeeAllViewModel> viewModelFactoryOfSimilarBrandsSeeAllViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(similarBrandsSeeAllViewModelProvider));
    }

    /**
     * The brand provider must be assigned before the view model factory captures it.
     */
    private void initialize(final SimilarBrandsSeeAllModule similarBrandsSeeAllModuleParam) {
      provideBrandProvider = DoubleCheck.provider(SimilarBrandsSeeAllModule_ProvideBrandFactory.create(similarBrandsSeeAllModuleParam));
      // Unscoped: a new view model per get(), each given the cached brand and the session's brand
      // service.
      similarBrandsSeeAllViewModelProvider = SimilarBrandsSeeAllViewModel_Factory.create(provideBrandProvider, sessionComponentImpl.brandServiceProvider);
      // Cached once per component and shared by every fragment it injects.
      openSimilarBrandProvider = DoubleCheck.provider(OpenSimilarBrand_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
    }

    @Override
    public void inject(SimilarBrandsSeeAllFragment fragment) {
      injectSimilarBrandsSeeAllFragment(fragment);
    }

    private SimilarBrandsSeeAllFragment injectSimilarBrandsSeeAllFragment(
            SimilarBrandsSeeAllFragment instance) {
      SimilarBrandsSeeAllFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSimilarBrandsSeeAllViewModel());
      SimilarBrandsSeeAllFragment_MembersInjector.injectOpenSimilarBrand(instance, openSimilarBrandProvider.get());
      SimilarBrandsSeeAllFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }

  /**
   * Component for the add-affiliations screen. Its view model needs no inputs, and only the
   * affiliation-management use case is cached here.
   */
  private static final class AddAffiliationsFragmentComponentImpl implements AddAffiliationsFragmentComponent {
    private Provider<OpenAffiliationManagement> openAffiliationManagementProvider;
    private final AddAffiliationsFragmentComponentImpl addAffiliationsFragmentComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final SessionComponentImpl sessionComponentImpl;
    private final RepositoryComponentImpl repositoryComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    private AddAffiliationsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
            ActivityComponentImpl activityComponentImpl,
            AddAffiliationsFragmentModule addAffiliationsFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(addAffiliationsFragmentModuleParam);
    }

    /**
     * The view model factory takes no dependencies and is created again on each call rather than
     * kept in a field. The Lazy still yields at most one view model per ViewModelFactory.
     */
    private ViewModelFactory<AddAffiliationsViewModel> viewModelFactoryOfAddAffiliationsViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(AddAffiliationsViewModel_Factory.create()));
    }

    private void initialize(final AddAffiliationsFragmentModule addAffiliationsFragmentModuleParam) {
      // The environment repository reaches the fragment twice: inside this use case and as its own
      // injected field below.
      openAffiliationManagementProvider = DoubleCheck.provider(OpenAffiliationManagement_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
    }

    @Override
    public void inject(AddAffiliationsFragment fragment) {
      injectAddAffiliationsFragment(fragment);
    }

    private AddAffiliationsFragment injectAddAffiliationsFragment(AddAffiliationsFragment instance) {
      // The analytics manager and environment repository come straight from the application
      // component, so they keep its scope rather than this one.
      AddAffiliationsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      AddAffiliationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddAffiliationsViewModel());
      AddAffiliationsFragment_MembersInjector.injectOpenAffiliationManagement(instance, openAffiliationManagementProvider.get());
      AddAffiliationsFragment_MembersInjector.injectEnvironmentRepository(instance, (EnvironmentRepository) applicationComponentImpl.environmentRepositoryProvider.get());
      AddAffiliationsFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }

  /**
   * Component for a community page, keyed only by the page key from its module; unlike the see-all
   * component it takes no brand.
   */
  private static final class CommunityPageFragmentComponentImpl implements CommunityPageFragmentComponent {
    private Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;
    private Provider<CommunityPageViewModel> communityPageViewModelProvider;
    private Provider<FirstFollowedBrandUseCase> firstFollowedBrandUseCaseProvider;
    private Provider<GetContentFoldersUseCase> getContentFoldersUseCaseProvider;
    private Provider<OpenSimilarBrand> openSimilarBrandProvider;
    private Provider<String> providePageKeyProvider;
    private Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider;
    private Provider<ShowCampaign> showCampaignProvider;
    private Provider<ToggleFollowBrand> toggleFollowBrandProvider;
    private final CommunityPageFragmentComponentImpl communityPageFragmentComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final SessionComponentImpl sessionComponentImpl;
    private final RepositoryComponentImpl repositoryComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    private CommunityPageFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
            ActivityComponentImpl activityComponentImpl,
            CommunityPageFragmentModule communityPageFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(communityPageFragmentModuleParam);
    }

    private ViewModelFactory<CommunityPageViewModel> viewModelFactoryOfCommunityPageViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(communityPageViewModelProvider));
    }

    /**
     * Same ordering rule as the other components: every provider must be assigned before a later
     * factory captures it, so the view model provider follows its five local inputs.
     */
    private void initialize(final CommunityPageFragmentModule communityPageFragmentModuleParam) {
      providePageKeyProvider = DoubleCheck.provider(CommunityPageFragmentModule_ProvidePageKeyFactory.create(communityPageFragmentModuleParam));
      // A separate SingleCheck from the see-all component, so each component holds its own
      // instance.
      firstFollowedBrandUseCaseProvider = SingleCheck.provider(FirstFollowedBrandUseCase_Factory.create(sessionComponentImpl.brandServiceProvider, activityComponentImpl.provideActivityProvider));
      toggleFollowBrandProvider = SingleCheck.provider(ToggleFollowBrand_Factory.create(sessionComponentImpl.brandServiceProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      getContentFoldersUseCaseProvider = DoubleCheck.provider(GetContentFoldersUseCase_Factory.create(sessionComponentImpl.contentRepositoryProvider));
      // Unscoped: each community page view model gets a new one.
      campaignAnalyticsUseCaseProvider = CampaignAnalyticsUseCase_Factory.create(applicationComponentImpl.provideAnalyticsManagerProvider);
      // PrepareContentArticlesUseCase is created inline and unscoped, so each view model gets a
      // new one. The toolbar is passed as a provider, not a value, so the view model resolves it
      // through the activity component.
      communityPageViewModelProvider = CommunityPageViewModel_Factory.create(providePageKeyProvider,
              applicationComponentImpl.provideAnalyticsManagerProvider,
              sessionComponentImpl.communityRepositoryProvider,
              sessionComponentImpl.getCommunityPageFeedContentProvider,
              sessionComponentImpl.getCommunityPagePostsProvider, sessionComponentImpl.brandServiceProvider,
              sessionComponentImpl.isUserBrandCertifiedProvider, firstFollowedBrandUseCaseProvider,
              toggleFollowBrandProvider, getContentFoldersUseCaseProvider,
              PrepareContentArticlesUseCase_Factory.create(), campaignAnalyticsUseCaseProvider,
              activityComponentImpl.setupToolbarProvider);
      // These three use cases are cached once per component and read only by members injection, so
      // their order in initialize is free.
      showCampaignProvider = DoubleCheck.provider(ShowCampaign_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideRouterProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
      openSimilarBrandProvider = DoubleCheck.provider(OpenSimilarBrand_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      showBrandVideoUseCaseProvider = DoubleCheck.provider(ShowBrandVideoUseCase_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
    }

    @Override
    public void inject(CommunityPageFragment fragment) {
      injectCommunityPageFragment(fragment);
    }
  }
}
