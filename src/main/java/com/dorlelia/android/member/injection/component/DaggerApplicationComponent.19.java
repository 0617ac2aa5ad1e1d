package com.dorlelia.android.member.injection.component;
import com.dorlelia.android.member.feature.accomplishment.domain.AccomplishmentItemClickObserver;
import com.dorlelia.android.member.feature.accomplishment.domain.GetUserAccomplishments;
import com.dorlelia.android.member.feature.campaign.domain.GetCampaignDetails;
import com.dorlelia.android.member.feature.campaign.domain.GetCampaignDetails_Factory;
import com.dorlelia.android.member.feature.campaign.domain.GetNextLesson;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignLesson;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignLesson_Factory;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignStore;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignStore_Factory;
import com.dorlelia.android.member.feature.campaign.domain.ShowDisabledStoreDialog;
import com.dorlelia.android.member.feature.campaign.domain.ShowDisabledStoreDialog_Factory;
import com.dorlelia.android.member.feature.campaign.domain.ShowLockedModuleDialog;
import com.dorlelia.android.member.feature.campaign.domain.ShowLockedModuleDialog_Factory;
import com.dorlelia.android.member.feature.campaign.domain.ShowStoreCertificationDialog;
import com.dorlelia.android.member.feature.campaign.domain.ShowStoreCertificationDialog_Factory;
import com.dorlelia.android.member.feature.campaign.injection.CampaignDetailsFragmentComponent;
import com.dorlelia.android.member.feature.campaign.injection.CampaignDetailsFragmentModule;
import com.dorlelia.android.member.feature.campaign.injection.CampaignDetailsFragmentModule_ProvideCampaignDetailsIdFactory;
import com.dorlelia.android.member.feature.campaign.ui.CampaignDetailsFragment;
import com.dorlelia.android.member.feature.campaign.ui.CampaignDetailsFragment_MembersInjector;
import com.dorlelia.android.member.feature.expertbio.domain.EditExpertBioUseCase;
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioViewModel;
import com.dorlelia.android.member.feature.learning.injection.CourseCatalogFragmentComponent;
import com.dorlelia.android.member.feature.learning.injection.CourseCatalogFragmentModule;
import com.dorlelia.android.member.feature.learning.injection.CourseCatalogFragmentModule_ProvideCampaignDetailsIdFactory;
import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragment;
import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragmentViewModel;
import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragmentViewModel_Factory;
import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.domain.AddChildren;
import com.dorlelia.android.member.feature.profile.domain.GetProfileUser;
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent;
import com.dorlelia.android.member.feature.profile.injection.ProfileOptionsComponent;
import com.dorlelia.android.member.feature.profile.injection.ProfileOptionsModule;
import com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment;
import com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.OpenCurrentAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsFragment;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenApplicationStatus;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsComponent;
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsFragment;
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.categories.domain.GetRankedCategories;
import com.dorlelia.android.member.feature.profile.views.posts.domain.AddPost;
import com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.social.domain.ConnectToInstagramUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.GetProfileReviewsUseCase;
import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Each nested class builds the object graph for one screen. It keeps references to the parent
 * components it was created from and reads their provider fields directly, so a parent must
 * outlive every child built from it.
 */
@SuppressWarnings("all")
public final class DaggerApplicationComponent {
  /**
   * Both affiliation fragments are injected from the same provider fields. An item click observer
   * or renewal opener comes from one provider for either screen.
   */
  private static final class AllAffiliationsComponentImpl implements AllAffiliationsComponent {
    private final ActivityComponentImpl activityComponentImpl;

    private Provider<AffiliationItemClickObserver> affiliationItemClickObserverProvider;

    private Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider;

    private Provider<OpenRenewalApplication> openRenewalApplicationProvider;

    private Provider<OpenApplicationStatus> openApplicationStatusProvider;

    /**
     * Every member takes the result of a get() call made at injection time. Injecting the same
     * fragment twice asks each provider again, and an unscoped provider would hand out a new
     * object the second time.
     */
    private AllAffiliationsFragment injectAllAffiliationsFragment(
        AllAffiliationsFragment instance) {
      AllAffiliationsFragment_MembersInjector.injectItemClickObserver(instance, affiliationItemClickObserverProvider.get());
      AllAffiliationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAllAffiliationsViewModel());
      AllAffiliationsFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      AllAffiliationsFragment_MembersInjector.injectOpenCurrentAffiliations(instance, openCurrentAffiliationsProvider.get());
      AllAffiliationsFragment_MembersInjector.injectOpenApplicationRenewal(instance, openRenewalApplicationProvider.get());
      AllAffiliationsFragment_MembersInjector.injectOpenApplicationStatus(instance, openApplicationStatusProvider.get());
      return instance;
    }

