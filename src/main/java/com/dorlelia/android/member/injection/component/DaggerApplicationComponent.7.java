package com.dorlelia.android.member.injection.component;

import com.dorlelia.android.member.domain.GetCategoryUseCase;
import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentActivity;
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentActivity_MembersInjector;
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentActivity;
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentActivity_MembersInjector;
import com.dorlelia.android.member.feature.addugc.ui.AddUgcActivity;
import com.dorlelia.android.member.feature.addugc.ui.AddUgcActivity_MembersInjector;
import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingActivity;
import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingActivity_MembersInjector;
import com.dorlelia.android.member.feature.appreview.ui.AskForReviewDialogFragment;
import com.dorlelia.android.member.feature.appreview.ui.AskForReviewDialogFragment_MembersInjector;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsFragment;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsFragment_MembersInjector;
import com.dorlelia.android.member.feature.notifications.domain.OpenAlert;
import com.dorlelia.android.member.feature.notifications.ui.AlertsFragment;
import com.dorlelia.android.member.feature.notifications.ui.AlertsFragment_MembersInjector;
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceFragment;
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceFragment_MembersInjector;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllActivity;
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllActivity_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsChangePasswordFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsChangePasswordFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsFragment_MembersInjector;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoFragment_MembersInjector;
import com.dorlelia.android.member.feature.recommendation.domain.CheckForProductReviewUseCase;
import com.dorlelia.android.member.feature.recommendation.ui.AddRecommendationActivity;
import com.dorlelia.android.member.feature.recommendation.ui.AddRecommendationActivity_MembersInjector;
import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoActivity;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoActivity_MembersInjector;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoFragment;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoFragment_MembersInjector;
import com.dorlelia.android.member.feature.ugcfromlessonmodule.ui.PhotoSourceDialog;
import com.dorlelia.android.member.feature.ugcfromlessonmodule.ui.PhotoSourceDialog_MembersInjector;
import com.dorlelia.android.member.feature.userposts.UserPostsFragment;
import com.dorlelia.android.member.feature.userposts.UserPostsFragment_MembersInjector;
import com.dorlelia.android.member.feature.yearpicker.domain.ShowYearPickerUseCase;
import com.dorlelia.android.member.injection.component.activity.ActivityComponent;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.screen.common.ShowLoader;
import com.dorlelia.android.member.ui.activity.PostSuccessfulActivity;
import com.dorlelia.android.member.ui.activity.PostSuccessfulActivity_MembersInjector;
import com.dorlelia.android.member.ui.fragment.AdditionalDetailsFragment;
import com.dorlelia.android.member.ui.fragment.AdditionalDetailsFragment_MembersInjector;
import com.dorlelia.android.member.ui.fragment.AllBrandSearchFragment;
import com.dorlelia.android.member.ui.fragment.AllBrandSearchFragment_MembersInjector;
import com.dorlelia.android.member.ui.fragment.CategoryPickerFragment;
import com.dorlelia.android.member.ui.fragment.CategoryPickerFragment_MembersInjector;
import com.dorlelia.android.member.ui.fragment.CategorySelectorFragment;
import com.dorlelia.android.member.ui.fragment.CategorySelectorFragment_MembersInjector;
import com.dorlelia.android.member.ui.fragment.CommentsFragment;
import com.dorlelia.android.member.ui.fragment.CommentsFragment_MembersInjector;
import com.dorlelia.android.member.ui.fragment.LikesFragment;
import com.dorlelia.android.member.ui.fragment.LikesFragment_MembersInjector;
import com.dorlelia.android.member.ui.webview.DorleliaWebViewActivity;
import com.dorlelia.android.member.ui.webview.DorleliaWebViewActivity_MembersInjector;
import com.dorlelia.android.member.util.PermissionsManager;
import dagger.internal.Provider;

/**
 * Holds the component implementations. ActivityComponentImpl reaches into the application, session
 * and repository implementations for their provider fields rather than copying values out of them.
 */
