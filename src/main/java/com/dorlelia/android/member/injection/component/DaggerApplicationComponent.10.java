package com.dorlelia.android.member.injection.component;
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailComponent;
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailModule;
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailModule_ProvideEmailFactory;
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailModule_ProvidePhoneNumberFactory;
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsComponent;
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsModule;
import com.dorlelia.android.member.feature.contactsettings.model.Email;
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailFragment;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailFragment_MembersInjector;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailViewModel;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailViewModel_Factory;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneFragment;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneFragment_MembersInjector;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneViewModel;
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneViewModel_Factory;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsFragment;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsFragment_MembersInjector;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageMobilePhoneFragment;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageMobilePhoneFragment_MembersInjector;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageOtherEmailsFragment;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageOtherEmailsFragment_MembersInjector;
import com.dorlelia.android.member.feature.contactsettings.ui.ManagePrimaryEmailFragment;
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailComponent;
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailModule;
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailModule_ProvideFollowTypeFactory;
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailModule_ProvideIsOwnProfileFactory;
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailModule_ProvideProfileUserFactory;
import com.dorlelia.android.member.feature.followuser.model.FollowType;
import com.dorlelia.android.member.feature.followuser.ui.FollowDetailFragment;
import com.dorlelia.android.member.feature.followuser.ui.FollowDetailFragment_MembersInjector;
import com.dorlelia.android.member.feature.followuser.ui.FollowDetailViewModel;
import com.dorlelia.android.member.feature.followuser.ui.FollowDetailViewModel_Factory;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsChangePasswordComponent;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsChangePasswordModule;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsPrivacyComponent;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsPrivacyModule;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsChangePasswordFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsChangePasswordFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyViewModel;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyViewModel_Factory;
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostComponent;
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostModule;
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostModule_ProvideFeedItemIdFactory;
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment;
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment_MembersInjector;
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostViewModel;
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostViewModel_Factory;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.User;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the feature-level component implementations. Each one keeps references to the application,
 * session and activity components it was built from and reads their providers directly, so a child
 * stays tied to those parents for as long as it is reachable.
 */
public final class DaggerApplicationComponent {

  /**
   * Serves the single post screen. The feed item id comes from the module passed in at
   * construction, so one component instance belongs to exactly one post.
   */
  private static final class SinglePostComponentImpl implements SinglePostComponent {
    private Provider<String> provideFeedItemIdProvider;

    private Provider<SinglePostViewModel> singlePostViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The parent references must be assigned before initialize runs, because initialize reads
     * sessionComponentImpl while wiring the view model provider. Reordering these lines would hand
     * the factory a provider read from a null field.
     */
    private SinglePostComponentImpl(ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam,
        RepositoryComponentImpl repositoryComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        SinglePostModule singlePostModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      initialize(singlePostModuleParam);
    }

    /**
     * Each call builds a new factory around a new Lazy. The view model is only constructed when
     * the factory first asks for it, and at most once per factory, so every injected fragment gets
     * its own instance.
     */
    private ViewModelFactory<SinglePostViewModel> viewModelFactoryOfSinglePostViewModel() {
      return new ViewModelFactory<SinglePostViewModel>(DoubleCheck.lazy(singlePostViewModelProvider));
    }

    /**
     * Order matters here: SinglePostViewModel_Factory.create captures the provider objects it is
     * given at this moment. The feed item id provider must be assigned first, or the view model
     * would be wired to a null provider.
     */
    private void initialize(final SinglePostModule singlePostModuleParam) {
      // DoubleCheck.provider memoizes the module's result, so the view model and any later
      // consumer within this component see the same id. The module method runs at most once, on
      // first get.
      this.provideFeedItemIdProvider = DoubleCheck.provider(SinglePostModule_ProvideFeedItemIdFactory.create(singlePostModuleParam));
      // Not wrapped in DoubleCheck, so each get on this provider creates a new view model. Sharing
      // within one fragment comes only from the Lazy in viewModelFactoryOfSinglePostViewModel.
      this.singlePostViewModelProvider = SinglePostViewModel_Factory.create(sessionComponentImpl.feedItemRepositoryProvider, provideFeedItemIdProvider);
    }

