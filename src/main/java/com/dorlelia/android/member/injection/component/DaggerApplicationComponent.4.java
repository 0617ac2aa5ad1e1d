package com.dorlelia.android.member.injection.component;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.domain.GetCategoryUseCase;
import com.dorlelia.android.member.domain.GetCategoryUseCase_Factory;
import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.domain.SnackbarPresenter_Factory;
import com.dorlelia.android.member.domain.UpdateCurrentUser;
import com.dorlelia.android.member.domain.UpdateCurrentUserProfileImage;
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentActivity;
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentActivity;
import com.dorlelia.android.member.feature.addugc.ui.AddUgcActivity;
import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingActivity;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsViewModel_Factory;
import com.dorlelia.android.member.feature.notifications.domain.MarkAlertAsRead;
import com.dorlelia.android.member.feature.notifications.domain.MarkAlertAsRead_Factory;
import com.dorlelia.android.member.feature.notifications.domain.OpenAlert;
import com.dorlelia.android.member.feature.notifications.domain.OpenAlert_Factory;
import com.dorlelia.android.member.feature.notifications.ui.AlertsViewModel;
import com.dorlelia.android.member.feature.notifications.ui.AlertsViewModel_Factory;
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceViewModel;
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceViewModel_Factory;
import com.dorlelia.android.member.feature.orders.assistance.domain.ContactDorleliaAboutOrder;
import com.dorlelia.android.member.feature.orders.assistance.domain.ContactDorleliaAboutOrder_Factory;
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemViewModel;
import com.dorlelia.android.member.feature.orders.domain.OpenTrackPackage;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllActivity;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoViewModel;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoViewModel_Factory;
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState;
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.CheckForProductReviewUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.CheckForProductReviewUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.domain.OpenCreateRecommendationUseCase;
import com.dorlelia.android.member.feature.recommendation.domain.OpenCreateRecommendationUseCase_Factory;
import com.dorlelia.android.member.feature.recommendation.ui.AddRecommendationActivity;
import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent;
import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent_Factory;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoActivity;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoViewModel;
import com.dorlelia.android.member.feature.ugcfromlessonmodule.domain.ChoosePhotoUseCase;
import com.dorlelia.android.member.feature.ugcfromlessonmodule.domain.ShowPhotoSourceDialog;
import com.dorlelia.android.member.feature.ugcfromlessonmodule.domain.ShowPhotoSourceDialog_Factory;
import com.dorlelia.android.member.feature.userposts.UserPostsViewModel;
import com.dorlelia.android.member.feature.userposts.UserPostsViewModel_Factory;
import com.dorlelia.android.member.feature.yearpicker.domain.ShowYearPickerUseCase;
import com.dorlelia.android.member.feature.yearpicker.domain.ShowYearPickerUseCase_Factory;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.injection.component.activity.ActivityComponent;
import com.dorlelia.android.member.injection.module.ActivityModule;
import com.dorlelia.android.member.injection.module.ActivityModule_LayoutInflaterFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ProvideActivityContextFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ProvideActivityFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ProvideBaseDorleliaActivityFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ProvideFragmentManagerFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ResourcesFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.country.CountryService;
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.repository.socialaccount.SocialRepository;
import com.dorlelia.android.member.repository.subdivision.SubdivisionService;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.ErrorPresenter_Factory;
import com.dorlelia.android.member.screen.common.FinishActivity;
import com.dorlelia.android.member.screen.common.FinishActivity_Factory;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.screen.common.SetupToolbar_Factory;
import com.dorlelia.android.member.screen.common.ShowLoader;
import com.dorlelia.android.member.screen.common.ShowLoader_Factory;
import com.dorlelia.android.member.ui.activity.MainActivity;
import com.dorlelia.android.member.ui.activity.PostSuccessfulActivity;
import com.dorlelia.android.member.ui.activity.SplashActivity;
import com.dorlelia.android.member.ui.activity.base.BaseDorleliaActivity;
import com.dorlelia.android.member.ui.adapter.CountryAdapter;
import com.dorlelia.android.member.ui.adapter.SubdivisionAdapter;
import com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel;
import com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel_Factory;
import com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel;
import com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel_Factory;
import com.dorlelia.android.member.ui.webview.DorleliaWebViewActivity;
import com.dorlelia.android.member.ui.webview.DorleliaWebViewViewModel;
import com.dorlelia.android.member.ui.webview.DorleliaWebViewViewModel_Factory;
import com.dorlelia.android.member.util.PermissionsManager;
import com.dorlelia.android.member.util.PermissionsManager_Factory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the activity-level object graph. Every provider field is built from the parent components'
 * providers plus one ActivityModule.
 */
