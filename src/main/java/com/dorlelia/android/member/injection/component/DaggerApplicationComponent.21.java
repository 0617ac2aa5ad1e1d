package com.dorlelia.android.member.injection.component;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.accomplishment.domain.AccomplishmentItemClickObserver;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAllAccomplishments;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentDialogUseCase;
import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment_MembersInjector;
import com.dorlelia.android.member.feature.expertbio.domain.EditExpertBioUseCase;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.domain.AddChildren;
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent;
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment;
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.affiliations.OpenCurrentAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenApplicationStatus;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment;
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesFragment;
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment;
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.posts.domain.AddPost;
import com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.posts.domain.ObserveFooterClicks;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenAllPosts;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenPost;
import com.dorlelia.android.member.feature.profile.views.social.domain.ConnectToInstagramUseCase;
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment;
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment_MembersInjector;
import com.dorlelia.android.member.feature.recommendation.domain.OpenRecommendationDetailUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.ShowAllRecommendationsUseCase;
import com.dorlelia.android.member.feature.recommendation.observer.RecommendationItemClickObserver;
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment;
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment_MembersInjector;
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationFindComponent;
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationFindModule;
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationPickComponent;
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationPickModule;
import com.dorlelia.android.member.feature.referrals.injection.ReferralsFragmentComponent;
import com.dorlelia.android.member.feature.referrals.injection.ReferralsFragmentModule;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationFindFragment;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationFindFragment_MembersInjector;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationPickFragment;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationPickFragment_MembersInjector;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsSearchViewModel;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsSearchViewModel_Factory;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsViewModel;
import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationsViewModel_Factory;
import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment;
import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment_MembersInjector;
import com.dorlelia.android.member.feature.referrals.ui.ReferralsViewModel;
import com.dorlelia.android.member.feature.referrals.ui.ReferralsViewModel_Factory;
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentComponent;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.util.PermissionsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the nested component implementations that fill fragment fields. Each child component keeps
 * references to its parent components and reads their providers directly, so a child must never
 * outlive the parent components it was built from.
 */
public final class DaggerApplicationComponent {

    /**
     * Member injector for the profile screens. Dependencies come from three levels: the
     * application (analytics), the session (environment), and the activity (error presenter,
     * toolbar, permissions). The remaining dependencies come from this component's own providers.
     */
    private static final class ProfileComponentImpl implements ProfileComponent {
        /**
         * The provider fields below are not final and are read only when an inject method runs.
         * Each must be assigned before any injectFragment call, or the matching get() throws a
         * NullPointerException.
         */
        private Provider<AccomplishmentItemClickObserver> accomplishmentItemClickObserverProvider;
        private Provider<AddChildren> addChildrenProvider;
        private Provider<AddPost> addPostProvider;
        private Provider<AffiliationItemClickObserver> affiliationItemClickObserverProvider;
        private Provider<ConnectToInstagramUseCase> connectToInstagramUseCaseProvider;
        private Provider<EditExpertBioUseCase> editExpertBioUseCaseProvider;
        private Provider<FeedItemClickObserver> feedItemClickObserverProvider;
        private Provider<ObserveFooterClicks> observeFooterClicksProvider;
        private Provider<OpenAddAccomplishment> openAddAccomplishmentProvider;
        private Provider<OpenAffiliationManagement> openAffiliationManagementProvider;
        private Provider<OpenAllAccomplishments> openAllAccomplishmentsProvider;
        private Provider<OpenAllPosts> openAllPostsProvider;
        private Provider<OpenApplicationStatus> openApplicationStatusProvider;
        private Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider;
        private Provider<OpenPost> openPostProvider;
        private Provider<OpenRecommendationDetailUseCase> openRecommendationDetailUseCaseProvider;
        private Provider<OpenRenewalApplication> openRenewalApplicationProvider;
        private Provider<RecommendationItemClickObserver> recommendationItemClickObserverProvider;
        private Provider<ShowAccomplishmentDialogUseCase> showAccomplishmentDialogUseCaseProvider;
        private Provider<ShowAllRecommendationsUseCase> showAllRecommendationsUseCaseProvider;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * The overloads are chosen by the argument's static type. A fragment passed as a supertype
         * will not reach the right injector.
         */
        @Override
        public void injectFragment(ProfileRecommendationFragment profileRecommendationFragment) {
            injectProfileRecommendationFragment(profileRecommendationFragment);
        }