    @Override
    public void inject(SinglePostFragment fragment) {
      injectSinglePostFragment(fragment);
    }

    /**
     * Every dependency is resolved with get at injection time. The fragment keeps the instance it
     * received, not the provider, so whatever the parent provider returns later does not reach an
     * already injected fragment.
     */
    private SinglePostFragment injectSinglePostFragment(SinglePostFragment instance) {
      SinglePostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSinglePostViewModel());
      SinglePostFragment_MembersInjector.injectFeedItemRepository(instance, sessionComponentImpl.feedItemRepositoryProvider.get());
      SinglePostFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
      SinglePostFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      SinglePostFragment_MembersInjector.injectErrorPresenter(instance, activityComponentImpl.errorPresenterProvider.get());
      SinglePostFragment_MembersInjector.injectUserRepository(instance, applicationComponentImpl.userRepositoryProvider.get());
      SinglePostFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }

  /**
   * Serves the follower or following list for one profile. Own-profile flag, follow type and
   * profile user all come from the single module passed in.
   */
  private static final class FollowDetailComponentImpl implements FollowDetailComponent {
    private Provider<FollowType> provideFollowTypeProvider;

    private Provider<User> provideProfileUserProvider;

    private Provider<Boolean> provideIsOwnProfileProvider;

    private Provider<FollowDetailViewModel> followDetailViewModelProvider;

    private final FollowDetailComponentImpl followDetailComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private FollowDetailComponentImpl(ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam,
        RepositoryComponentImpl repositoryComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        FollowDetailModule followDetailModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      this.repositoryComponentImpl = repositoryComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      initialize(followDetailModuleParam);

    }
    private ViewModelFactory<FollowDetailViewModel> viewModelFactoryOfFollowDetailViewModel() {
      return new ViewModelFactory<FollowDetailViewModel>(DoubleCheck.lazy(followDetailViewModelProvider));
    }

    /**
     * The three module values are assigned before followDetailViewModelProvider because the
     * factory captures those provider objects as they are at this point. Arguments are positional
     * and must follow the view model constructor's parameter order: own-profile flag, follow type,
     * profile user, then user repository.
     */
    private void initialize(final FollowDetailModule followDetailModuleParam) {
      // Memoized so the module is asked once per component and every consumer here shares one
      // Boolean value.
      this.provideIsOwnProfileProvider = DoubleCheck.provider(FollowDetailModule_ProvideIsOwnProfileFactory.create(followDetailModuleParam));
      this.provideFollowTypeProvider = DoubleCheck.provider(FollowDetailModule_ProvideFollowTypeFactory.create(followDetailModuleParam));
      this.provideProfileUserProvider = DoubleCheck.provider(FollowDetailModule_ProvideProfileUserFactory.create(followDetailModuleParam));
      this.followDetailViewModelProvider = FollowDetailViewModel_Factory.create(provideIsOwnProfileProvider, provideFollowTypeProvider, provideProfileUserProvider, applicationComponentImpl.userRepositoryProvider);
    }

    @Override
    public void inject(FollowDetailFragment fragment) {
      injectFollowDetailFragment(fragment);
    }