public final class DaggerApplicationComponent {
  /**
   * One instance per ActivityModule. Providers wrapped in DoubleCheck or SingleCheck hold one
   * object for the life of this instance. Providers left as a bare Factory.create build a new
   * object on every get().
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<AdditionalDetailsViewModel> additionalDetailsViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<AllBrandSearchViewModel> allBrandSearchViewModelProvider;

    private Provider<CheckForProductReviewUseCase> checkForProductReviewUseCaseProvider;

    private Provider<ContactDorleliaAboutOrder> contactDorleliaAboutOrderProvider;

    private Provider<ErrorPresenter> errorPresenterProvider;

    private Provider<DorleliaWebViewViewModel> dorleliaWebViewViewModelProvider;

    private Provider<FinishActivity> finishActivityProvider;

    private Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

    private Provider<LayoutInflater> layoutInflaterProvider;

    private Provider<ManageContactSettingsViewModel> manageContactSettingsViewModelProvider;

    private Provider<MarkAlertAsRead> markAlertAsReadProvider;

    private Provider<OpenAlert> openAlertProvider;

    private Provider<OpenCreateRecommendationUseCase> openCreateRecommendationUseCaseProvider;

    private Provider<OrderAssistanceViewModel> orderAssistanceViewModelProvider;

    private Provider<PermissionsManager> permissionsManagerProvider;

    private Provider<PhotoComponent> photoComponentProvider;

    private Provider<ProfileSettingsPersonalInfoViewModel> profileSettingsPersonalInfoViewModelProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<BaseDorleliaActivity> provideBaseDorleliaActivityProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<RecommendationBuilderState> recommendationBuilderStateProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<SetupToolbar> setupToolbarProvider;

    private Provider<ShowLoader> showLoaderProvider;

    private Provider<ShowPhotoSourceDialog> showPhotoSourceDialogProvider;

    private Provider<ShowYearPickerUseCase> showYearPickerUseCaseProvider;

    private Provider<SnackbarPresenter> snackbarPresenterProvider;

    private Provider<UserPostsViewModel> userPostsViewModelProvider;

    private final ActivityComponentImpl activityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    /**
     * The three parent references are assigned before initialize runs, because initialize reads
     * their provider fields. If this order were reversed, initialize would hit a
     * NullPointerException on the null references.
     */
    private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityModule activityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      // initialize must run before initialize2. initialize2 passes markAlertAsReadProvider,
      // provideActivityProvider, showPhotoSourceDialogProvider and permissionsManagerProvider into
      // its factories, and only initialize sets those fields. Swapping the calls would hand those
      // factories null fields.
      initialize(activityModuleParam);
      initialize2(activityModuleParam);
    }

    /**
     * Builds a new view model on each call, with the same arguments in the same order as
     * dorleliaWebViewViewModelProvider. Activity-scoped arguments such as
     * showPhotoSourceDialogProvider and permissionsManagerProvider still resolve to this
     * component's single instances.
     */
    private DorleliaWebViewViewModel dorleliaWebViewViewModel() {
      return new DorleliaWebViewViewModel((AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get(), (SessionService) applicationComponentImpl.sessionServiceProvider.get(), (UserRepository) applicationComponentImpl.userRepositoryProvider.get(), (Router) applicationComponentImpl.provideRouterProvider.get(), (Gson) applicationComponentImpl.provideGsonProvider.get(), (Environment) sessionComponentImpl.provideEnvironmentProvider.get(), (RecommendationRepository) sessionComponentImpl.recommendationRepositoryProvider.get(), showPhotoSourceDialogProvider.get(), (SocialRepository) sessionComponentImpl.socialRepositoryProvider.get(), permissionsManagerProvider.get());
    }

    /**
     * DoubleCheck.lazy memoizes per Lazy, and each call here creates a new Lazy over an unscoped
     * provider. So one ViewModelFactory yields one RecommendationBuilderState, but two calls to
     * this method give two independent states. The same holds for every viewModelFactoryOf method
     * below.
     */
    private ViewModelFactory<RecommendationBuilderState> viewModelFactoryOfRecommendationBuilderState(
        ) {
      return new ViewModelFactory<RecommendationBuilderState>(DoubleCheck.lazy(recommendationBuilderStateProvider));
    }

    private ViewModelFactory<AdditionalDetailsViewModel> viewModelFactoryOfAdditionalDetailsViewModel(
        ) {
      return new ViewModelFactory<AdditionalDetailsViewModel>(DoubleCheck.lazy(additionalDetailsViewModelProvider));
    }

    private ViewModelFactory<ManageContactSettingsViewModel> viewModelFactoryOfManageContactSettingsViewModel(
        ) {
      return new ViewModelFactory<ManageContactSettingsViewModel>(DoubleCheck.lazy(manageContactSettingsViewModelProvider));
    }

    private ViewModelFactory<ProfileSettingsPersonalInfoViewModel> viewModelFactoryOfProfileSettingsPersonalInfoViewModel(
        ) {
      return new ViewModelFactory<ProfileSettingsPersonalInfoViewModel>(DoubleCheck.lazy(profileSettingsPersonalInfoViewModelProvider));
    }

    /**
     * A new adapter on each call. Only the LayoutInflater is shared, through its DoubleCheck
     * provider.
     */
    private CountryAdapter countryAdapter() {
      return new CountryAdapter(layoutInflaterProvider.get());
    }

    /**
     * Each call builds new CountryAdapter and SubdivisionAdapter objects. The snackbar presenter,
     * loader and resources are this component's cached instances.
     */
    private SettingsPersonalInfoViewModel settingsPersonalInfoViewModel() {
      return new SettingsPersonalInfoViewModel((UpdateCurrentUser) sessionComponentImpl.updateCurrentUserProvider.get(), (UpdateCurrentUserProfileImage) sessionComponentImpl.updateCurrentUserProfileImageProvider.get(), resourcesProvider.get(), (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get(), (CountryService) applicationComponentImpl.countryServiceProvider.get(), (SubdivisionService) applicationComponentImpl.subdivisionServiceProvider.get(), countryAdapter(), new SubdivisionAdapter(), snackbarPresenterProvider.get(), showLoaderProvider.get(), (UserRepository) applicationComponentImpl.userRepositoryProvider.get());
    }

    private ViewModelFactory<AllBrandSearchViewModel> viewModelFactoryOfAllBrandSearchViewModel(
        ) {
      return new ViewModelFactory<AllBrandSearchViewModel>(DoubleCheck.lazy(allBrandSearchViewModelProvider));
    }

    private ViewModelFactory<UserPostsViewModel> viewModelFactoryOfUserPostsViewModel() {
      return new ViewModelFactory<UserPostsViewModel>(DoubleCheck.lazy(userPostsViewModelProvider));
    }

    private ViewModelFactory<OrderAssistanceViewModel> viewModelFactoryOfOrderAssistanceViewModel(
        ) {
      return new ViewModelFactory<OrderAssistanceViewModel>(DoubleCheck.lazy(orderAssistanceViewModelProvider));
    }

    private ChoosePhotoUseCase choosePhotoUseCase() {
      return new ChoosePhotoUseCase(provideActivityProvider.get(), permissionsManagerProvider.get());
    }

    private ViewModelFactory<AlertsViewModel> viewModelFactoryOfAlertsViewModel() {
      return new ViewModelFactory<AlertsViewModel>(DoubleCheck.lazy(alertsViewModelProvider));
    }

    private ViewModelFactory<DorleliaWebViewViewModel> viewModelFactoryOfDorleliaWebViewViewModel(
        ) {
      return new ViewModelFactory<DorleliaWebViewViewModel>(DoubleCheck.lazy(dorleliaWebViewViewModelProvider));
    }

    /**
     * A new OpenTrackPackage on each call. Its Activity comes from the single cached
     * provideActivityProvider.
     */
    private OpenTrackPackage openTrackPackage() {
      return new OpenTrackPackage(provideActivityProvider.get(), (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get(), (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
    }

    /**
     * Each call builds its own OpenTrackPackage. The recommendation use case comes from the cached
     * SingleCheck provider.
     */
    private OrderBatchItemViewModel orderBatchItemViewModel() {
      return new OrderBatchItemViewModel((AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get(), openTrackPackage(), openCreateRecommendationUseCaseProvider.get(), (RecommendationRepository) sessionComponentImpl.recommendationRepositoryProvider.get());
    }

    /**
     * Each field must be assigned before any later line passes it to a factory. Factories capture
     * the field's value when create is called, not the field itself. For example, moving the
     * permissionsManagerProvider line above provideActivityProvider would give
     * PermissionsManager_Factory a null provider.
     */
    private void initialize(final ActivityModule activityModuleParam) {
      // DoubleCheck makes this one Activity per component, with thread-safe lazy creation. Most
      // activity-bound helpers below depend on this provider.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
      this.resourcesProvider = DoubleCheck.provider(ActivityModule_ResourcesFactory.create(activityModuleParam));
      // Needs both provideActivityProvider and resourcesProvider, which are assigned just above.
      // The result is shared by photoComponentProvider, dorleliaWebViewViewModelProvider and
      // the direct constructors in this class.
      this.permissionsManagerProvider = DoubleCheck.provider(PermissionsManager_Factory.create(provideActivityProvider, resourcesProvider));
      this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(activityModuleParam));
      this.showPhotoSourceDialogProvider = DoubleCheck.provider(ShowPhotoSourceDialog_Factory.create(provideFragmentManagerProvider));
      this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));
      this.errorPresenterProvider = DoubleCheck.provider(ErrorPresenter_Factory.create(provideActivityContextProvider));
      // SingleCheck caches one instance per component but takes no lock. Concurrent first calls
      // may each build a PhotoComponent. The same applies to every SingleCheck provider here.
      this.photoComponentProvider = SingleCheck.provider(PhotoComponent_Factory.create(provideActivityProvider, resourcesProvider, permissionsManagerProvider, errorPresenterProvider));
      // Left unscoped, so every get() builds a new RecommendationBuilderState. Sharing within a
      // screen comes only from the Lazy inside viewModelFactoryOfRecommendationBuilderState.
      this.recommendationBuilderStateProvider = RecommendationBuilderState_Factory.create(sessionComponentImpl.provideEnvironmentProvider, applicationComponentImpl.userRepositoryProvider, sessionComponentImpl.orderRepositoryProvider, sessionComponentImpl.searchServiceProvider, applicationComponentImpl.provideAnalyticsManagerProvider, sessionComponentImpl.recommendationRepositoryProvider, sessionComponentImpl.categoryRepositoryProvider, sessionComponentImpl.uploadRepositoryProvider);
      this.checkForProductReviewUseCaseProvider = SingleCheck.provider(CheckForProductReviewUseCase_Factory.create(applicationComponentImpl.userRepositoryProvider, sessionComponentImpl.recommendationRepositoryProvider));
      this.getCategoryUseCaseProvider = SingleCheck.provider(GetCategoryUseCase_Factory.create(sessionComponentImpl.categoryRepositoryProvider));
      this.provideBaseDorleliaActivityProvider = DoubleCheck.provider(ActivityModule_ProvideBaseDorleliaActivityFactory.create(activityModuleParam));
      this.setupToolbarProvider = SingleCheck.provider(SetupToolbar_Factory.create(provideBaseDorleliaActivityProvider));
      // The view model providers from here on are unscoped. Caching is left to the
      // ViewModelFactory that wraps them.
      this.additionalDetailsViewModelProvider = AdditionalDetailsViewModel_Factory.create(applicationComponentImpl.countryServiceProvider, applicationComponentImpl.subdivisionServiceProvider, applicationComponentImpl.userRepositoryProvider);
      this.manageContactSettingsViewModelProvider = ManageContactSettingsViewModel_Factory.create(applicationComponentImpl.userRepositoryProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      this.profileSettingsPersonalInfoViewModelProvider = ProfileSettingsPersonalInfoViewModel_Factory.create(applicationComponentImpl.userRepositoryProvider);
      this.layoutInflaterProvider = DoubleCheck.provider(ActivityModule_LayoutInflaterFactory.create(activityModuleParam));
      this.snackbarPresenterProvider = SingleCheck.provider(SnackbarPresenter_Factory.create(provideActivityProvider));
      // Takes both the Activity and FragmentManager providers, so both must be assigned first. The
      // FragmentManager is set at the showPhotoSourceDialogProvider step.
      this.showLoaderProvider = DoubleCheck.provider(ShowLoader_Factory.create(provideActivityProvider, provideFragmentManagerProvider));
      this.showYearPickerUseCaseProvider = DoubleCheck.provider(ShowYearPickerUseCase_Factory.create(provideFragmentManagerProvider));
      this.allBrandSearchViewModelProvider = AllBrandSearchViewModel_Factory.create(sessionComponentImpl.brandServiceProvider);
      // Takes errorPresenterProvider, which must already be assigned. The view model itself stays
      // unscoped.
      this.userPostsViewModelProvider = UserPostsViewModel_Factory.create(sessionComponentImpl.feedItemRepositoryProvider, errorPresenterProvider);
      this.contactDorleliaAboutOrderProvider = SingleCheck.provider(ContactDorleliaAboutOrder_Factory.create(provideActivityProvider, errorPresenterProvider));
      // Depends on contactDorleliaAboutOrderProvider from the line above. Reordering these two
      // would pass null.
      this.orderAssistanceViewModelProvider = OrderAssistanceViewModel_Factory.create(sessionComponentImpl.orderRepositoryProvider, contactDorleliaAboutOrderProvider, errorPresenterProvider);
      this.markAlertAsReadProvider = SingleCheck.provider(MarkAlertAsRead_Factory.create(sessionComponentImpl.alertServiceProvider));
    }

    /**
     * Continues initialize and relies on fields it has already set. It must not be called on its
     * own or before initialize.
     */
    private void initialize2(final ActivityModule activityModuleParam) {
      // markAlertAsReadProvider is assigned in initialize. This line depends on the constructor
      // calling initialize first.
      this.alertsViewModelProvider = AlertsViewModel_Factory.create(markAlertAsReadProvider, sessionComponentImpl.alertServiceProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      this.openAlertProvider = DoubleCheck.provider(OpenAlert_Factory.create(provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.dorleliaUrlFactoryProvider, applicationComponentImpl.provideRouterProvider));
      // The argument order must match the dorleliaWebViewViewModel() constructor call, so both
      // paths build the view model with the same dependencies.
      this.dorleliaWebViewViewModelProvider = DorleliaWebViewViewModel_Factory.create(applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.sessionServiceProvider, applicationComponentImpl.userRepositoryProvider, applicationComponentImpl.provideRouterProvider, applicationComponentImpl.provideGsonProvider, sessionComponentImpl.provideEnvironmentProvider, sessionComponentImpl.recommendationRepositoryProvider, showPhotoSourceDialogProvider, sessionComponentImpl.socialRepositoryProvider, permissionsManagerProvider);
      this.openCreateRecommendationUseCaseProvider = SingleCheck.provider(OpenCreateRecommendationUseCase_Factory.create(provideActivityProvider));
      this.finishActivityProvider = DoubleCheck.provider(FinishActivity_Factory.create(provideActivityProvider));
    }

    /**
     * Returns the single cached Activity for this component. Every call on the same component
     * gives the same instance.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Each inject method only forwards to a matching helper. Adding a new activity type needs both
     * an interface method and a helper.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(DorleliaWebViewActivity activity) {
      injectDorleliaWebViewActivity(activity);
    }

    @Override
    public void inject(AddUgcActivity activity) {
      injectAddUgcActivity(activity);
    }

    @Override
    public void inject(PostSuccessfulActivity activity) {
      injectPostSuccessfulActivity(activity);
    }

    @Override
    public void inject(BrandTaggingActivity tagBrandsActivity) {
      injectBrandTaggingActivity(tagBrandsActivity);
    }

    @Override
    public void inject(PostsViewAllActivity activity) {
      injectPostsViewAllActivity(activity);
    }

    @Override
    public void inject(SettingsPersonalInfoActivity settingsPersonalInfoActivity) {
      injectSettingsPersonalInfoActivity(settingsPersonalInfoActivity);
    }

    @Override
    public void inject(AddAccomplishmentActivity activity) {
      injectAddAccomplishmentActivity(activity);
    }

    @Override
    public void inject(DeleteAccomplishmentActivity activity) {
      injectDeleteAccomplishmentActivity(activity);
    }

    @Override
    public void inject(AddRecommendationActivity activity) {
      injectAddRecommendationActivity(activity);
    }
  }
}