public final class DaggerApplicationComponent {

  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The parent components are kept by reference and asked for values each time an inject method
     * runs, so they must outlive this activity-level component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    /**
     * These provider fields are not final and have no initializer. Each must be assigned before
     * any inject method runs, or its get() call throws NullPointerException.
     */
    private Provider<PermissionsManager> permissionsManagerProvider;

    private Provider<PhotoComponent> photoComponentProvider;

    private Provider<ErrorPresenter> errorPresenterProvider;

    private Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

    private Provider<CheckForProductReviewUseCase> checkForProductReviewUseCaseProvider;

    private Provider<SetupToolbar> setupToolbarProvider;

    private Provider<ShowLoader> showLoaderProvider;

    private Provider<ShowYearPickerUseCase> showYearPickerUseCaseProvider;

    private Provider<OpenAlert> openAlertProvider;

    private Provider<SnackbarPresenter> snackbarPresenterProvider;

    /**
     * This is members injection on an instance that already exists. Its injected fields stay unset
     * until this returns, so the activity must not read them before then. The same instance is
     * returned so the call can be used as an expression.
     */
    @SuppressWarnings("unchecked")
    private DorleliaWebViewActivity injectDorleliaWebViewActivity(DorleliaWebViewActivity instance) {
      // The view model is passed directly, built by a method of this component on each injection,
      // not taken from a stored provider field.
      DorleliaWebViewActivity_MembersInjector.injectViewModel(instance, dorleliaWebViewViewModel());
      // This is the same session provider that AddRecommendationActivity's refresh relay comes
      // from, so a change to it affects both screens.
      DorleliaWebViewActivity_MembersInjector.injectRefreshRelay(instance, sessionComponentImpl.provideRefreshRelayProvider.get());
      DorleliaWebViewActivity_MembersInjector.injectBehaviorRelay(instance, sessionComponentImpl.provideBehaviorRelayProvider.get());
      DorleliaWebViewActivity_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      // The session service comes from the application component.
      // ProfileSettingsChangePasswordFragment reads the same provider.
      DorleliaWebViewActivity_MembersInjector.injectSessionService(instance, applicationComponentImpl.sessionServiceProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AddUgcActivity injectAddUgcActivity(AddUgcActivity instance) {
      // Every screen here that takes an analytics manager gets it from the application component's
      // provider. This component keeps no provider of its own for it.
      AddUgcActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private PostSuccessfulActivity injectPostSuccessfulActivity(PostSuccessfulActivity instance) {
      // The category repository comes from the session component. CategorySelectorFragment and
      // ProfileSettingsCategoriesFragment read the same provider.
      PostSuccessfulActivity_MembersInjector.injectMCategoryRepository(instance, sessionComponentImpl.categoryRepositoryProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private BrandTaggingActivity injectBrandTaggingActivity(BrandTaggingActivity instance) {
      BrandTaggingActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      BrandTaggingActivity_MembersInjector.injectErrorPresenter(instance, errorPresenterProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private PostsViewAllActivity injectPostsViewAllActivity(PostsViewAllActivity instance) {
      // The selected category manager is the one value taken from the repository component.
      // CategoryPickerFragment uses the same provider.
      PostsViewAllActivity_MembersInjector.injectSelectedCategoryManager(instance, repositoryComponentImpl.provideSelectedCategoryManagerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private SettingsPersonalInfoActivity injectSettingsPersonalInfoActivity(
        SettingsPersonalInfoActivity instance) {
      SettingsPersonalInfoActivity_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      // The photo component comes from this component's own provider field, which
      // AddRecommendationActivity and SettingsPersonalInfoFragment also use.
      SettingsPersonalInfoActivity_MembersInjector.injectPhotoComponent(instance, photoComponentProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AddAccomplishmentActivity injectAddAccomplishmentActivity(
        AddAccomplishmentActivity instance) {
      AddAccomplishmentActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private DeleteAccomplishmentActivity injectDeleteAccomplishmentActivity(
        DeleteAccomplishmentActivity instance) {
      DeleteAccomplishmentActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AddRecommendationActivity injectAddRecommendationActivity(
        AddRecommendationActivity instance) {
      // The view model factory comes from a method call on each injection. All other values in
      // this method come from stored providers across three components.
      AddRecommendationActivity_MembersInjector.injectRecommendationBuilderStateFactory(instance, viewModelFactoryOfRecommendationBuilderState());
      AddRecommendationActivity_MembersInjector.injectRecommendationRepository(instance, sessionComponentImpl.recommendationRepositoryProvider.get());
      AddRecommendationActivity_MembersInjector.injectBrandService(instance, sessionComponentImpl.brandServiceProvider.get());
      AddRecommendationActivity_MembersInjector.injectPhotoComponent(instance, photoComponentProvider.get());
      // The refresh relay is the same session provider used by DorleliaWebViewActivity.
      AddRecommendationActivity_MembersInjector.injectRefreshRelay(instance, sessionComponentImpl.provideRefreshRelayProvider.get());
      AddRecommendationActivity_MembersInjector.injectCheckForProductReviewUseCase(instance, checkForProductReviewUseCaseProvider.get());
      AddRecommendationActivity_MembersInjector.injectGetCategoryUseCase(instance, getCategoryUseCaseProvider.get());
      AddRecommendationActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      AddRecommendationActivity_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      AddRecommendationActivity_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private CategorySelectorFragment injectCategorySelectorFragment(
        CategorySelectorFragment instance) {
      CategorySelectorFragment_MembersInjector.injectMAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      CategorySelectorFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      // The category repository is session-scoped by source, while the analytics manager above is
      // application-scoped. Moving either provider changes which component owns the value.
      CategorySelectorFragment_MembersInjector.injectMCategoryRepository(instance, sessionComponentImpl.categoryRepositoryProvider.get());
      CategorySelectorFragment_MembersInjector.injectErrorPresenter(instance, errorPresenterProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private LikesFragment injectLikesFragment(LikesFragment instance) {
      LikesFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      // The user repository comes from the application component, but the comment and feed item
      // repositories come from the session component.
      CommentsFragment_MembersInjector.injectMUserRepository(instance, applicationComponentImpl.userRepositoryProvider.get());
      CommentsFragment_MembersInjector.injectMCommentRepository(instance, sessionComponentImpl.commentRepositoryProvider.get());
      CommentsFragment_MembersInjector.injectMAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      CommentsFragment_MembersInjector.injectMFeedItemRepository(instance, sessionComponentImpl.feedItemRepositoryProvider.get());
      CommentsFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AdditionalDetailsFragment injectAdditionalDetailsFragment(
        AdditionalDetailsFragment instance) {
      AdditionalDetailsFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      // The factory is produced by a method call here, unlike the toolbar setup, which comes from
      // a provider field.
      AdditionalDetailsFragment_MembersInjector.injectViewmodelFactory(instance, viewModelFactoryOfAdditionalDetailsViewModel());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private CategoryPickerFragment injectCategoryPickerFragment(CategoryPickerFragment instance) {
      CategoryPickerFragment_MembersInjector.injectMSelectedCategoryManager(instance, repositoryComponentImpl.provideSelectedCategoryManagerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
      ProfileSettingsFragment_MembersInjector.injectMAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      ProfileSettingsFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ManageContactSettingsFragment injectManageContactSettingsFragment(
        ManageContactSettingsFragment instance) {
      ManageContactSettingsFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      ManageContactSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfManageContactSettingsViewModel());
      ManageContactSettingsFragment_MembersInjector.injectErrorPresenter(instance, errorPresenterProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ProfileSettingsPersonalInfoFragment injectProfileSettingsPersonalInfoFragment(
        ProfileSettingsPersonalInfoFragment instance) {
      // The user repository comes from the same application provider CommentsFragment uses.
      ProfileSettingsPersonalInfoFragment_MembersInjector.injectUserRepository(instance, applicationComponentImpl.userRepositoryProvider.get());
      ProfileSettingsPersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileSettingsPersonalInfoViewModel());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ProfileSettingsChangePasswordFragment injectProfileSettingsChangePasswordFragment(
        ProfileSettingsChangePasswordFragment instance) {
      ProfileSettingsChangePasswordFragment_MembersInjector.injectSessionService(instance, applicationComponentImpl.sessionServiceProvider.get());
      // The environment repository comes from the application component.
      // ProfileSettingsOtherSettingsFragment instead gets an environment from the session
      // component's provider.
      ProfileSettingsChangePasswordFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
      ProfileSettingsChangePasswordFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ProfileSettingsCategoriesFragment injectProfileSettingsCategoriesFragment(
        ProfileSettingsCategoriesFragment instance) {
      ProfileSettingsCategoriesFragment_MembersInjector.injectMCategoryRepository(instance, sessionComponentImpl.categoryRepositoryProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ProfileSettingsOtherSettingsFragment injectProfileSettingsOtherSettingsFragment(
        ProfileSettingsOtherSettingsFragment instance) {
      ProfileSettingsOtherSettingsFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      // The push notification repository comes from the application component.
      ProfileSettingsOtherSettingsFragment_MembersInjector.injectPushNotificationRepository(instance, applicationComponentImpl.pushNotificationRepositoryProvider.get());
      // The environment here comes from the session component, not the application component's
      // environment repository.
      ProfileSettingsOtherSettingsFragment_MembersInjector.injectEnvironment(instance, sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private SettingsPersonalInfoFragment injectSettingsPersonalInfoFragment(
        SettingsPersonalInfoFragment instance) {
      // The view model is passed directly from a method of this component, as in
      // DorleliaWebViewActivity, not through a factory.
      SettingsPersonalInfoFragment_MembersInjector.injectViewModel(instance, settingsPersonalInfoViewModel());
      SettingsPersonalInfoFragment_MembersInjector.injectPhotoComponent(instance, photoComponentProvider.get());
      SettingsPersonalInfoFragment_MembersInjector.injectErrorPresenter(instance, errorPresenterProvider.get());
      // The member named YearPickerUseCase receives the value from showYearPickerUseCaseProvider.
      SettingsPersonalInfoFragment_MembersInjector.injectYearPickerUseCase(instance, showYearPickerUseCaseProvider.get());
      SettingsPersonalInfoFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      // The member named UpdateProfileImage receives the value from the session component's
      // updateCurrentUserProfileImageProvider.
      SettingsPersonalInfoFragment_MembersInjector.injectUpdateProfileImage(instance, sessionComponentImpl.updateCurrentUserProfileImageProvider.get());
      // The loader comes from this component's own provider field.
      SettingsPersonalInfoFragment_MembersInjector.injectShowLoader(instance, showLoaderProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AllBrandSearchFragment injectAllBrandSearchFragment(AllBrandSearchFragment instance) {
      // The brand service comes from the same session provider used by AddRecommendationActivity.
      AllBrandSearchFragment_MembersInjector.injectMBrandService(instance, sessionComponentImpl.brandServiceProvider.get());
      AllBrandSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAllBrandSearchViewModel());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private UserPostsFragment injectUserPostsFragment(UserPostsFragment instance) {
      UserPostsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfUserPostsViewModel());
      UserPostsFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private OrderAssistanceFragment injectOrderAssistanceFragment(
        OrderAssistanceFragment instance) {
      OrderAssistanceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOrderAssistanceViewModel());
      OrderAssistanceFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AskForReviewDialogFragment injectAskForReviewDialogFragment(
        AskForReviewDialogFragment instance) {
      AskForReviewDialogFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      // The ask-for-review repository comes from the application component.
      AskForReviewDialogFragment_MembersInjector.injectAskForReviewRepository(instance, applicationComponentImpl.askForReviewRepositoryProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private PhotoSourceDialog injectPhotoSourceDialog(PhotoSourceDialog instance) {
      // The use case comes from a method call on each injection. The dialog takes no value from a
      // provider field.
      PhotoSourceDialog_MembersInjector.injectChoosePhotoUseCase(instance, choosePhotoUseCase());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
      AlertsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAlertsViewModel());
      // The open-alert and snackbar presenter providers are fields of this component, so they must
      // be assigned before this runs.
      AlertsFragment_MembersInjector.injectOpenAlert(instance, openAlertProvider.get());
      AlertsFragment_MembersInjector.injectSnackbarPresenter(instance, snackbarPresenterProvider.get());
      AlertsFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      return instance;
    }
  }
}
