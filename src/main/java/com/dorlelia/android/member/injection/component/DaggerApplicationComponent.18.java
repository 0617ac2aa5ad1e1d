package com.dorlelia.android.member.injection.component;

import androidx.fragment.app.DialogFragment;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.domain.DismissDialogUseCase;
import com.dorlelia.android.member.domain.DismissDialogUseCase_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.GetUserAccomplishments;
import com.dorlelia.android.member.feature.accomplishment.domain.GetUserAccomplishments_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenEditAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenEditAccomplishment_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentDialogUseCase;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentDialogUseCase_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowDeleteAccomplishmentDialogUseCase;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowDeleteAccomplishmentDialogUseCase_Factory;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogModule;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogModule_ProvideAccomplishmentFactory;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogModule_ProvideDialogFragmentFactory;
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsModule;
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsModule_ProvideIsOwnProfileFactory;
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsModule_ProvideProfileUserUuidFactory;
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogFragment_MembersInjector;
import com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogViewModel;
import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsFragment_MembersInjector;
import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsViewModel;
import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsViewModel_Factory;
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories;
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories_Factory;
import com.dorlelia.android.member.feature.categoryselection.domain.SelectCategory;
import com.dorlelia.android.member.feature.categoryselection.domain.SelectCategory_Factory;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionComponent;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule_ProvideMultiSelectFactory;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule_ProvideSelectedCategoriesFactory;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule_ProvideSelectedCategoryIdFactory;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule_ProvideSpecialCategoriesFactory;
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionFragment;
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionFragment_MembersInjector;
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionViewModel;
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionViewModel_Factory;
import com.dorlelia.android.member.feature.profile.domain.GetProfileUser;
import com.dorlelia.android.member.feature.profile.domain.GetProfileUser_Factory;
import com.dorlelia.android.member.feature.profile.domain.IsOwnProfileUseCase;
import com.dorlelia.android.member.feature.profile.domain.IsOwnProfileUseCase_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.OpenCurrentAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.OpenCurrentAffiliations_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsViewModel;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsViewModel_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenApplicationStatus;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenApplicationStatus_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication_Factory;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsComponent;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsModule;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsModule_ProvideProfileUserUuidFactory;
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsViewModel;
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsViewModel_Factory;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Category;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelBottomSheetDialogFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.List;

/**
 * Container for the per-screen component implementations. Each one takes its parent components in
 * the constructor and reads shared providers from them. Objects scoped higher up (analytics,
 * repositories, the activity) therefore come from the parent, not from the screen component.
 */
public final class DaggerApplicationComponent {
  /**
   * Built once for each accomplishment dialog from a module that carries the dialog's
   * accomplishment and fragment. Every DoubleCheck-wrapped provider here caches one instance per
   * component, so a second dialog builds a fresh component and gets its own use cases.
   */
  private static final class AccomplishmentDialogComponentImpl implements AccomplishmentDialogComponent {
    private Provider<UserAccomplishment> provideAccomplishmentProvider;

    private Provider<DialogFragment> provideDialogFragmentProvider;

    private Provider<OpenEditAccomplishment> openEditAccomplishmentProvider;

    private Provider<ShowDeleteAccomplishmentDialogUseCase> showDeleteAccomplishmentDialogUseCaseProvider;

    private Provider<DismissDialogUseCase> dismissDialogUseCaseProvider;

    private final AccomplishmentDialogComponentImpl accomplishmentDialogComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Parent references must be stored before initialize runs. initialize reads
     * activityComponentImpl and applicationComponentImpl, which would still be null otherwise.
     */
    private AccomplishmentDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        AccomplishmentDialogModule accomplishmentDialogModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(accomplishmentDialogModuleParam);

    }