        @Override
        public void injectFragment(ProfilePostsFragment postsFragment) {
            injectProfilePostsFragment(postsFragment);
        }

        @Override
        public void injectFragment(ProfileCurrentAffiliationsFragment currentAffiliationsFragment) {
            injectProfileCurrentAffiliationsFragment(currentAffiliationsFragment);
        }

        @Override
        public void injectFragment(ProfileAccomplishmentFragment accomplishmentsFragment) {
            injectProfileAccomplishmentFragment(accomplishmentsFragment);
        }

        @Override
        public void injectFragment(ProfileSocialFragment socialFragment) {
            injectProfileSocialFragment(socialFragment);
        }

        /**
         * The view model factory is set first, so the other fields are filled in after it. Every
         * get() runs at injection time, so the fragment keeps whatever instance each provider
         * returns at that moment.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileViewModel());
            ProfileFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
            // The environment comes from the session component. A fragment injected under one
            // session keeps that session's value after the session changes.
            ProfileFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
            ProfileFragment_MembersInjector.injectAddChildren(instance, addChildrenProvider.get());
            ProfileFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
            return instance;
        }

        private ProfileCategoriesFragment injectProfileCategoriesFragment(ProfileCategoriesFragment instance) {
            ProfileCategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileCategoriesViewModel());
            return instance;
        }

        private ExpertBioFragment injectExpertBioFragment(ExpertBioFragment instance) {
            ExpertBioFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfExpertBioViewModel());
            ExpertBioFragment_MembersInjector.injectEditExpertBio(instance, editExpertBioUseCaseProvider.get());
            return instance;
        }

        private ProfileRecommendationFragment injectProfileRecommendationFragment(ProfileRecommendationFragment instance) {
            ProfileRecommendationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileRecommendationViewModel());
            // The recommendation builder state factory comes from the activity component, not this
            // one. It is shared with anything else the same activity injects.
            ProfileRecommendationFragment_MembersInjector.injectRecommendationBuilderStateFactory(instance, activityComponentImpl.viewModelFactoryOfRecommendationBuilderState());
            // Analytics comes from the application component, so all profile fragments draw on the
            // same provider.
            ProfileRecommendationFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            ProfileRecommendationFragment_MembersInjector.injectRecommendationItemClickObserver(instance, recommendationItemClickObserverProvider.get());
            ProfileRecommendationFragment_MembersInjector.injectShowAllRecommendationsUseCase(instance, showAllRecommendationsUseCaseProvider.get());
            ProfileRecommendationFragment_MembersInjector.injectOpenRecommendationDetailUseCase(instance, openRecommendationDetailUseCaseProvider.get());
            ProfileRecommendationFragment_MembersInjector.injectPermissionsManager(instance, (PermissionsManager) activityComponentImpl.permissionsManagerProvider.get());
            return instance;
        }

        /**
         * The five click and navigation handlers are each fetched once per injection. Whether two
         * fragments share an instance depends on each provider's scope.
         */
        private ProfilePostsFragment injectProfilePostsFragment(ProfilePostsFragment instance) {
            ProfilePostsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfilePostsViewModel());
            ProfilePostsFragment_MembersInjector.injectItemClickObserver(instance, feedItemClickObserverProvider.get());
            ProfilePostsFragment_MembersInjector.injectObserveFooterClicks(instance, observeFooterClicksProvider.get());
            ProfilePostsFragment_MembersInjector.injectOpenPost(instance, openPostProvider.get());
            ProfilePostsFragment_MembersInjector.injectAddPost(instance, addPostProvider.get());
            ProfilePostsFragment_MembersInjector.injectOpenAllPosts(instance, openAllPostsProvider.get());
            return instance;
        }