    private FollowDetailFragment injectFollowDetailFragment(FollowDetailFragment instance) {
      FollowDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFollowDetailViewModel());
      FollowDetailFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      FollowDetailFragment_MembersInjector.injectErrorPresenter(instance, activityComponentImpl.errorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * One component serves both the add-or-edit email and the add-or-edit phone screens. The module
   * supplies the Email for one and the PhoneNumber for the other.
   */
  private static final class AddOrEditEmailComponentImpl implements AddOrEditEmailComponent {
    private Provider<Email> provideEmailProvider;

    private Provider<AddOrEditEmailViewModel> addOrEditEmailViewModelProvider;

    private Provider<PhoneNumber> providePhoneNumberProvider;

    private Provider<AddOrEditPhoneViewModel> addOrEditPhoneViewModelProvider;

    private final AddOrEditEmailComponentImpl addOrEditEmailComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private AddOrEditEmailComponentImpl(ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam,
        RepositoryComponentImpl repositoryComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        AddOrEditEmailModule addOrEditEmailModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      this.repositoryComponentImpl = repositoryComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      initialize(addOrEditEmailModuleParam);

    }
    private ViewModelFactory<AddOrEditEmailViewModel> viewModelFactoryOfAddOrEditEmailViewModel(
        ) {
      return new ViewModelFactory<AddOrEditEmailViewModel>(DoubleCheck.lazy(addOrEditEmailViewModelProvider));
    }

    private ViewModelFactory<AddOrEditPhoneViewModel> viewModelFactoryOfAddOrEditPhoneViewModel(
        ) {
      return new ViewModelFactory<AddOrEditPhoneViewModel>(DoubleCheck.lazy(addOrEditPhoneViewModelProvider));
    }

    /**
     * Both view model providers are wired whichever fragment is injected later. Because the module
     * values sit behind DoubleCheck, a module method only runs when its view model is actually
     * created, so the value the other screen needs is never requested.
     */
    private void initialize(final AddOrEditEmailModule addOrEditEmailModuleParam) {
      this.provideEmailProvider = DoubleCheck.provider(AddOrEditEmailModule_ProvideEmailFactory.create(addOrEditEmailModuleParam));
      // The email provider must already be assigned here, since the factory keeps the provider
      // reference it receives.
      this.addOrEditEmailViewModelProvider = AddOrEditEmailViewModel_Factory.create(provideEmailProvider, applicationComponentImpl.userRepositoryProvider);
      this.providePhoneNumberProvider = DoubleCheck.provider(AddOrEditEmailModule_ProvidePhoneNumberFactory.create(addOrEditEmailModuleParam));
      // The phone view model also takes the analytics manager, which the email view model does
      // not, so the two factories are not interchangeable.
      this.addOrEditPhoneViewModelProvider = AddOrEditPhoneViewModel_Factory.create(providePhoneNumberProvider, applicationComponentImpl.userRepositoryProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
    }

    @Override
    public void inject(AddOrEditEmailFragment fragment) {
      injectAddOrEditEmailFragment(fragment);
    }

    @Override
    public void inject(AddOrEditPhoneFragment fragment) {
      injectAddOrEditPhoneFragment(fragment);
    }

    private AddOrEditEmailFragment injectAddOrEditEmailFragment(AddOrEditEmailFragment instance) {
      AddOrEditEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddOrEditEmailViewModel());
      AddOrEditEmailFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      AddOrEditEmailFragment_MembersInjector.injectErrorPresenter(instance, activityComponentImpl.errorPresenterProvider.get());
      return instance;
    }

    private AddOrEditPhoneFragment injectAddOrEditPhoneFragment(AddOrEditPhoneFragment instance) {
      AddOrEditPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddOrEditPhoneViewModel());
      AddOrEditPhoneFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      AddOrEditPhoneFragment_MembersInjector.injectErrorPresenter(instance, activityComponentImpl.errorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other feature components, this one wires no view model of its own. The module
   * parameter is accepted but no binding is read from it.
   */
  private static final class ContactSettingsComponentImpl implements ContactSettingsComponent {
    private final ContactSettingsComponentImpl contactSettingsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private ContactSettingsComponentImpl(ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam,
        RepositoryComponentImpl repositoryComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        ContactSettingsModule contactSettingsModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      this.repositoryComponentImpl = repositoryComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
    }
    @Override
    public void inject(ManageContactSettingsFragment fragment) {
      injectManageContactSettingsFragment(fragment);
    }

    @Override
    public void inject(ManagePrimaryEmailFragment fragment) {
    }

    @Override
    public void inject(ManageOtherEmailsFragment fragment) {
      injectManageOtherEmailsFragment(fragment);
    }

    @Override
    public void inject(ManageMobilePhoneFragment fragment) {
      injectManageMobilePhoneFragment(fragment);
    }

    private ManageContactSettingsFragment injectManageContactSettingsFragment(ManageContactSettingsFragment instance) {
      ManageContactSettingsFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      // The view model factory comes from the activity component, so this screen's view model is
      // built from the activity component's bindings rather than anything scoped to this
      // component.
      ManageContactSettingsFragment_MembersInjector.injectViewModelFactory(instance, activityComponentImpl.viewModelFactoryOfManageContactSettingsViewModel());
      ManageContactSettingsFragment_MembersInjector.injectErrorPresenter(instance, activityComponentImpl.errorPresenterProvider.get());
      return instance;
    }

    private ManageOtherEmailsFragment injectManageOtherEmailsFragment(
        ManageOtherEmailsFragment instance) {
      ManageOtherEmailsFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      ManageOtherEmailsFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }

    /**
     * Only the analytics manager is injected here. Any other dependency this fragment needs has to
     * come from somewhere other than this component.
     */
    private ManageMobilePhoneFragment injectManageMobilePhoneFragment(
        ManageMobilePhoneFragment instance) {
      ManageMobilePhoneFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Nothing here is memoized and there is no initialize step. Every dependency is pulled from the
   * parent components at the moment of injection.
   */
  private static final class ProfileSettingsChangePasswordComponentImpl implements ProfileSettingsChangePasswordComponent {
    private final ProfileSettingsChangePasswordComponentImpl profileSettingsChangePasswordComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private ProfileSettingsChangePasswordComponentImpl(
        ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam,
        RepositoryComponentImpl repositoryComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        ProfileSettingsChangePasswordModule profileSettingsChangePasswordModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      this.repositoryComponentImpl = repositoryComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
    }
    @Override
    public void inject(ProfileSettingsChangePasswordFragment fragment) {
      injectProfileSettingsChangePasswordFragment(fragment);
    }

    private ProfileSettingsChangePasswordFragment injectProfileSettingsChangePasswordFragment(
        ProfileSettingsChangePasswordFragment instance) {
      // The session service and the environment repository are read from the application
      // component, so they are the same objects other screens receive from that component.
      ProfileSettingsChangePasswordFragment_MembersInjector.injectSessionService(instance, applicationComponentImpl.sessionServiceProvider.get());
      ProfileSettingsChangePasswordFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
      ProfileSettingsChangePasswordFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }

  /**
   * The only binding this component creates is the privacy view model provider. It depends solely
   * on the application component's user repository, and the module parameter contributes nothing
   * to it.
   */
  private static final class ProfileSettingsPrivacyComponentImpl implements ProfileSettingsPrivacyComponent {
    private Provider<ProfileSettingsPrivacyViewModel> profileSettingsPrivacyViewModelProvider;

    private final ProfileSettingsPrivacyComponentImpl profileSettingsPrivacyComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private ProfileSettingsPrivacyComponentImpl(
        ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam,
        RepositoryComponentImpl repositoryComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        ProfileSettingsPrivacyModule profileSettingsPrivacyModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      this.repositoryComponentImpl = repositoryComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      initialize(profileSettingsPrivacyModuleParam);

    }
    private ViewModelFactory<ProfileSettingsPrivacyViewModel> viewModelFactoryOfProfileSettingsPrivacyViewModel(
        ) {
      return new ViewModelFactory<ProfileSettingsPrivacyViewModel>(DoubleCheck.lazy(profileSettingsPrivacyViewModelProvider));
    }

    private void initialize(final ProfileSettingsPrivacyModule profileSettingsPrivacyModuleParam) {
      // Not memoized, so each Lazy built in viewModelFactoryOfProfileSettingsPrivacyViewModel
      // leads to its own view model instance.
      this.profileSettingsPrivacyViewModelProvider = ProfileSettingsPrivacyViewModel_Factory.create(applicationComponentImpl.userRepositoryProvider);
    }

    @Override
    public void inject(ProfileSettingsPrivacyFragment fragment) {
      injectProfileSettingsPrivacyFragment(fragment);
    }

    private ProfileSettingsPrivacyFragment injectProfileSettingsPrivacyFragment(
        ProfileSettingsPrivacyFragment instance) {
      ProfileSettingsPrivacyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileSettingsPrivacyViewModel());
      // The environment is taken from the session component rather than the application
      // component's environment repository used by other screens here. It is therefore whatever
      // value the current session component provides.
      ProfileSettingsPrivacyFragment_MembersInjector.injectEnvironment(instance, sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }
  }
}