    /**
     * Order matters: each create call captures the provider fields as they are at that moment. A
     * provider must be assigned before any line that passes it on, or the factory captures null
     * and fails on first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccomplishmentDialogModule accomplishmentDialogModuleParam) {
      this.provideAccomplishmentProvider = DoubleCheck.provider(AccomplishmentDialogModule_ProvideAccomplishmentFactory.create(accomplishmentDialogModuleParam));
      this.openEditAccomplishmentProvider = DoubleCheck.provider(OpenEditAccomplishment_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      this.showDeleteAccomplishmentDialogUseCaseProvider = DoubleCheck.provider(ShowDeleteAccomplishmentDialogUseCase_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      // Must stay above the next line. DismissDialogUseCase captures this field, so moving it
      // lower would hand a null provider to the dismiss factory.
      this.provideDialogFragmentProvider = DoubleCheck.provider(AccomplishmentDialogModule_ProvideDialogFragmentFactory.create(accomplishmentDialogModuleParam));
      this.dismissDialogUseCaseProvider = DoubleCheck.provider(DismissDialogUseCase_Factory.create(provideDialogFragmentProvider));
    }

    @Override
    public void inject(AccomplishmentDialogFragment fragment) {
      injectAccomplishmentDialogFragment(fragment);
    }

    /**
     * Builds a new view model on every call, without caching. Its four inputs are cached per
     * component, so repeated calls share the same accomplishment, fragment and use case instances.
     */
    private AccomplishmentDialogViewModel accomplishmentDialogViewModel() {
      return new AccomplishmentDialogViewModel(
          provideAccomplishmentProvider.get(), 
          openEditAccomplishmentProvider.get(), 
          showDeleteAccomplishmentDialogUseCaseProvider.get(), 
          dismissDialogUseCaseProvider.get());
    }

