package com.dorlelia.android.member.injection.component;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.community.domain.OpenSimilarBrand;
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentComponent;
import com.dorlelia.android.member.feature.community.injection.CommunityPostsComponent;
import com.dorlelia.android.member.feature.community.injection.CommunityPostsModule;
import com.dorlelia.android.member.feature.community.injection.CommunityPostsModule_ProvidePageKeyFactory;
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment;
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment_MembersInjector;
import com.dorlelia.android.member.feature.community.posts.CommunityPostsFragment;
import com.dorlelia.android.member.feature.community.posts.CommunityPostsFragment_MembersInjector;
import com.dorlelia.android.member.feature.community.posts.CommunityPostsViewModel;
import com.dorlelia.android.member.feature.community.posts.CommunityPostsViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.AddOrUpdateRecommendationCommentUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.AddOrUpdateRecommendationCommentUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.DeleteRecommendationCommentUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.DeleteRecommendationCommentUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.OpenProductDetailPageUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.OpenProductDetailPageUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.OpenRecommendationDetailUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.OpenRecommendationDetailUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.ShowRecommendationCommentEditDialogUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.ShowRecommendationCommentEditDialogUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationCommentEditDialogComponent;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationCommentEditDialogModule;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailComponent;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailModule;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailModule_ProvideRecommendationDetailFragmentFactory;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailModule_ProvideReviewFactory;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailModule_ProvideReviewIdFactory;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationSeeAllComponent;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationSeeAllModule;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationSeeAllModule_ProvideUserIdFactory;
import com.dorlelia.android.member.feature.recommendation.injection.ReportRecommendationComponent;
import com.dorlelia.android.member.feature.recommendation.injection.ReportRecommendationModule;
import com.dorlelia.android.member.feature.recommendation.model.Review;
import com.dorlelia.android.member.feature.recommendation.observer.RecommendationItemClickObserver;
import com.dorlelia.android.member.feature.recommendation.observer.RecommendationItemClickObserver_Factory;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogFragment;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogFragment_MembersInjector;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailViewModel;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailViewModel_Factory;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllFragment;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllFragment_MembersInjector;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllViewModel;
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllViewModel_Factory;
import com.dorlelia.android.member.feature.recommendation.ui.ReportRecommendationFragment;
import com.dorlelia.android.member.feature.recommendation.ui.ReportRecommendationFragment_MembersInjector;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.model.url.DorleliaUrlFactory;
import com.dorlelia.android.member.repository.contentflag.ReviewFlagService;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.screen.common.ShowLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the per-screen components that sit below the application, session, repository and activity
 * components. Each one keeps references to its parents and reads their providers directly. The
 * parent provider's scope therefore decides whether a fragment gets a shared instance or a fresh
 * one.
 */
public final class DaggerApplicationComponent {