        private ProfileCurrentAffiliationsFragment injectProfileCurrentAffiliationsFragment(ProfileCurrentAffiliationsFragment instance) {
            ProfileCurrentAffiliationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileCurrentAffiliationsViewModel());
            ProfileCurrentAffiliationsFragment_MembersInjector.injectItemClickObserver(instance, affiliationItemClickObserverProvider.get());
            ProfileCurrentAffiliationsFragment_MembersInjector.injectOpenCurrentAffiliations(instance, openCurrentAffiliationsProvider.get());
            ProfileCurrentAffiliationsFragment_MembersInjector.injectOpenAffiliationManagement(instance, openAffiliationManagementProvider.get());
            // The renewal handler is stored through injectOpenApplicationRenewal. The member name
            // differs from the type name OpenRenewalApplication.
            ProfileCurrentAffiliationsFragment_MembersInjector.injectOpenApplicationRenewal(instance, openRenewalApplicationProvider.get());
            ProfileCurrentAffiliationsFragment_MembersInjector.injectOpenApplicationStatus(instance, openApplicationStatusProvider.get());
            return instance;
        }

        private ProfileAccomplishmentFragment injectProfileAccomplishmentFragment(ProfileAccomplishmentFragment instance) {
            ProfileAccomplishmentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileAccomplishmentViewModel());
            ProfileAccomplishmentFragment_MembersInjector.injectOpenAddAccomplishment(instance, openAddAccomplishmentProvider.get());
            ProfileAccomplishmentFragment_MembersInjector.injectOpenAllAccomplishments(instance, openAllAccomplishmentsProvider.get());
            ProfileAccomplishmentFragment_MembersInjector.injectShowAccomplishmentDialogUseCase(instance, showAccomplishmentDialogUseCaseProvider.get());
            ProfileAccomplishmentFragment_MembersInjector.injectAccomplishmentItemClickObserver(instance, accomplishmentItemClickObserverProvider.get());
            return instance;
        }

        private ProfileSocialFragment injectProfileSocialFragment(ProfileSocialFragment instance) {
            ProfileSocialFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileSocialViewModel());
            ProfileSocialFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            ProfileSocialFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
            ProfileSocialFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
            ProfileSocialFragment_MembersInjector.injectConnectToInstagramUseCase(instance, connectToInstagramUseCaseProvider.get());
            return instance;
        }
    }

    /**
     * Injector for ReferralAffiliationFindFragment. Its only dependency is a view model built from
     * the session's affiliation repository.
     */
    private static final class ReferralAffiliationFindComponentImpl implements ReferralAffiliationFindComponent {
        private Provider<ReferralAffiliationsSearchViewModel> referralAffiliationsSearchViewModelProvider;
        private final ReferralAffiliationFindComponentImpl referralAffiliationFindComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * All four parent references must be assigned before initialize runs, because initialize
         * reads sessionComponentImpl. Calling it earlier would throw a NullPointerException.
         */
        private ReferralAffiliationFindComponentImpl(ApplicationComponentImpl applicationComponentImpl, SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl, ReferralAffiliationFindModule referralAffiliationFindModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(referralAffiliationFindModule);
        }

        /**
         * DoubleCheck.lazy memoizes the provider, so a factory creates the view model at most
         * once, on its first get. Each call to this method builds a new factory with its own lazy,
         * so two injections get two separate view models.
         */
        private ViewModelFactory<ReferralAffiliationsSearchViewModel> viewModelFactoryOfReferralAffiliationsSearchViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(referralAffiliationsSearchViewModelProvider));
        }

        private void initialize(final ReferralAffiliationFindModule referralAffiliationFindModule) {
            // The repository is passed as a provider, not an instance. It is resolved only when
            // the view model is created, not when this component is built.
            this.referralAffiliationsSearchViewModelProvider = ReferralAffiliationsSearchViewModel_Factory.create(sessionComponentImpl.affiliationRepositoryProvider);
        }

        @Override
        public void inject(ReferralAffiliationFindFragment fragment) {
            injectReferralAffiliationFindFragment(fragment);
        }

        /**
         * Only the view model factory is injected. This fragment takes nothing from the activity
         * or application levels.
         */
        private ReferralAffiliationFindFragment injectReferralAffiliationFindFragment(ReferralAffiliationFindFragment instance) {
            ReferralAffiliationFindFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfReferralAffiliationsSearchViewModel());
            return instance;
        }
    }

    /**
     * Injector for ReferralAffiliationPickFragment. Its view model reads both the user repository
     * (application level) and the affiliation repository (session level).
     */
    private static final class ReferralAffiliationPickComponentImpl implements ReferralAffiliationPickComponent {
        private Provider<ReferralAffiliationsViewModel> referralAffiliationsViewModelProvider;
        private final ReferralAffiliationPickComponentImpl referralAffiliationPickComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Parent references are assigned before initialize, which reads both
         * applicationComponentImpl and sessionComponentImpl.
         */
        private ReferralAffiliationPickComponentImpl(ApplicationComponentImpl applicationComponentImpl, SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl, ReferralAffiliationPickModule referralAffiliationPickModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(referralAffiliationPickModule);
        }

        /**
         * A new factory, with its own memoized view model, is built each time this is called.
         * Injected fragments never share a view model through this method.
         */
        private ViewModelFactory<ReferralAffiliationsViewModel> viewModelFactoryOfReferralAffiliationsViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(referralAffiliationsViewModelProvider));
        }

        private void initialize(final ReferralAffiliationPickModule referralAffiliationPickModule) {
            // Argument order follows the factory's signature: user repository first, then
            // affiliation repository. Swapping them would not compile, because the provider types
            // differ.
            this.referralAffiliationsViewModelProvider = ReferralAffiliationsViewModel_Factory.create(applicationComponentImpl.userRepositoryProvider, sessionComponentImpl.affiliationRepositoryProvider);
        }

        @Override
        public void inject(ReferralAffiliationPickFragment fragment) {
            injectReferralAffiliationPickFragment(fragment);
        }

        private ReferralAffiliationPickFragment injectReferralAffiliationPickFragment(ReferralAffiliationPickFragment instance) {
            ReferralAffiliationPickFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfReferralAffiliationsViewModel());
            return instance;
        }
    }

    /**
     * Injector for ReferralsFragment. It combines the referral view model with the application's
     * analytics and the activity's toolbar setup.
     */
    private static final class ReferralsFragmentComponentImpl implements ReferralsFragmentComponent {
        private Provider<ReferralsViewModel> referralsViewModelProvider;
        private final ReferralsFragmentComponentImpl referralsFragmentComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * initialize reads sessionComponentImpl and applicationComponentImpl, so the assignments
         * before it must stay in this order.
         */
        private ReferralsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl, ReferralsFragmentModule referralsFragmentModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            initialize(referralsFragmentModule);
        }

        /**
         * Each call wraps the provider in a new DoubleCheck.lazy. The view model is created once
         * per factory, on first use, not once per component.
         */
        private ViewModelFactory<ReferralsViewModel> viewModelFactoryOfReferralsViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(referralsViewModelProvider));
        }

        private void initialize(final ReferralsFragmentModule referralsFragmentModule) {
            // This factory takes the referral repository first and the user repository second.
            // That is the reverse of the pick component's order for its repositories.
            this.referralsViewModelProvider = ReferralsViewModel_Factory.create(sessionComponentImpl.referralRepositoryProvider, applicationComponentImpl.userRepositoryProvider);
        }

        @Override
        public void inject(ReferralsFragment fragment) {
            injectReferralsFragment(fragment);
        }

        /**
         * The view model factory is injected first. Analytics and toolbar setup are then read from
         * the parent components at injection time.
         */
        private ReferralsFragment injectReferralsFragment(ReferralsFragment instance) {
            ReferralsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfReferralsViewModel());
            ReferralsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            ReferralsFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
            return instance;
        }
    }

    /**
     * Carries the same four parent references as the referral components, reaching the
     * application, session, repository, and activity levels through them.
     */
    private static final class ShopFragmentComponentImpl implements ShopFragmentComponent {
        private final ShopFragmentComponentImpl shopFragmentComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
    }
}