    /**
     * Calls accomplishmentDialogViewModel once per injection. Injecting the same fragment twice
     * replaces its view model with a new one that still uses the same scoped dependencies.
     */
    private AccomplishmentDialogFragment injectAccomplishmentDialogFragment(
        AccomplishmentDialogFragment instance) {
      RxViewModelBottomSheetDialogFragment_MembersInjector.injectMViewModel(instance, accomplishmentDialogViewModel());
      // The cast assumes the application-level provider yields an AnalyticsManager. Any other type
      // fails here with a ClassCastException at injection time, not at compile time.
      AccomplishmentDialogFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Component for the all-accomplishments screen of one profile. The profile uuid and the
   * own-profile flag are fixed by the module for the component's lifetime.
   */
  private static final class AllAccomplishmentsComponentImpl implements AllAccomplishmentsComponent {
    private Provider<String> provideProfileUserUuidProvider;

    private Provider<GetProfileUser> getProfileUserProvider;

    private Provider<GetUserAccomplishments> getUserAccomplishmentsProvider;

    private Provider<Boolean> provideIsOwnProfileProvider;

    private Provider<AllAccomplishmentsViewModel> allAccomplishmentsViewModelProvider;

    private Provider<ShowAccomplishmentDialogUseCase> showAccomplishmentDialogUseCaseProvider;

    private Provider<OpenAddAccomplishment> openAddAccomplishmentProvider;

    private final AllAccomplishmentsComponentImpl allAccomplishmentsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private AllAccomplishmentsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        AllAccomplishmentsModule allAccomplishmentsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(allAccomplishmentsModuleParam);

    }

    /**
     * Same ordering rule as the other initialize methods. The uuid provider must exist before
     * getProfileUserProvider, which must exist before getUserAccomplishmentsProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AllAccomplishmentsModule allAccomplishmentsModuleParam) {
      this.provideProfileUserUuidProvider = DoubleCheck.provider(AllAccomplishmentsModule_ProvideProfileUserUuidFactory.create(allAccomplishmentsModuleParam));
      this.getProfileUserProvider = DoubleCheck.provider(GetProfileUser_Factory.create(provideProfileUserUuidProvider, applicationComponentImpl.userRepositoryProvider));
      // Accomplishments are fetched through the session-level service. This component is therefore
      // only valid while that session component exists.
      this.getUserAccomplishmentsProvider = DoubleCheck.provider(GetUserAccomplishments_Factory.create(getProfileUserProvider, sessionComponentImpl.accomplishmentServiceProvider));
      // Own-profile status comes straight from the module value, not from a repository lookup as
      // in the affiliations component.
      this.provideIsOwnProfileProvider = DoubleCheck.provider(AllAccomplishmentsModule_ProvideIsOwnProfileFactory.create(allAccomplishmentsModuleParam));
      // Deliberately left without DoubleCheck: each get() constructs a new view model. Caching is
      // left to the lazy wrapper built in viewModelFactoryOfAllAccomplishmentsViewModel.
      this.allAccomplishmentsViewModelProvider = AllAccomplishmentsViewModel_Factory.create(getUserAccomplishmentsProvider, provideIsOwnProfileProvider);
      this.showAccomplishmentDialogUseCaseProvider = DoubleCheck.provider(ShowAccomplishmentDialogUseCase_Factory.create(activityComponentImpl.provideFragmentManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
      this.openAddAccomplishmentProvider = DoubleCheck.provider(OpenAddAccomplishment_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider));
    }

    @Override
    public void inject(AllAccomplishmentsFragment allAccomplishmentsFragment) {
      injectAllAccomplishmentsFragment(allAccomplishmentsFragment);
    }

    private ViewModelFactory<AllAccomplishmentsViewModel> viewModelFactoryOfAllAccomplishmentsViewModel(
        ) {
      // DoubleCheck.lazy fetches from the provider only on the first get and then returns that
      // instance. Each factory built here yields at most one view model, and two factories yield
      // two different ones.
      return new ViewModelFactory<>(DoubleCheck.lazy(allAccomplishmentsViewModelProvider));
    }

    /**
     * A new ViewModelFactory is made on every injection. The cached use cases and the activity's
     * SetupToolbar are shared across injections into fragments of this component.
     */
    private AllAccomplishmentsFragment injectAllAccomplishmentsFragment(
        AllAccomplishmentsFragment instance) {
      AllAccomplishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAllAccomplishmentsViewModel());
      AllAccomplishmentsFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      AllAccomplishmentsFragment_MembersInjector.injectShowAccomplishmentDialogUseCase(instance, showAccomplishmentDialogUseCaseProvider.get());
      AllAccomplishmentsFragment_MembersInjector.injectOpenAddAccomplishment(instance, openAddAccomplishmentProvider.get());
      return instance;
    }
  }

  /**
   * Component for one category selection screen. The preselected category, the preselected and
   * special lists, and the multi-select flag are all fixed by the module when the component is
   * created.
   */
  private static final class CategorySelectionComponentImpl implements CategorySelectionComponent {
    private Provider<Category> provideSelectedCategoryIdProvider;

    private Provider<List<Category>> provideSelectedCategoriesProvider;

    private Provider<List<Category>> provideSpecialCategoriesProvider;

    private Provider<GetCategories> getCategoriesProvider;

    private Provider<Boolean> provideMultiSelectProvider;

    private Provider<CategorySelectionViewModel> categorySelectionViewModelProvider;

    private Provider<SelectCategory> selectCategoryProvider;

    private final CategorySelectionComponentImpl categorySelectionComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private CategorySelectionComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CategorySelectionModule categorySelectionModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(categorySelectionModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategorySelectionModule categorySelectionModuleParam) {
      // Each module-backed value is cached, so the module method behind it runs at most once per
      // component. Later changes to the module's inputs are not seen.
      this.provideSelectedCategoryIdProvider = DoubleCheck.provider(CategorySelectionModule_ProvideSelectedCategoryIdFactory.create(categorySelectionModuleParam));
      this.provideSelectedCategoriesProvider = DoubleCheck.provider(CategorySelectionModule_ProvideSelectedCategoriesFactory.create(categorySelectionModuleParam));
      this.provideSpecialCategoriesProvider = DoubleCheck.provider(CategorySelectionModule_ProvideSpecialCategoriesFactory.create(categorySelectionModuleParam));
      // Categories come from the session-level repository. The component must not outlive that
      // session component.
      this.getCategoriesProvider = DoubleCheck.provider(GetCategories_Factory.create(sessionComponentImpl.categoryRepositoryProvider));
      this.provideMultiSelectProvider = DoubleCheck.provider(CategorySelectionModule_ProvideMultiSelectFactory.create(categorySelectionModuleParam));
      // Not cached here, so a new view model is built for every get. It depends on all five
      // providers above, which is why this line must stay after them.
      this.categorySelectionViewModelProvider = CategorySelectionViewModel_Factory.create(provideSelectedCategoryIdProvider, provideSelectedCategoriesProvider, provideSpecialCategoriesProvider, getCategoriesProvider, provideMultiSelectProvider);
      // Selection is delivered through the activity provider, so the result goes to the activity
      // this component was built for.
      this.selectCategoryProvider = DoubleCheck.provider(SelectCategory_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    @Override
    public void inject(CategorySelectionFragment fragment) {
      injectCategorySelectionFragment(fragment);
    }

    private ViewModelFactory<CategorySelectionViewModel> viewModelFactoryOfCategorySelectionViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(categorySelectionViewModelProvider));
    }

    private CategorySelectionFragment injectCategorySelectionFragment(
        CategorySelectionFragment instance) {
      CategorySelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCategorySelectionViewModel());
      CategorySelectionFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      CategorySelectionFragment_MembersInjector.injectSelectCategory(instance, selectCategoryProvider.get());
      return instance;
    }
  }

  /**
   * Component for a profile's affiliation screens. The profile lookup and the affiliation source
   * are shared by both the all-affiliations and expiring-affiliations view models.
   */
  private static final class AllAffiliationsComponentImpl implements AllAffiliationsComponent {
    private Provider<String> provideProfileUserUuidProvider;

    private Provider<GetProfileUser> getProfileUserProvider;

    private Provider<IsOwnProfileUseCase> isOwnProfileUseCaseProvider;

    private Provider<GetAffiliations> getAffiliationsProvider;

    private Provider<AffiliationItemClickObserver> affiliationItemClickObserverProvider;

    private Provider<AllAffiliationsViewModel> allAffiliationsViewModelProvider;

    private Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider;

    private Provider<OpenRenewalApplication> openRenewalApplicationProvider;

    private Provider<OpenApplicationStatus> openApplicationStatusProvider;

    private Provider<ExpiringAffiliationsViewModel> expiringAffiliationsViewModelProvider;

    private final AllAffiliationsComponentImpl allAffiliationsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private AllAffiliationsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        AllAffiliationsModule allAffiliationsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(allAffiliationsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllAffiliationsModule allAffiliationsModuleParam) {
      // Has no dependencies, so it may sit anywhere in this method. It is still cached, giving one
      // click observer per component.
      this.affiliationItemClickObserverProvider = DoubleCheck.provider(AffiliationItemClickObserver_Factory.create());
      this.provideProfileUserUuidProvider = DoubleCheck.provider(AllAffiliationsModule_ProvideProfileUserUuidFactory.create(allAffiliationsModuleParam));
      // Both view models and IsOwnProfileUseCase use this one cached GetProfileUser, so every
      // consumer sees the same profile user instance.
      this.getProfileUserProvider = DoubleCheck.provider(GetProfileUser_Factory.create(provideProfileUserUuidProvider, applicationComponentImpl.userRepositoryProvider));
      // Unlike the accomplishments component, own-profile status is worked out from the profile
      // user and the user repository, not passed in through the module.
      this.isOwnProfileUseCaseProvider = DoubleCheck.provider(IsOwnProfileUseCase_Factory.create(getProfileUserProvider, applicationComponentImpl.userRepositoryProvider));
      this.getAffiliationsProvider = DoubleCheck.provider(GetAffiliations_Factory.create(sessionComponentImpl.affiliationRepositoryProvider));
      // Cached here, unlike the accomplishment and category view models. Every factory from this
      // component hands out the same AllAffiliationsViewModel instance.
      this.allAffiliationsViewModelProvider = DoubleCheck.provider(AllAffiliationsViewModel_Factory.create(getProfileUserProvider, isOwnProfileUseCaseProvider, getAffiliationsProvider));
      // These three use cases take the environment repository alongside the activity. Each is
      // cached once per component.
      this.openCurrentAffiliationsProvider = DoubleCheck.provider(OpenCurrentAffiliations_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      this.openRenewalApplicationProvider = DoubleCheck.provider(OpenRenewalApplication_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      this.openApplicationStatusProvider = DoubleCheck.provider(OpenApplicationStatus_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.environmentRepositoryProvider));
      // Also cached, and it reuses the same getAffiliationsProvider as the all-affiliations view
      // model. Both view models therefore share one GetAffiliations instance.
      this.expiringAffiliationsViewModelProvider = DoubleCheck.provider(ExpiringAffiliationsViewModel_Factory.create(getProfileUserProvider, getAffiliationsProvider));
    }

    private ViewModelFactory<AllAffiliationsViewModel> viewModelFactoryOfAllAffiliationsViewModel(
        ) {
      // The lazy wraps a provider that already caches, so every factory here returns the same view
      // model, not one per factory.
      return new ViewModelFactory<>(DoubleCheck.lazy(allAffiliationsViewModelProvider));
    }

    private ViewModelFactory<ExpiringAffiliationsViewModel> viewModelFactoryOfExpiringAffiliationsViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(expiringAffiliationsViewModelProvider));
    }
  }
}
