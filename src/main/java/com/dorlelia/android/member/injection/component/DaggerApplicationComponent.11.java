package com.dorlelia.android.member.injection.component;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.domain.OpenUrlUseCase;
import com.dorlelia.android.member.domain.OpenUrlUseCase_Factory;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageCampaignsUseCase;
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsComponent;
import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsViewModel;
import com.dorlelia.android.member.feature.followbrand.domain.FirstFollowedBrandUseCase;
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase;
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase_Factory;
import com.dorlelia.android.member.feature.multibrandcampaign.injection.MultiBrandCampaignComponent;
import com.dorlelia.android.member.feature.multibrandcampaign.injection.MultiBrandCampaignModule;
import com.dorlelia.android.member.feature.multibrandcampaign.injection.MultiBrandCampaignModule_ProvideCampaignIdFactory;
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment;
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment_MembersInjector;
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignViewModel;
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignViewModel_Factory;
import com.dorlelia.android.member.feature.postsviewall.injection.PostsViewAllComponent;
import com.dorlelia.android.member.feature.postsviewall.injection.PostsViewAllModule;
import com.dorlelia.android.member.feature.postsviewall.injection.PostsViewAllModule_ProvideCategoryFactory;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllFragment;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllFragment_MembersInjector;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllViewModel;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllViewModel_Factory;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsEmailsComponent;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsEmailsModule;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsViewModel;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsViewModel_Factory;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign_Factory;
import com.dorlelia.android.member.feature.userposts.domain.OpenFeedItem;
import com.dorlelia.android.member.feature.userposts.domain.OpenFeedItem_Factory;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoTopicUseCase;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoTopicUseCase_Factory;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase_Factory;
import com.dorlelia.android.member.feature.video.injection.BrandVideosComponent;
import com.dorlelia.android.member.feature.video.injection.BrandVideosModule;
import com.dorlelia.android.member.feature.video.injection.BrandVideosModule_ProvideBrandFactory;
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicComponent;
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicModule;
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicModule_ProvideBrandIdFactory;
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicModule_ProvideContentFolderIdFactory;
import com.dorlelia.android.member.feature.video.ui.BrandVideosFragment;
import com.dorlelia.android.member.feature.video.ui.BrandVideosFragment_MembersInjector;
import com.dorlelia.android.member.feature.video.ui.BrandVideosTopicFragment;
import com.dorlelia.android.member.feature.video.ui.BrandVideosTopicFragment_MembersInjector;
import com.dorlelia.android.member.feature.video.ui.BrandVideosTopicViewModel;
import com.dorlelia.android.member.feature.video.ui.BrandVideosTopicViewModel_Factory;
import com.dorlelia.android.member.feature.video.ui.BrandVideosViewModel;
import com.dorlelia.android.member.feature.video.ui.BrandVideosViewModel_Factory;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Brand;
import com.dorlelia.android.member.model.Category;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class DaggerApplicationComponent {
  /**
   * Subcomponent for the emails settings screen. It keeps references to its application, session,
   * repository and activity parents, so it cannot outlive the activity component it was created
   * from.
   */
  private static final class ProfileSettingsEmailsComponentImpl implements ProfileSettingsEmailsComponent {
    private final ProfileSettingsEmailsComponentImpl profileSettingsEmailsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<ProfileSettingsEmailsViewModel> profileSettingsEmailsViewModelProvider;

    private ProfileSettingsEmailsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ProfileSettingsEmailsModule profileSettingsEmailsModuleParam) {
      // The parent component references must be set before initialize runs, because initialize
      // reads providers from them. Moving the call above these assignments would throw a
      // NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(profileSettingsEmailsModuleParam);

    }

    private ViewModelFactory<ProfileSettingsEmailsViewModel> viewModelFactoryOfProfileSettingsEmailsViewModel(

    ) {
      // Each call wraps the unscoped view model provider in a fresh DoubleCheck.lazy. Nothing is
      // built until the Lazy's first get(), and later get() calls on that same Lazy return the
      // same object. Two injections therefore get two separate Lazy instances, and so two view
      // models.
      return new ViewModelFactory<ProfileSettingsEmailsViewModel>(DoubleCheck.lazy(profileSettingsEmailsViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileSettingsEmailsModule profileSettingsEmailsModuleParam) {
      // The view model's only dependency is the application-level user repository. The module
      // passed in is not read here.
      this.profileSettingsEmailsViewModelProvider = ProfileSettingsEmailsViewModel_Factory.create(applicationComponentImpl.userRepositoryProvider);
    }

    @Override
    public void inject(ProfileSettingsEmailsFragment fragment) {
      injectProfileSettingsEmailsFragment(fragment);
    }

    private ProfileSettingsEmailsFragment injectProfileSettingsEmailsFragment(
        ProfileSettingsEmailsFragment instance) {
      // The fragment receives a factory, not a view model, so the view model is created only when
      // the fragment first asks the factory for it.
      ProfileSettingsEmailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileSettingsEmailsViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for the "view all posts" screen. Category is the only per-screen input, and it
   * comes from PostsViewAllModule.
   */
  private static final class PostsViewAllComponentImpl implements PostsViewAllComponent {
    private final PostsViewAllComponentImpl postsViewAllComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Category> provideCategoryProvider;

    private Provider<PostsViewAllViewModel> postsViewAllViewModelProvider;

    private Provider<OpenFeedItem> openFeedItemProvider;

    private PostsViewAllComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl, PostsViewAllModule postsViewAllModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(postsViewAllModuleParam);

    }

    private ViewModelFactory<PostsViewAllViewModel> viewModelFactoryOfPostsViewAllViewModel(

    ) {
      return new ViewModelFactory<PostsViewAllViewModel>(DoubleCheck.lazy(postsViewAllViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PostsViewAllModule postsViewAllModuleParam) {
      // DoubleCheck makes the module's category factory run at most once per component instance,
      // even under concurrent get() calls. Every consumer in this component then shares one
      // Category.
      this.provideCategoryProvider = DoubleCheck.provider(PostsViewAllModule_ProvideCategoryFactory.create(postsViewAllModuleParam));
      // provideCategoryProvider must already be assigned here, because the view model factory
      // captures the provider reference itself. If the two lines were swapped, the factory would
      // hold null and fail on the first view model creation.
      this.postsViewAllViewModelProvider = PostsViewAllViewModel_Factory.create(applicationComponentImpl.provideAnalyticsManagerProvider, sessionComponentImpl.feedItemRepositoryProvider, applicationComponentImpl.userRepositoryProvider, repositoryComponentImpl.provideSelectedCategoryManagerProvider, provideCategoryProvider);
      // SingleCheck caches the first OpenFeedItem built, but unlike DoubleCheck it does not lock.
      // Concurrent first calls on different threads may each build an instance.
      this.openFeedItemProvider = SingleCheck.provider(OpenFeedItem_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    @Override
    public void inject(PostsViewAllFragment fragment) {
      injectPostsViewAllFragment(fragment);
    }

    /**
     * Injection sets the view model factory first and then the direct dependencies. All values
     * come from providers, so the order of these calls does not change which objects the fragment
     * receives.
     */
    private PostsViewAllFragment injectPostsViewAllFragment(PostsViewAllFragment instance) {
      PostsViewAllFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPostsViewAllViewModel());
      // The cast assumes this session provider yields a FeedItemRepository. A mismatch only shows
      // up here at injection time, as a ClassCastException.
      PostsViewAllFragment_MembersInjector.injectFeedItemRepository(instance, (FeedItemRepository) sessionComponentImpl.feedItemRepositoryProvider.get());
      PostsViewAllFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      PostsViewAllFragment_MembersInjector.injectUserRepository(instance, (UserRepository) applicationComponentImpl.userRepositoryProvider.get());
      // get() runs on every injection, but the SingleCheck wrapper returns the cached OpenFeedItem
      // after the first call.
      PostsViewAllFragment_MembersInjector.injectOpenFeedItem(instance, openFeedItemProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one multi-brand campaign screen, keyed by the campaign id in its module.
   */
  private static final class MultiBrandCampaignComponentImpl implements MultiBrandCampaignComponent {
    private final MultiBrandCampaignComponentImpl multiBrandCampaignComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Long> provideCampaignIdProvider;

    private Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;

    private Provider<MultiBrandCampaignViewModel> multiBrandCampaignViewModelProvider;

    private Provider<ShowCampaign> showCampaignProvider;

    private Provider<OpenUrlUseCase> openUrlUseCaseProvider;

    private MultiBrandCampaignComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        MultiBrandCampaignModule multiBrandCampaignModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(multiBrandCampaignModuleParam);

    }

    private ViewModelFactory<MultiBrandCampaignViewModel> viewModelFactoryOfMultiBrandCampaignViewModel(

    ) {
      return new ViewModelFactory<MultiBrandCampaignViewModel>(DoubleCheck.lazy(multiBrandCampaignViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiBrandCampaignModule multiBrandCampaignModuleParam) {
      // The campaign id comes from the module passed to this component and is computed once. One
      // component instance therefore always serves a single campaign.
      this.provideCampaignIdProvider = DoubleCheck.provider(MultiBrandCampaignModule_ProvideCampaignIdFactory.create(multiBrandCampaignModuleParam));
      this.campaignAnalyticsUseCaseProvider = CampaignAnalyticsUseCase_Factory.create(applicationComponentImpl.provideAnalyticsManagerProvider);
      // This line depends on provideCampaignIdProvider and campaignAnalyticsUseCaseProvider, both
      // assigned just above. Keep that order, or the factory captures null fields.
      this.multiBrandCampaignViewModelProvider = MultiBrandCampaignViewModel_Factory.create(provideCampaignIdProvider, sessionComponentImpl.brandServiceProvider, sessionComponentImpl.campaignServiceProvider, campaignAnalyticsUseCaseProvider, activityComponentImpl.setupToolbarProvider);
      // Scoped with DoubleCheck, so repeated injections through this component share one
      // ShowCampaign. A different component instance builds its own.
      this.showCampaignProvider = DoubleCheck.provider(ShowCampaign_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideRouterProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
      // openUrlUseCaseProvider is cached with SingleCheck, so it holds one instance per component
      // only when it is first requested from a single thread.
      this.openUrlUseCaseProvider = SingleCheck.provider(OpenUrlUseCase_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    @Override
    public void inject(MultiBrandCampaignFragment fragment) {
      injectMultiBrandCampaignFragment(fragment);
    }

    private MultiBrandCampaignFragment injectMultiBrandCampaignFragment(
        MultiBrandCampaignFragment instance) {
      // The view model and the fragment both depend on setupToolbarProvider. Each call to get()
      // returns whatever that activity-level provider yields.
      MultiBrandCampaignFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMultiBrandCampaignViewModel());
      MultiBrandCampaignFragment_MembersInjector.injectShowCampaignUseCase(instance, showCampaignProvider.get());
      MultiBrandCampaignFragment_MembersInjector.injectOpenUrlUseCase(instance, openUrlUseCaseProvider.get());
      MultiBrandCampaignFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      // injectMEnvironment and injectEnvironment both take their value from
      // provideEnvironmentProvider. Whether they receive the same object depends on that
      // provider's scope.
      MultiBrandCampaignFragment_MembersInjector.injectMEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      MultiBrandCampaignFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
      MultiBrandCampaignFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      MultiBrandCampaignFragment_MembersInjector.injectRouter(instance, (Router) applicationComponentImpl.provideRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one brand video topic. Its inputs are a content folder id and a brand id from
   * BrandVideosTopicModule.
   */
  private static final class BrandVideosTopicComponentImpl implements BrandVideosTopicComponent {
    private final BrandVideosTopicComponentImpl brandVideosTopicComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Integer> provideContentFolderIdProvider;

    private Provider<Long> provideBrandIdProvider;

    private Provider<BrandVideosTopicViewModel> brandVideosTopicViewModelProvider;

    private Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider;

    private BrandVideosTopicComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        BrandVideosTopicModule brandVideosTopicModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(brandVideosTopicModuleParam);

    }

    private ViewModelFactory<BrandVideosTopicViewModel> viewModelFactoryOfBrandVideosTopicViewModel(

    ) {
      return new ViewModelFactory<BrandVideosTopicViewModel>(DoubleCheck.lazy(brandVideosTopicViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BrandVideosTopicModule brandVideosTopicModuleParam) {
      // The content folder id and brand id are each read from the module once per component and
      // then reused for every view model this component creates.
      this.provideContentFolderIdProvider = DoubleCheck.provider(BrandVideosTopicModule_ProvideContentFolderIdFactory.create(brandVideosTopicModuleParam));
      this.provideBrandIdProvider = DoubleCheck.provider(BrandVideosTopicModule_ProvideBrandIdFactory.create(brandVideosTopicModuleParam));
      // Both id providers must be assigned before this line, because the factory keeps the
      // provider references rather than their values.
      this.brandVideosTopicViewModelProvider = BrandVideosTopicViewModel_Factory.create(sessionComponentImpl.contentRepositoryProvider, provideContentFolderIdProvider, provideBrandIdProvider);
      // This scoped provider is separate from the one in BrandVideosComponentImpl. The two
      // components never share a ShowBrandVideoUseCase instance.
      this.showBrandVideoUseCaseProvider = DoubleCheck.provider(ShowBrandVideoUseCase_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
    }

    @Override
    public void inject(BrandVideosTopicFragment fragment) {
      injectBrandVideosTopicFragment(fragment);
    }

    private BrandVideosTopicFragment injectBrandVideosTopicFragment(
        BrandVideosTopicFragment instance) {
      // The view model factory is created fresh on every injection, while the toolbar setup comes
      // from the activity component.
      BrandVideosTopicFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBrandVideosTopicViewModel());
      BrandVideosTopicFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      BrandVideosTopicFragment_MembersInjector.injectShowBrandVideoUseCase(instance, showBrandVideoUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a brand's video list. Its only per-screen input is the Brand from
   * BrandVideosModule.
   */
  private static final class BrandVideosComponentImpl implements BrandVideosComponent {
    private final BrandVideosComponentImpl brandVideosComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Brand> provideBrandProvider;

    private Provider<BrandVideosViewModel> brandVideosViewModelProvider;

    private Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider;

    private Provider<ShowBrandVideoTopicUseCase> showBrandVideoTopicUseCaseProvider;

    private BrandVideosComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl, BrandVideosModule brandVideosModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(brandVideosModuleParam);

    }

    private ViewModelFactory<BrandVideosViewModel> viewModelFactoryOfBrandVideosViewModel(

    ) {
      return new ViewModelFactory<BrandVideosViewModel>(DoubleCheck.lazy(brandVideosViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BrandVideosModule brandVideosModuleParam) {
      this.provideBrandProvider = DoubleCheck.provider(BrandVideosModule_ProvideBrandFactory.create(brandVideosModuleParam));
      // provideBrandProvider is read here as a reference, so it must be assigned first.
      this.brandVideosViewModelProvider = BrandVideosViewModel_Factory.create(sessionComponentImpl.contentRepositoryProvider, provideBrandProvider);
      this.showBrandVideoUseCaseProvider = DoubleCheck.provider(ShowBrandVideoUseCase_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
      // ShowBrandVideoTopicUseCase needs only the activity, and DoubleCheck keeps one instance per
      // component.
      this.showBrandVideoTopicUseCaseProvider = DoubleCheck.provider(ShowBrandVideoTopicUseCase_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    @Override
    public void inject(BrandVideosFragment fragment) {
      injectBrandVideosFragment(fragment);
    }

    /**
     * Both use cases come from scoped providers, so re-injecting a fragment through the same
     * component hands back the same use case objects.
     */
    private BrandVideosFragment injectBrandVideosFragment(BrandVideosFragment instance) {
      BrandVideosFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBrandVideosViewModel());
      BrandVideosFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      BrandVideosFragment_MembersInjector.injectShowBrandVideoUseCase(instance, showBrandVideoUseCaseProvider.get());
      BrandVideosFragment_MembersInjector.injectShowBrandTopicUseCase(instance, showBrandVideoTopicUseCaseProvider.get());
      return instance;
    }
  }

  private static final class CommunityPagesSeeAllCampaignsComponentImpl implements CommunityPagesSeeAllCampaignsComponent {
    private Provider<Brand> provideBrandProvider;

    private Provider<ShowCampaign> showCampaignProvider;

    private Provider<String> providePageKeyProvider;

    private Provider<GetCommunityPageCampaignsUseCase> getCommunityPageCampaignsUseCaseProvider;

    private Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;

    private Provider<FirstFollowedBrandUseCase> firstFollowedBrandUseCaseProvider;

    private Provider<CommunityPagesSeeAllCampaignsViewModel> communityPagesSeeAllCampaignsViewModelProvider;

  }
}
