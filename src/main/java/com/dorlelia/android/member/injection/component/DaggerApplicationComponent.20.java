package com.dorlelia.android.member.injection.component;

import com.dorlelia.android.member.feature.accomplishment.domain.AccomplishmentItemClickObserver;
import com.dorlelia.android.member.feature.accomplishment.domain.AccomplishmentItemClickObserver_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.GetUserAccomplishments;
import com.dorlelia.android.member.feature.accomplishment.domain.GetUserAccomplishments_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAllAccomplishments;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAllAccomplishments_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentDialogUseCase;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentDialogUseCase_Factory;
import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentViewModel;
import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentViewModel_Factory;
import com.dorlelia.android.member.feature.expertbio.domain.EditExpertBioUseCase;
import com.dorlelia.android.member.feature.expertbio.domain.EditExpertBioUseCase_Factory;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioViewModel;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioViewModel_Factory;
import com.dorlelia.android.member.feature.profile.domain.AddChildren;
import com.dorlelia.android.member.feature.profile.domain.AddChildren_Factory;
import com.dorlelia.android.member.feature.profile.domain.GetProfileUser;
import com.dorlelia.android.member.feature.profile.domain.GetProfileUser_Factory;
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideAccomplishmentsFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideCategoriesFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideCurrentAffiliationsFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideExpertBioFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvidePostsFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideProfileFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideProfileRecommendationFragmentFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideProfileUserUuidFactory;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule_ProvideSocialFragmentFactory;
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment;
import com.dorlelia.android.member.feature.profile.ui.ProfileViewModel;
import com.dorlelia.android.member.feature.profile.ui.ProfileViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.OpenCurrentAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.OpenCurrentAffiliations_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenApplicationStatus;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenApplicationStatus_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment;
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsViewModel;
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesFragment;
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesViewModel;
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.categories.domain.GetRankedCategories;
import com.dorlelia.android.member.feature.profile.views.categories.domain.GetRankedCategories_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment;
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsViewModel;
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.domain.AddPost;
import com.dorlelia.android.member.feature.profile.views.posts.domain.AddPost_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.domain.ObserveFooterClicks;
import com.dorlelia.android.member.feature.profile.views.posts.domain.ObserveFooterClicks_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenAllPosts;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenAllPosts_Factory;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenPost;
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenPost_Factory;
import com.dorlelia.android.member.feature.profile.views.social.domain.ConnectToInstagramUseCase;
import com.dorlelia.android.member.feature.profile.views.social.domain.ConnectToInstagramUseCase_Factory;
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment;
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialViewModel;
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialViewModel_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.GetProfileReviewsUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.GetProfileReviewsUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.OpenRecommendationDetailUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.OpenRecommendationDetailUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.ShowAllRecommendationsUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.ShowAllRecommendationsUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.observer.RecommendationItemClickObserver;
import com.dorlelia.android.member.feature.recommendation.observer.RecommendationItemClickObserver_Factory;
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment;
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationViewModel;
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationViewModel_Factory;
import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * The raw (Provider) casts handed to DoubleCheck.lazy in the view-model factory methods are why
 * unchecked and rawtypes warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent {
  // One object graph per ProfileModule. Every binding wrapped in DoubleCheck.provider or
  // SingleCheck.provider keeps a single instance for as long as this object lives. Two profile
  // screens built from two instances therefore share no view models, fragments or use cases, only
  // what the parent components hand in.
  private static final class ProfileComponentImpl implements ProfileComponent {
    /**
     * Wrapped in DoubleCheck, so the module is asked for the UUID at most once. ProfileViewModel
     * and GetProfileUser both receive that same string.
     */
    private Provider<String> provideProfileUserUuidProvider;

    /**
     * Left unscoped: every get() builds a new ProfileViewModel. Any sharing comes only from the
     * Lazy wrapper in viewModelFactoryOfProfileViewModel.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProfileFragment> provideProfileFragmentProvider;

    private Provider<ProfileCategoriesFragment> provideCategoriesFragmentProvider;

    private Provider<ExpertBioFragment> provideExpertBioFragmentProvider;

    private Provider<ProfileRecommendationFragment> provideProfileRecommendationFragmentProvider;

    private Provider<ProfilePostsFragment> providePostsFragmentProvider;

    private Provider<ProfileCurrentAffiliationsFragment> provideCurrentAffiliationsFragmentProvider;

    private Provider<ProfileAccomplishmentFragment> provideAccomplishmentsFragmentProvider;

    private Provider<ProfileSocialFragment> provideSocialFragmentProvider;

    private Provider<AddChildren> addChildrenProvider;

    private Provider<GetRankedCategories> getRankedCategoriesProvider;

    private Provider<ProfileCategoriesViewModel> profileCategoriesViewModelProvider;

    private Provider<ExpertBioViewModel> expertBioViewModelProvider;

    private Provider<EditExpertBioUseCase> editExpertBioUseCaseProvider;

    private Provider<GetProfileReviewsUseCase> getProfileReviewsUseCaseProvider;

    private Provider<ProfileRecommendationViewModel> profileRecommendationViewModelProvider;

    private Provider<RecommendationItemClickObserver> recommendationItemClickObserverProvider;

    private Provider<GetProfileUser> getProfileUserProvider;

    private Provider<ShowAllRecommendationsUseCase> showAllRecommendationsUseCaseProvider;

    private Provider<OpenRecommendationDetailUseCase> openRecommendationDetailUseCaseProvider;

    private Provider<ProfilePostsViewModel> profilePostsViewModelProvider;

    private Provider<FeedItemClickObserver> feedItemClickObserverProvider;

    private Provider<ObserveFooterClicks> observeFooterClicksProvider;

    private Provider<OpenPost> openPostProvider;

    private Provider<AddPost> addPostProvider;

    private Provider<OpenAllPosts> openAllPostsProvider;

    private Provider<GetAffiliations> getAffiliationsProvider;

    private Provider<ProfileCurrentAffiliationsViewModel> profileCurrentAffiliationsViewModelProvider;

    private Provider<AffiliationItemClickObserver> affiliationItemClickObserverProvider;

    private Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider;

    private Provider<OpenAffiliationManagement> openAffiliationManagementProvider;

    private Provider<OpenRenewalApplication> openRenewalApplicationProvider;

    private Provider<OpenApplicationStatus> openApplicationStatusProvider;

    private Provider<GetUserAccomplishments> getUserAccomplishmentsProvider;

    private Provider<ProfileAccomplishmentViewModel> profileAccomplishmentViewModelProvider;

    private Provider<OpenAddAccomplishment> openAddAccomplishmentProvider;

    private Provider<OpenAllAccomplishments> openAllAccomplishmentsProvider;

    private Provider<ShowAccomplishmentDialogUseCase> showAccomplishmentDialogUseCaseProvider;

    private Provider<AccomplishmentItemClickObserver> accomplishmentItemClickObserverProvider;

    private Provider<ProfileSocialViewModel> profileSocialViewModelProvider;

    private Provider<ConnectToInstagramUseCase> connectToInstagramUseCaseProvider;

    private final ProfileComponentImpl profileComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The parent references must be stored before initialize runs, because both initialize methods
     * read providers off them. Swapping these lines would pass nulls into the factories and fail
     * on first use.
     */
    private ProfileComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProfileModule profileModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // initialize must run before initialize2. openAllPostsProvider and
      // getUserAccomplishmentsProvider in initialize2 capture getProfileUserProvider, which only
      // initialize assigns. Each factory copies the provider reference it is given, so anything
      // still unassigned would stay null inside it.
      initialize(profileModuleParam);
      initialize2(profileModuleParam);
    }

    /**
     * Each call wraps the provider in a new DoubleCheck.lazy, so the factory builds at most one
     * view model, and only on first use. Because profileViewModelProvider is unscoped, two
     * factories from two calls yield two distinct ProfileViewModel instances.
     */
    private ViewModelFactory<ProfileViewModel> viewModelFactoryOfProfileViewModel() {
      return new ViewModelFactory<ProfileViewModel>(DoubleCheck.lazy((Provider) profileViewModelProvider));
    }

    private ViewModelFactory<ProfileCategoriesViewModel> viewModelFactoryOfProfileCategoriesViewModel(
        ) {
      return new ViewModelFactory<ProfileCategoriesViewModel>(DoubleCheck.lazy((Provider) profileCategoriesViewModelProvider));
    }

    private ViewModelFactory<ExpertBioViewModel> viewModelFactoryOfExpertBioViewModel() {
      return new ViewModelFactory<ExpertBioViewModel>(DoubleCheck.lazy((Provider) expertBioViewModelProvider));
    }

    private ViewModelFactory<ProfileRecommendationViewModel> viewModelFactoryOfProfileRecommendationViewModel(
        ) {
      return new ViewModelFactory<ProfileRecommendationViewModel>(DoubleCheck.lazy((Provider) profileRecommendationViewModelProvider));
    }

    private ViewModelFactory<ProfilePostsViewModel> viewModelFactoryOfProfilePostsViewModel() {
      return new ViewModelFactory<ProfilePostsViewModel>(DoubleCheck.lazy((Provider) profilePostsViewModelProvider));
    }

    /**
     * Same case as ProfileViewModel: profileCurrentAffiliationsViewModelProvider is unscoped, so
     * each factory returned here ends up with its own instance.
     */
    private ViewModelFactory<ProfileCurrentAffiliationsViewModel> viewModelFactoryOfProfileCurrentAffiliationsViewModel(
        ) {
      return new ViewModelFactory<ProfileCurrentAffiliationsViewModel>(DoubleCheck.lazy((Provider) profileCurrentAffiliationsViewModelProvider));
    }

    /**
     * The wrapped provider is DoubleCheck-scoped, so every factory from this method hands out the
     * one ProfileAccomplishmentViewModel this component holds. The same holds for the categories,
     * expert bio, recommendation, posts and social factories.
     */
    private ViewModelFactory<ProfileAccomplishmentViewModel> viewModelFactoryOfProfileAccomplishmentViewModel(
        ) {
      return new ViewModelFactory<ProfileAccomplishmentViewModel>(DoubleCheck.lazy((Provider) profileAccomplishmentViewModelProvider));
    }

    private ViewModelFactory<ProfileSocialViewModel> viewModelFactoryOfProfileSocialViewModel() {
      return new ViewModelFactory<ProfileSocialViewModel>(DoubleCheck.lazy((Provider) profileSocialViewModelProvider));
    }

    /**
     * Assignment order matters: a provider may be passed to a factory only after its own field is
     * set. For example, provideProfileUserUuidProvider comes first because
     * profileViewModelProvider and getProfileUserProvider both take it.
     */
    private void initialize(final ProfileModule profileModuleParam) {
      this.provideProfileUserUuidProvider = DoubleCheck.provider(ProfileModule_ProvideProfileUserUuidFactory.create(profileModuleParam));
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationComponentImpl.userRepositoryProvider, provideProfileUserUuidProvider);
      // Each fragment comes from the module once and is then cached. Every consumer in this
      // component, such as AddChildren and EditExpertBioUseCase, gets the same fragment instance,
      // not a fresh one.
      this.provideProfileFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideProfileFragmentFactory.create(profileModuleParam));
      this.provideCategoriesFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideCategoriesFragmentFactory.create(profileModuleParam));
      this.provideExpertBioFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideExpertBioFragmentFactory.create(profileModuleParam));
      this.provideProfileRecommendationFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideProfileRecommendationFragmentFactory.create(profileModuleParam));
      this.providePostsFragmentProvider = DoubleCheck.provider(ProfileModule_ProvidePostsFragmentFactory.create(profileModuleParam));
      this.provideCurrentAffiliationsFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideCurrentAffiliationsFragmentFactory.create(profileModuleParam));
      this.provideAccomplishmentsFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideAccomplishmentsFragmentFactory.create(profileModuleParam));
      this.provideSocialFragmentProvider = DoubleCheck.provider(ProfileModule_ProvideSocialFragmentFactory.create(profileModuleParam));
      // These eight fragment providers must all be assigned above this line. AddChildren keeps the
      // references it is given at this point.
      this.addChildrenProvider = DoubleCheck.provider(AddChildren_Factory.create(provideProfileFragmentProvider, provideCategoriesFragmentProvider, provideExpertBioFragmentProvider, provideProfileRecommendationFragmentProvider, providePostsFragmentProvider, provideCurrentAffiliationsFragmentProvider, provideAccomplishmentsFragmentProvider, provideSocialFragmentProvider));
      this.getRankedCategoriesProvider = DoubleCheck.provider(GetRankedCategories_Factory.create(sessionComponentImpl.categoryRepositoryProvider));
      this.profileCategoriesViewModelProvider = DoubleCheck.provider(ProfileCategoriesViewModel_Factory.create(getRankedCategoriesProvider));
      // Takes no dependencies, but it is still scoped, so the expert bio screen sees one shared
      // view model per component.
      this.expertBioViewModelProvider = DoubleCheck.provider(ExpertBioViewModel_Factory.create());
      this.editExpertBioUseCaseProvider = DoubleCheck.provider(EditExpertBioUseCase_Factory.create(provideExpertBioFragmentProvider));
      this.getProfileReviewsUseCaseProvider = DoubleCheck.provider(GetProfileReviewsUseCase_Factory.create(sessionComponentImpl.recommendationRepositoryProvider));
      this.profileRecommendationViewModelProvider = DoubleCheck.provider(ProfileRecommendationViewModel_Factory.create(applicationComponentImpl.provideAnalyticsManagerProvider, getProfileReviewsUseCaseProvider));
      // SingleCheck caches without locking. If two threads race on the first get(), the observer
      // may be built more than once, but after that a single cached instance is returned. The
      // DoubleCheck bindings here lock instead, and are built exactly once.
      this.recommendationItemClickObserverProvider = SingleCheck.provider(RecommendationItemClickObserver_Factory.create());
      // Depends on the UUID provider assigned at the top of this method. Later use cases in both
      // initialize methods reuse this same scoped GetProfileUser.
      this.getProfileUserProvider = DoubleCheck.provider(GetProfileUser_Factory.create(provideProfileUserUuidProvider, applicationComponentImpl.userRepositoryProvider));
      // The activity provider comes from the enclosing activity component, so use cases cached
      // here hold whatever that provider returned on first use for as long as this component
      // lives.
      this.showAllRecommendationsUseCaseProvider = DoubleCheck.provider(ShowAllRecommendationsUseCase_Factory.create(activityComponentImpl.provideActivityProvider, getProfileUserProvider));
      this.openRecommendationDetailUseCaseProvider = DoubleCheck.provider(OpenRecommendationDetailUseCase_Factory.create(activityComponentImpl.provideActivityProvider));
      this.profilePostsViewModelProvider = DoubleCheck.provider(ProfilePostsViewModel_Factory.create(sessionComponentImpl.feedItemRepositoryProvider, applicationComponentImpl.userRepositoryProvider));
      // Same SingleCheck rule as recommendationItemClickObserverProvider: built at most once per
      // thread race, then one cached instance.
      this.feedItemClickObserverProvider = SingleCheck.provider(FeedItemClickObserver_Factory.create());
      this.observeFooterClicksProvider = DoubleCheck.provider(ObserveFooterClicks_Factory.create());
      this.openPostProvider = DoubleCheck.provider(OpenPost_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    /**
     * Runs only after initialize. Its factories depend on getProfileUserProvider and on the parent
     * references set in the constructor.
     */
    private void initialize2(final ProfileModule profileModuleParam) {
      this.addPostProvider = DoubleCheck.provider(AddPost_Factory.create(activityComponentImpl.provideActivityProvider, activityComponentImpl.permissionsManagerProvider));
      this.openAllPostsProvider = DoubleCheck.provider(OpenAllPosts_Factory.create(activityComponentImpl.provideActivityProvider, getProfileUserProvider));
      this.getAffiliationsProvider = DoubleCheck.provider(GetAffiliations_Factory.create(sessionComponentImpl.affiliationRepositoryProvider));
      // No DoubleCheck here, so each get() on this provider creates a new
      // ProfileCurrentAffiliationsViewModel.
      this.profileCurrentAffiliationsViewModelProvider = ProfileCurrentAffiliationsViewModel_Factory.create(getAffiliationsProvider);
      this.affiliationItemClickObserverProvider = DoubleCheck.provider(AffiliationItemClickObserver_Factory.create());
      this.openCurrentAffiliationsProvider = DoubleCheck.provider(OpenCurrentAffiliations_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      this.openAffiliationManagementProvider = DoubleCheck.provider(OpenAffiliationManagement_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      this.openRenewalApplicationProvider = DoubleCheck.provider(OpenRenewalApplication_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      this.openApplicationStatusProvider = DoubleCheck.provider(OpenApplicationStatus_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      // Reuses the one GetProfileUser built in initialize, so accomplishments are looked up for
      // the same UUID as the profile and the recommendation screens.
      this.getUserAccomplishmentsProvider = DoubleCheck.provider(GetUserAccomplishments_Factory.create(getProfileUserProvider, sessionComponentImpl.accomplishmentServiceProvider));
      this.profileAccomplishmentViewModelProvider = DoubleCheck.provider(ProfileAccomplishmentViewModel_Factory.create(getUserAccomplishmentsProvider));
      this.openAddAccomplishmentProvider = DoubleCheck.provider(OpenAddAccomplishment_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      this.openAllAccomplishmentsProvider = DoubleCheck.provider(OpenAllAccomplishments_Factory.create(activityComponentImpl.provideActivityProvider));
      // Takes the fragment-manager provider from the activity component instead of the activity
      // provider. The dialog is therefore tied to whatever fragment manager that provider gives on
      // first use.
      this.showAccomplishmentDialogUseCaseProvider = DoubleCheck.provider(ShowAccomplishmentDialogUseCase_Factory.create(activityComponentImpl.provideFragmentManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      this.accomplishmentItemClickObserverProvider = DoubleCheck.provider(AccomplishmentItemClickObserver_Factory.create());
      this.profileSocialViewModelProvider = DoubleCheck.provider(ProfileSocialViewModel_Factory.create(sessionComponentImpl.socialRepositoryProvider));
      this.connectToInstagramUseCaseProvider = DoubleCheck.provider(ConnectToInstagramUseCase_Factory.create(activityComponentImpl.provideActivityProvider, sessionComponentImpl.provideEnvironmentProvider));
    }

    /**
     * These overloads are picked by the argument's static type at compile time. A caller holding
     * only a general fragment reference must cast it to the concrete fragment class first.
     */
    @Override
    public void injectFragment(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @Override
    public void injectFragment(ProfileCategoriesFragment fragment) {
      injectProfileCategoriesFragment(fragment);
    }

    @Override
    public void injectFragment(ExpertBioFragment fragment) {
      injectExpertBioFragment(fragment);
    }
  }
}