    /**
     * The expiring list gets only the renewal opener. It receives neither the current affiliations
     * opener nor the application status opener that the full list uses.
     */
    private ExpiringAffiliationsFragment injectExpiringAffiliationsFragment(
        ExpiringAffiliationsFragment instance) {
      ExpiringAffiliationsFragment_MembersInjector.injectItemClickObserver(instance, affiliationItemClickObserverProvider.get());
      ExpiringAffiliationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfExpiringAffiliationsViewModel());
      ExpiringAffiliationsFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      ExpiringAffiliationsFragment_MembersInjector.injectOpenApplicationRenewal(instance, openRenewalApplicationProvider.get());
      return instance;
    }

    @Override
    public void inject(AllAffiliationsFragment allAffiliationsFragment) {
      injectAllAffiliationsFragment(allAffiliationsFragment);
    }

    @Override
    public void inject(ExpiringAffiliationsFragment allAffiliationsFragment) {
      injectExpiringAffiliationsFragment(allAffiliationsFragment);
    }
  }

  /**
   * Each instance caches its own campaign id, dialogs, openers and view model. Nothing is shared
   * with CampaignDetailsFragmentComponentImpl, even though both classes use the same factories, so
   * the two screens never hold the same dialog or opener object.
   */
  private static final class CourseCatalogFragmentComponentImpl implements CourseCatalogFragmentComponent {
    private final CourseCatalogFragmentComponentImpl courseCatalogFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Long> provideCampaignDetailsIdProvider;

    private Provider<GetCampaignDetails> getCampaignDetailsProvider;

    private Provider<ShowLockedModuleDialog> showLockedModuleDialogProvider;

    private Provider<OpenCampaignLesson> openCampaignLessonProvider;

    private Provider<ShowStoreCertificationDialog> showStoreCertificationDialogProvider;

    private Provider<ShowDisabledStoreDialog> showDisabledStoreDialogProvider;

    private Provider<OpenCampaignStore> openCampaignStoreProvider;

    private Provider<CourseCatalogFragmentViewModel> courseCatalogFragmentViewModelProvider;

    private CourseCatalogFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        CourseCatalogFragmentModule courseCatalogFragmentModuleParam) {
      // The parent references are assigned before initialize runs because initialize reads their
      // provider fields. If initialize ran first, it would dereference null parents and throw
      // NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(courseCatalogFragmentModuleParam);

    }

    /**
     * A new ViewModelFactory is made for every injection. It wraps a Lazy over a provider that
     * already caches, so every factory from this component resolves to the same view model
     * instance.
     */
    @SuppressWarnings("unchecked")
    private ViewModelFactory<CourseCatalogFragmentViewModel> viewModelFactoryOfCourseCatalogFragmentViewModel(
        ) {
      return new ViewModelFactory<CourseCatalogFragmentViewModel>(DoubleCheck.lazy(courseCatalogFragmentViewModelProvider));
    }

    /**
     * The order matters here. A provider field is passed by value into the factory created on a
     * later line, so a field used before it is assigned would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CourseCatalogFragmentModule courseCatalogFragmentModuleParam) {
      // This is cached, so the module is asked for the campaign id at most once per component. The
      // view model and GetCampaignDetails therefore always see the same Long.
      this.provideCampaignDetailsIdProvider = DoubleCheck.provider(CourseCatalogFragmentModule_ProvideCampaignDetailsIdFactory.create(courseCatalogFragmentModuleParam));
      // This is not cached, so each get() builds a new GetCampaignDetails. Its only reader in this
      // class is the cached view model provider, so in practice it is built once per component.
      this.getCampaignDetailsProvider = GetCampaignDetails_Factory.create(sessionComponentImpl.campaignServiceProvider, provideCampaignDetailsIdProvider);
      this.showLockedModuleDialogProvider = DoubleCheck.provider(ShowLockedModuleDialog_Factory.create(activityComponentImpl.resourcesProvider, activityComponentImpl.provideFragmentManagerProvider));
      // This must come after showLockedModuleDialogProvider is assigned, which is the line above.
      this.openCampaignLessonProvider = DoubleCheck.provider(OpenCampaignLesson_Factory.create(activityComponentImpl.provideActivityProvider, showLockedModuleDialogProvider, applicationComponentImpl.provideAnalyticsManagerProvider, activityComponentImpl.snackbarPresenterProvider, sessionComponentImpl.provideEnvironmentProvider));
      this.showStoreCertificationDialogProvider = DoubleCheck.provider(ShowStoreCertificationDialog_Factory.create(activityComponentImpl.resourcesProvider, activityComponentImpl.provideFragmentManagerProvider));
      this.showDisabledStoreDialogProvider = DoubleCheck.provider(ShowDisabledStoreDialog_Factory.create(activityComponentImpl.resourcesProvider, activityComponentImpl.provideFragmentManagerProvider));
      this.openCampaignStoreProvider = DoubleCheck.provider(OpenCampaignStore_Factory.create(activityComponentImpl.provideActivityProvider, sessionComponentImpl.provideEnvironmentProvider, showStoreCertificationDialogProvider, showDisabledStoreDialogProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideSharedPreferencesProvider));
      // This is assigned last because it takes the campaign details, lesson opener and store
      // opener providers built above.
      this.courseCatalogFragmentViewModelProvider = DoubleCheck.provider(CourseCatalogFragmentViewModel_Factory.create(getCampaignDetailsProvider, openCampaignLessonProvider, openCampaignStoreProvider, activityComponentImpl.finishActivityProvider, activityComponentImpl.errorPresenterProvider));
    }

    /**
     * The view model is not created here. Only the factory is handed over, and the model is built
     * on the fragment's first request through the Lazy.
     */
    private CourseCatalogFragment injectCourseCatalogFragment(CourseCatalogFragment instance) {
      CourseCatalogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCourseCatalogFragmentViewModel());
      CourseCatalogFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }

    @Override
    public void inject(CourseCatalogFragment fragment) {
      injectCourseCatalogFragment(fragment);
    }
  }

  /**
   * This mirrors the course catalog wiring but injects the collaborators straight into the
   * fragment instead of through a view model. The per-screen objects here are separate instances
   * from those in CourseCatalogFragmentComponentImpl.
   */
  private static final class CampaignDetailsFragmentComponentImpl implements CampaignDetailsFragmentComponent {
    private final CampaignDetailsFragmentComponentImpl campaignDetailsFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<ShowStoreCertificationDialog> showStoreCertificationDialogProvider;

    private Provider<ShowDisabledStoreDialog> showDisabledStoreDialogProvider;

    private Provider<OpenCampaignStore> openCampaignStoreProvider;

    private Provider<ShowLockedModuleDialog> showLockedModuleDialogProvider;

    private Provider<OpenCampaignLesson> openCampaignLessonProvider;

    private Provider<Long> provideCampaignDetailsIdProvider;

    private CampaignDetailsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        CampaignDetailsFragmentModule campaignDetailsFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // The parent fields must be set before this call, because initialize reads
      // activityComponentImpl, sessionComponentImpl and applicationComponentImpl.
      initialize(campaignDetailsFragmentModuleParam);

    }

    /**
     * A new GetNextLesson is created on every call and is not cached. The campaign id is read at
     * call time, so this must only be called after initialize has assigned
     * provideCampaignDetailsIdProvider.
     */
    private GetNextLesson getNextLesson() {
      return new GetNextLesson(sessionComponentImpl.campaignServiceProvider.get(), provideCampaignDetailsIdProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CampaignDetailsFragmentModule campaignDetailsFragmentModuleParam) {
      this.showStoreCertificationDialogProvider = DoubleCheck.provider(ShowStoreCertificationDialog_Factory.create(activityComponentImpl.resourcesProvider, activityComponentImpl.provideFragmentManagerProvider));
      this.showDisabledStoreDialogProvider = DoubleCheck.provider(ShowDisabledStoreDialog_Factory.create(activityComponentImpl.resourcesProvider, activityComponentImpl.provideFragmentManagerProvider));
      // The two store dialog providers above must already be assigned when they are passed in
      // here.
      this.openCampaignStoreProvider = DoubleCheck.provider(OpenCampaignStore_Factory.create(activityComponentImpl.provideActivityProvider, sessionComponentImpl.provideEnvironmentProvider, showStoreCertificationDialogProvider, showDisabledStoreDialogProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideSharedPreferencesProvider));
      this.showLockedModuleDialogProvider = DoubleCheck.provider(ShowLockedModuleDialog_Factory.create(activityComponentImpl.resourcesProvider, activityComponentImpl.provideFragmentManagerProvider));
      // showLockedModuleDialogProvider is assigned on the line above for this reason.
      this.openCampaignLessonProvider = DoubleCheck.provider(OpenCampaignLesson_Factory.create(activityComponentImpl.provideActivityProvider, showLockedModuleDialogProvider, applicationComponentImpl.provideAnalyticsManagerProvider, activityComponentImpl.snackbarPresenterProvider, sessionComponentImpl.provideEnvironmentProvider));
      // This can come last because no provider built in initialize takes it. Only getNextLesson
      // reads it, and that runs during injection, after construction.
      this.provideCampaignDetailsIdProvider = DoubleCheck.provider(CampaignDetailsFragmentModule_ProvideCampaignDetailsIdFactory.create(campaignDetailsFragmentModuleParam));
    }

    /**
     * Repeated injection into one component reuses every cached provider's instance. The exception
     * is GetNextLesson, which is rebuilt by getNextLesson on each call.
     */
    private CampaignDetailsFragment injectCampaignDetailsFragment(CampaignDetailsFragment instance) {
      CampaignDetailsFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      CampaignDetailsFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      CampaignDetailsFragment_MembersInjector.injectOpenCampaignStore(instance, openCampaignStoreProvider.get());
      CampaignDetailsFragment_MembersInjector.injectLoaderPresenter(instance, activityComponentImpl.showLoaderProvider.get());
      CampaignDetailsFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
      CampaignDetailsFragment_MembersInjector.injectCampaignService(instance, sessionComponentImpl.campaignServiceProvider.get());
      CampaignDetailsFragment_MembersInjector.injectFinishActivity(instance, activityComponentImpl.finishActivityProvider.get());
      CampaignDetailsFragment_MembersInjector.injectErrorPresenter(instance, activityComponentImpl.errorPresenterProvider.get());
      CampaignDetailsFragment_MembersInjector.injectOpenCampaignLesson(instance, openCampaignLessonProvider.get());
      // The GetNextLesson instance is built on this line. Each injected fragment therefore gets
      // its own instance bound to this component's campaign id.
      CampaignDetailsFragment_MembersInjector.injectGetNextLesson(instance, getNextLesson());
      CampaignDetailsFragment_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(CampaignDetailsFragment fragment) {
      injectCampaignDetailsFragment(fragment);
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    private Provider<GetProfileReviewsUseCase> getProfileReviewsUseCaseProvider;

    private Provider<GetAffiliations> getAffiliationsProvider;

    private Provider<AffiliationItemClickObserver> affiliationItemClickObserverProvider;

    private Provider<ExpertBioViewModel> expertBioViewModelProvider;

    private Provider<AddChildren> addChildrenProvider;

    private Provider<GetProfileUser> getProfileUserProvider;

    private Provider<GetRankedCategories> getRankedCategoriesProvider;

    private Provider<EditExpertBioUseCase> editExpertBioUseCaseProvider;

    private Provider<GetUserAccomplishments> getUserAccomplishmentsProvider;

    private Provider<FeedItemClickObserver> feedItemClickObserverProvider;

    private Provider<AccomplishmentItemClickObserver> accomplishmentItemClickObserverProvider;

    private Provider<AddPost> addPostProvider;

    private Provider<ConnectToInstagramUseCase> connectToInstagramUseCaseProvider;

  }

  private static final class ProfileOptionsComponentImpl implements ProfileOptionsComponent {
    private final ProfileOptionsComponentImpl profileOptionsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<OpenAffiliationManagement> openAffiliationManagementProvider;

    /**
     * The parent references are stored before initialize, which reads activityComponentImpl and
     * applicationComponentImpl.
     */
    private ProfileOptionsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        ProfileOptionsModule profileOptionsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(profileOptionsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileOptionsModule profileOptionsModuleParam) {
      // This is cached, so every injection from this component gets the same
      // OpenAffiliationManagement. It is bound to this component's activity provider.
      this.openAffiliationManagementProvider = DoubleCheck.provider(OpenAffiliationManagement_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
    }

    /**
     * The members are assigned in sequence, and each get() is evaluated at injection time. Any
     * objects created here follow the scoping of the parent component that owns each provider.
     */
    private ProfileOptionsFragment injectProfileOptionsFragment(ProfileOptionsFragment instance) {
      ProfileOptionsFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      ProfileOptionsFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      ProfileOptionsFragment_MembersInjector.injectUserRepository(instance, applicationComponentImpl.userRepositoryProvider.get());
      ProfileOptionsFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
      ProfileOptionsFragment_MembersInjector.injectAlertService(instance, sessionComponentImpl.alertServiceProvider.get());
      ProfileOptionsFragment_MembersInjector.injectOpenAffiliationManagement(instance, openAffiliationManagementProvider.get());
      return instance;
    }

    @Override
    public void injectFragment(ProfileOptionsFragment profileOptionsFragment) {
      injectProfileOptionsFragment(profileOptionsFragment);
    }
  }
}