    // Community Page Component
    private static final class CommunityPageFragmentComponentImpl implements CommunityPageFragmentComponent {
        /**
         * Community page graph. Each of these providers is read with get() on every injection, so
         * each must hold a provider before injectCommunityPageFragment is called.
         */
        private Provider<ShowCampaign> showCampaignProvider;
        private Provider<OpenSimilarBrand> openSimilarBrandProvider;
        private Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Fields are set one at a time on a fragment that already exists. Each value is fetched
         * when this method runs, so injecting the same fragment again overwrites every field with
         * whatever the providers return at that moment.
         */
        private CommunityPageFragment injectCommunityPageFragment(CommunityPageFragment instance) {
            CommunityPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCommunityPageViewModel());
            CommunityPageFragment_MembersInjector.injectEnvironmentRepository(instance, (EnvironmentRepository) this.applicationComponentImpl.environmentRepositoryProvider.get());
            CommunityPageFragment_MembersInjector.injectShowCampaign(instance, this.showCampaignProvider.get());
            CommunityPageFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) this.activityComponentImpl.errorPresenterProvider.get());
            CommunityPageFragment_MembersInjector.injectUserRepository(instance, (UserRepository) this.applicationComponentImpl.userRepositoryProvider.get());
            CommunityPageFragment_MembersInjector.injectOpenSimilarBrand(instance, this.openSimilarBrandProvider.get());
            CommunityPageFragment_MembersInjector.injectShowBrandVideoUseCase(instance, this.showBrandVideoUseCaseProvider.get());
            CommunityPageFragment_MembersInjector.injectUrlFactory(instance, (DorleliaUrlFactory) this.applicationComponentImpl.dorleliaUrlFactoryProvider.get());
            CommunityPageFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) this.activityComponentImpl.setupToolbarProvider.get());
            CommunityPageFragment_MembersInjector.injectRouter(instance, (Router) this.applicationComponentImpl.provideRouterProvider.get());
            CommunityPageFragment_MembersInjector.injectEnvironment(instance, (Environment) this.sessionComponentImpl.provideEnvironmentProvider.get());
            return instance;
        }
    }
    // Community Posts Component
    private static final class CommunityPostsComponentImpl implements CommunityPostsComponent {
        /**
         * Community posts graph. It is built with one CommunityPostsModule, and its page key is
         * shared by every view model this component creates.
         */
        private Provider<CommunityPostsViewModel> communityPostsViewModelProvider;
        private Provider<FeedItemClickObserver> feedItemClickObserverProvider;
        private Provider<String> providePageKeyProvider;
        private final CommunityPostsComponentImpl communityPostsComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private CommunityPostsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl, CommunityPostsModule communityPostsModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            // Providers are wired once, at construction. Later injections only call get() on them.
            initialize(communityPostsModule);
        }

        private void initialize(final CommunityPostsModule communityPostsModule) {
            // This assignment has to come before the view model factory below, because that
            // factory keeps the field's current value. Swapping the two lines would give it a null
            // provider. DoubleCheck asks the module for the key only once per component.
            this.providePageKeyProvider = DoubleCheck.provider(CommunityPostsModule_ProvidePageKeyFactory.create(communityPostsModule));
            // Unscoped, so each get() builds a new view model. The only caching is the Lazy
            // created in viewModelFactoryOfCommunityPostsViewModel.
            this.communityPostsViewModelProvider = CommunityPostsViewModel_Factory.create(
                    this.providePageKeyProvider,
                    this.sessionComponentImpl.feedItemRepositoryProvider,
                    this.applicationComponentImpl.userRepositoryProvider,
                    this.applicationComponentImpl.provideAnalyticsManagerProvider,
                    this.sessionComponentImpl.getCommunityPagePostsProvider);
            // SingleCheck caches the first instance without locking. One shared observer per
            // component is guaranteed only when the first get() calls are not made concurrently
            // from several threads.
            this.feedItemClickObserverProvider =
                    SingleCheck.provider(FeedItemClickObserver_Factory.create());
        }

        /**
         * Each call wraps the provider in a new Lazy. Every injection therefore gets its own
         * factory, and each factory builds at most one view model, on first use.
         */
        private ViewModelFactory<CommunityPostsViewModel> viewModelFactoryOfCommunityPostsViewModel() {
            return new ViewModelFactory<CommunityPostsViewModel>(
                    DoubleCheck.lazy(this.communityPostsViewModelProvider));
        }

        @Override
        public void inject(CommunityPostsFragment fragment) {
            injectCommunityPostsFragment(fragment);
        }

        /**
         * The view model itself is not created here. It is created only when the injected
         * factory's Lazy is first read.
         */
        private CommunityPostsFragment injectCommunityPostsFragment(CommunityPostsFragment instance) {
            CommunityPostsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) this.applicationComponentImpl.provideAnalyticsManagerProvider.get());
            CommunityPostsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCommunityPostsViewModel());
            CommunityPostsFragment_MembersInjector.injectUserRepository(instance, (UserRepository) this.applicationComponentImpl.userRepositoryProvider.get());
            CommunityPostsFragment_MembersInjector.injectFeedItemClickObserver(instance, this.feedItemClickObserverProvider.get());
            CommunityPostsFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) this.activityComponentImpl.setupToolbarProvider.get());
            return instance;
        }
    }
    // Report Recommendation Component
    private static final class ReportRecommendationComponentImpl implements ReportRecommendationComponent {
        /**
         * Report recommendation graph. It has no providers of its own, and every dependency is
         * taken from the session, application or activity component.
         */
        private final ReportRecommendationComponentImpl reportRecommendationComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private ReportRecommendationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl, ReportRecommendationModule reportRecommendationModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        public void inject(ReportRecommendationFragment reportRecommendationFragment) {
            injectReportRecommendationFragment(reportRecommendationFragment);
        }

        /**
         * Every dependency is fetched at injection time. Reusing this component for another
         * fragment gives it whatever the parent scopes hand out then, so unscoped parent providers
         * yield new instances.
         */
        private ReportRecommendationFragment injectReportRecommendationFragment(
                ReportRecommendationFragment instance) {
            ReportRecommendationFragment_MembersInjector.injectReviewFlagService(
                    instance, (ReviewFlagService) sessionComponentImpl.reviewFlagServiceProvider.get());
            ReportRecommendationFragment_MembersInjector.injectAnalyticsManager(
                    instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            ReportRecommendationFragment_MembersInjector.injectErrorPresenter(
                    instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
            ReportRecommendationFragment_MembersInjector.injectShowLoader(
                    instance, (ShowLoader) activityComponentImpl.showLoaderProvider.get());
            ReportRecommendationFragment_MembersInjector.injectEnvironmentRepository(
                    instance, (EnvironmentRepository) applicationComponentImpl.environmentRepositoryProvider.get());
            return instance;
        }
    }

    // Recommendation Detail Component
    private static final class RecommendationDetailComponentImpl implements RecommendationDetailComponent {
        /**
         * Recommendation detail graph, built around one RecommendationDetailModule. The review,
         * review id and fragment providers are unscoped: the module is asked again on every get().
         */
        private Provider<Review> provideReviewProvider;
        private Provider<String> provideReviewIdProvider;
        private Provider<AddOrUpdateRecommendationCommentUseCase> addOrUpdateRecommendationCommentUseCaseProvider;
        private Provider<RecommendationDetailViewModel> recommendationDetailViewModelProvider;
        private Provider<OpenProductDetailPageUseCase> openProductDetailPageUseCaseProvider;
        private Provider<RecommendationDetailFragment> provideRecommendationDetailFragmentProvider;
        private Provider<ShowRecommendationCommentEditDialogUseCase> showRecommendationCommentEditDialogUseCaseProvider;
        private final RecommendationDetailComponentImpl recommendationDetailComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private RecommendationDetailComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl, RecommendationDetailModule recommendationDetailModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(recommendationDetailModule);
        }

        /**
         * Assignment order matters. Each provider must be set before any later line that passes it
         * on, because each factory keeps the reference it is given at that moment. The review
         * providers and the comment use case come before the view model, and the fragment provider
         * comes before the edit dialog use case.
         */
        private void initialize(final RecommendationDetailModule recommendationDetailModule) {
            this.provideReviewProvider =
                    RecommendationDetailModule_ProvideReviewFactory.create(recommendationDetailModule);
            this.provideReviewIdProvider =
                    RecommendationDetailModule_ProvideReviewIdFactory.create(recommendationDetailModule);
            // One add-or-update use case per component, shared by every detail view model built
            // from this component.
            this.addOrUpdateRecommendationCommentUseCaseProvider =
                    SingleCheck.provider(
                            AddOrUpdateRecommendationCommentUseCase_Factory.create(
                                    sessionComponentImpl.recommendationRepositoryProvider));
            // Unscoped. Each get() makes a new view model, using the module's review and id as
            // they are at that moment.
            this.recommendationDetailViewModelProvider =
                    RecommendationDetailViewModel_Factory.create(
                            provideReviewProvider,
                            provideReviewIdProvider,
                            sessionComponentImpl.recommendationRepositoryProvider,
                            applicationComponentImpl.userRepositoryProvider,
                            addOrUpdateRecommendationCommentUseCaseProvider,
                            applicationComponentImpl.provideAnalyticsManagerProvider);
            // Built once per component. Whatever it received from the activity provider at
            // creation is kept for as long as this component is reachable.
            this.openProductDetailPageUseCaseProvider =
                    DoubleCheck.provider(
                            OpenProductDetailPageUseCase_Factory.create(activityComponentImpl.provideActivityProvider));
            // Must be assigned before the dialog use case below is created from it.
            this.provideRecommendationDetailFragmentProvider =
                    RecommendationDetailModule_ProvideRecommendationDetailFragmentFactory.create(recommendationDetailModule);
            // Scoped to the component like the product page use case. The fragment and fragment
            // manager it depends on are resolved when it is first requested.
            this.showRecommendationCommentEditDialogUseCaseProvider =
                    DoubleCheck.provider(
                            ShowRecommendationCommentEditDialogUseCase_Factory.create(
                                    provideRecommendationDetailFragmentProvider,
                                    activityComponentImpl.provideFragmentManagerProvider));
        }

        /**
         * Same pattern as the posts view model factory: a new Lazy per call, and at most one view
         * model per returned factory.
         */
        private ViewModelFactory<RecommendationDetailViewModel>
        viewModelFactoryOfRecommendationDetailViewModel() {
            return new ViewModelFactory<RecommendationDetailViewModel>(
                    DoubleCheck.lazy(recommendationDetailViewModelProvider));
        }

        @Override
        public void inject(RecommendationDetailFragment recommendationDetailFragment) {
            injectRecommendationDetailFragment(recommendationDetailFragment);
        }
    }
    // Recommendation Comment Edit Dialog Component
    private static final class RecommendationCommentEditDialogComponentImpl implements RecommendationCommentEditDialogComponent {
        /**
         * Comment edit dialog graph. Its only own binding is the delete use case.
         */
        private Provider<DeleteRecommendationCommentUseCase> deleteRecommendationCommentUseCaseProvider;
        private final RecommendationCommentEditDialogComponentImpl recommendationCommentEditDialogComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private RecommendationCommentEditDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl,
                RecommendationCommentEditDialogModule recommendationCommentEditDialogModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(recommendationCommentEditDialogModule);
        }

        private void initialize(final RecommendationCommentEditDialogModule recommendationCommentEditDialogModule) {
            // DoubleCheck gives one delete use case per component. Dialog fragments injected
            // through the same component share it, together with the session's recommendation
            // repository it wraps.
            this.deleteRecommendationCommentUseCaseProvider =
                    DoubleCheck.provider(
                            DeleteRecommendationCommentUseCase_Factory.create(
                                    sessionComponentImpl.recommendationRepositoryProvider));
        }

        @Override
        public void inject(RecommendationCommentEditDialogFragment fragment) {
            injectRecommendationCommentEditDialogFragment(fragment);
        }

        /**
         * The use case is the component-wide instance. The analytics manager comes from the
         * application component.
         */
        private RecommendationCommentEditDialogFragment injectRecommendationCommentEditDialogFragment(
                RecommendationCommentEditDialogFragment instance) {
            RecommendationCommentEditDialogFragment_MembersInjector.injectDeleteRecommendationCommentUseCase(
                    instance, deleteRecommendationCommentUseCaseProvider.get());
            RecommendationCommentEditDialogFragment_MembersInjector.injectAnalyticsManager(
                    instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }
    }

    // Recommendation See All Component
    private static final class RecommendationSeeAllComponentImpl implements RecommendationSeeAllComponent {
        /**
         * Recommendation list graph for one user. The user id comes from
         * RecommendationSeeAllModule and is read again on every get(), because its provider is
         * unscoped.
         */
        private Provider<String> provideUserIdProvider;
        private Provider<RecommendationSeeAllViewModel> recommendationSeeAllViewModelProvider;
        private Provider<RecommendationItemClickObserver> recommendationItemClickObserverProvider;
        private Provider<OpenRecommendationDetailUseCase> openRecommendationDetailUseCaseProvider;
        private final RecommendationSeeAllComponentImpl recommendationSeeAllComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private RecommendationSeeAllComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl, RecommendationSeeAllModule recommendationSeeAllModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(recommendationSeeAllModule);
        }

        /**
         * The user id provider must be set before the view model factory that takes it.
         */
        private void initialize(final RecommendationSeeAllModule recommendationSeeAllModule) {
            this.provideUserIdProvider =
                    RecommendationSeeAllModule_ProvideUserIdFactory.create(recommendationSeeAllModule);
            // Unscoped, so each get() builds a new view model. Reuse across configuration changes
            // depends on the Lazy inside ViewModelFactory.
            this.recommendationSeeAllViewModelProvider =
                    RecommendationSeeAllViewModel_Factory.create(
                            this.provideUserIdProvider, this.sessionComponentImpl.recommendationRepositoryProvider);
            // Shared click observer, cached without locking in the same way as the feed item
            // observer.
            this.recommendationItemClickObserverProvider =
                    SingleCheck.provider(RecommendationItemClickObserver_Factory.create());
            // One detail opening use case per component, created from the activity available when
            // it is first requested.
            this.openRecommendationDetailUseCaseProvider =
                    DoubleCheck.provider(
                            OpenRecommendationDetailUseCase_Factory.create(
                                    activityComponentImpl.provideActivityProvider));
        }

        private ViewModelFactory<RecommendationSeeAllViewModel>
        viewModelFactoryOfRecommendationSeeAllViewModel() {
            return new ViewModelFactory<RecommendationSeeAllViewModel>(
                    DoubleCheck.lazy(recommendationSeeAllViewModelProvider));
        }

        @Override
        public void inject(RecommendationSeeAllFragment recommendationSeeAllFragment) {
            injectRecommendationSeeAllFragment(recommendationSeeAllFragment);
        }

        /**
         * The click observer and the open-detail use case are per-component instances, so every
         * fragment injected through this component receives the same ones.
         */
        private RecommendationSeeAllFragment injectRecommendationSeeAllFragment(
                RecommendationSeeAllFragment instance) {
            RecommendationSeeAllFragment_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryOfRecommendationSeeAllViewModel());
            RecommendationSeeAllFragment_MembersInjector.injectSetupToolbar(
                    instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
            RecommendationSeeAllFragment_MembersInjector.injectRecommendationClickObserver(
                    instance, recommendationItemClickObserverProvider.get());
            RecommendationSeeAllFragment_MembersInjector.injectOpenRecommendationDetailUseCase(
                    instance, openRecommendationDetailUseCaseProvider.get());
            return instance;
        }
    }
}
