package com.dorlelia.android.member.injection.component;

import android.content.Context;
import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogModule;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentSuccessComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentSuccessModule;
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentModule;
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsModule;
import com.dorlelia.android.member.feature.accomplishment.injection.DeleteAccomplishmentComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.DeleteAccomplishmentModule;
import com.dorlelia.android.member.feature.appreview.ui.AskForReviewDialogFragment;
import com.dorlelia.android.member.feature.campaign.injection.CampaignDetailsFragmentComponent;
import com.dorlelia.android.member.feature.campaign.injection.CampaignDetailsFragmentModule;
import com.dorlelia.android.member.feature.cart.CartFragment;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionComponent;
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule;
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsFragment;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerComponent;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerComponent;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerModule;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsComponent;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule;
import com.dorlelia.android.member.feature.edugame.start.injection.EdugameStartComponent;
import com.dorlelia.android.member.feature.edugame.start.injection.EdugameStartModule;
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditComponent;
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditModule;
import com.dorlelia.android.member.feature.learning.injection.CourseCatalogFragmentComponent;
import com.dorlelia.android.member.feature.learning.injection.CourseCatalogFragmentModule;
import com.dorlelia.android.member.feature.mainfeed.injection.MainFeedModule;
import com.dorlelia.android.member.feature.notifications.ui.AlertsFragment;
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceFragment;
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemView;
import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsComponent;
import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsModule;
import com.dorlelia.android.member.feature.orders.injection.OrdersComponent;
import com.dorlelia.android.member.feature.orders.injection.OrdersModule;
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent;
import com.dorlelia.android.member.feature.profile.injection.ProfileModule;
import com.dorlelia.android.member.feature.profile.injection.ProfileOptionsComponent;
import com.dorlelia.android.member.feature.profile.injection.ProfileOptionsModule;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsComponent;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsModule;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsChangePasswordFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsFragment;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoFragment;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailComponent;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailModule;
import com.dorlelia.android.member.feature.recommendation.injection.ReportRecommendationComponent;
import com.dorlelia.android.member.feature.recommendation.injection.ReportRecommendationModule;
import com.dorlelia.android.member.feature.recommendation.ui.ReportRecommendationFragment;
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationFindComponent;
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationFindModule;
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationPickComponent;
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationPickModule;
import com.dorlelia.android.member.feature.referrals.injection.ReferralsFragmentComponent;
import com.dorlelia.android.member.feature.referrals.injection.ReferralsFragmentModule;
import com.dorlelia.android.member.feature.search.injection.results.SearchAllResultsComponent;
import com.dorlelia.android.member.feature.search.injection.results.SearchAllResultsModule;
import com.dorlelia.android.member.feature.search.injection.results.SearchTabbedResultsComponent;
import com.dorlelia.android.member.feature.search.injection.results.SearchTabbedResultsModule;
import com.dorlelia.android.member.feature.search.injection.suggestions.SearchSuggestionsComponent;
import com.dorlelia.android.member.feature.search.injection.suggestions.SearchSuggestionsModule;
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoFragment;
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentComponent;
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentModule;
import com.dorlelia.android.member.feature.ugcfromlessonmodule.ui.PhotoSourceDialog;
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentComponent;
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentModule;
import com.dorlelia.android.member.feature.userposts.UserPostsFragment;
import com.dorlelia.android.member.injection.component.activity.ActivityComponent;
import com.dorlelia.android.member.injection.component.activity.MainFeedFragmentComponent;
import com.dorlelia.android.member.ui.activity.base.BaseDorleliaActivity;
import com.dorlelia.android.member.ui.fragment.AdditionalDetailsFragment;
import com.dorlelia.android.member.ui.fragment.AllBrandSearchFragment;
import com.dorlelia.android.member.ui.fragment.CategoryPickerFragment;
import com.dorlelia.android.member.ui.fragment.CategorySelectorFragment;
import com.dorlelia.android.member.ui.fragment.CommentsFragment;
import com.dorlelia.android.member.ui.fragment.LikesFragment;
import com.dorlelia.android.member.ui.viewmodel.AppFeedbackFragmentViewModel;
import com.dorlelia.android.member.ui.webview.EVWebViewFragment;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations. The activity component below reaches its parents only
 * through the references it stores, never through static state.
 */
public final class DaggerApplicationComponent {
  // Activity-scoped component: member injection entry points, activity-level accessors
  // and factories for the feature components scoped beneath it.
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Parent components are fixed for the life of this object. Every child built below receives
     * these same references, so application-, session- and repository-level bindings resolve
     * through the same instances at each level.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    /**
     * This component under the name the child constructors take. Passing it gives each child this
     * activity's providers, so a child sees the same activity, context, resources and fragment
     * manager as the inject methods here.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * These providers are not final and not set at declaration. The accessors below call get() on
     * them with no null check, so they must be assigned before any accessor, injection or child
     * component uses them, or a NullPointerException follows.
     */
    private Provider<Context> provideActivityContextProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<BaseDorleliaActivity> provideBaseDorleliaActivityProvider;

    /**
     * Fragments injected here and in child components get their FragmentManager from this one
     * provider rather than looking one up themselves.
     */
    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Each inject overload hands its target to a private helper that fills that class's injected
     * members. The overload is chosen by the argument's static type. An instance passed as a
     * supertype gets only that supertype's members injected, and a class with no overload here
     * cannot be injected by this component.
     */
    @Override
    public void inject(CategorySelectorFragment categorySelectorFragment) {
      injectCategorySelectorFragment(categorySelectorFragment);
    }

    @Override
    public void inject(LikesFragment likesFragment) {
      injectLikesFragment(likesFragment);
    }

    @Override
    public void inject(CommentsFragment commentsFragment) {
      injectCommentsFragment(commentsFragment);
    }

    @Override
    public void inject(AdditionalDetailsFragment additionalDetailsFragment) {
      injectAdditionalDetailsFragment(additionalDetailsFragment);
    }

    @Override
    public void inject(CategoryPickerFragment categoryPickerFragment) {
      injectCategoryPickerFragment(categoryPickerFragment);
    }

    @Override
    public void inject(ProfileSettingsFragment profileSettingsFragment) {
      injectProfileSettingsFragment(profileSettingsFragment);
    }

    @Override
    public void inject(ManageContactSettingsFragment manageContactSettingsFragment) {
      injectManageContactSettingsFragment(manageContactSettingsFragment);
    }

    @Override
    public void inject(
        ProfileSettingsPersonalInfoFragment profileSettingsPersonalInfoFragment) {
      injectProfileSettingsPersonalInfoFragment(profileSettingsPersonalInfoFragment);
    }

    @Override
    public void inject(
        ProfileSettingsChangePasswordFragment profileSettingsChangePasswordFragment) {
      injectProfileSettingsChangePasswordFragment(profileSettingsChangePasswordFragment);
    }

    @Override
    public void inject(
        ProfileSettingsCategoriesFragment profileSettingsCategoriesFragment) {
      injectProfileSettingsCategoriesFragment(profileSettingsCategoriesFragment);
    }

    @Override
    public void inject(
        ProfileSettingsOtherSettingsFragment profileSettingsOtherSettingsFragment) {
      injectProfileSettingsOtherSettingsFragment(profileSettingsOtherSettingsFragment);
    }

    @Override
    public void inject(SettingsPersonalInfoFragment settingsPersonalInfoFragment) {
      injectSettingsPersonalInfoFragment(settingsPersonalInfoFragment);
    }

    @Override
    public void inject(AllBrandSearchFragment allBrandSearchFragment) {
      injectAllBrandSearchFragment(allBrandSearchFragment);
    }

    @Override
    public void inject(UserPostsFragment userPostsFragment) {
      injectUserPostsFragment(userPostsFragment);
    }

    @Override
    public void inject(OrderAssistanceFragment orderAssistanceFragment) {
      injectOrderAssistanceFragment(orderAssistanceFragment);
    }

    @Override
    public void inject(AskForReviewDialogFragment askForReviewDialogFragment) {
      injectAskForReviewDialogFragment(askForReviewDialogFragment);
    }

    @Override
    public void inject(PhotoSourceDialog photoSourceDialog) {
      injectPhotoSourceDialog(photoSourceDialog);
    }

    @Override
    public void inject(AlertsFragment alertsFragment) {
      injectAlertsFragment(alertsFragment);
    }

    @Override
    public void inject(EVWebViewFragment evWebViewFragment) {
      injectEVWebViewFragment(evWebViewFragment);
    }

    @Override
    public void inject(CartFragment cartFragment) {
      injectCartFragment(cartFragment);
    }

    @Override
    public void inject(ReportRecommendationFragment reportRecommendationFragment) {
      injectReportRecommendationFragment(reportRecommendationFragment);
    }

    /**
     * A view takes the same activity-level bindings as the fragments above, so it can only be
     * injected once it can reach this activity's component.
     */
    @Override
    public void inject(OrderBatchItemView orderBatchItemView) {
      injectOrderBatchItemView(orderBatchItemView);
    }

    /**
     * A view model is injected through the activity component as well, so it receives the
     * activity-level bindings, not bindings from any feature child below.
     */
    @Override
    public void inject(AppFeedbackFragmentViewModel appFeedbackFragmentViewModel) {
      injectAppFeedbackFragmentViewModel(appFeedbackFragmentViewModel);
    }

    /**
     * Each accessor returns what its provider yields on that call. Whether repeated calls give the
     * same instance depends on how the provider was built, not on these methods.
     */
    @Override
    public BaseDorleliaActivity baseDorleliaActivity() {
      return provideBaseDorleliaActivityProvider.get();
    }

    /**
     * This is the activity's context, distinct from any application-level context a parent may
     * bind; callers that outlive the activity should not hold it.
     */
    @Override
    public Context activityContext() {
      return provideActivityContextProvider.get();
    }

    @Override
    public FragmentManager supportFragmentManager() {
      return provideFragmentManagerProvider.get();
    }

    @Override
    public Resources resources() {
      return resourcesProvider.get();
    }

    /**
     * Every factory below follows one rule. A null module is rejected at once by
     * Preconditions.checkNotNull, which throws a NullPointerException, instead of failing later
     * when a binding from that module is first requested. After that, a new child is built on
     * every call. Nothing is cached, so two calls with the same module give two children whose
     * module-level state is separate.
     */
    @Override
    public MainFeedFragmentComponent mainFeedFragmentComponent(MainFeedModule mainFeedModule) {
      Preconditions.checkNotNull(mainFeedModule);
      // Parents are passed outermost first: application, session, repository, then this activity,
      // with the feature module last. The child keeps the same chain, so it resolves bindings from
      // any of these levels.
      return new MainFeedFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, mainFeedModule);
    }

    /**
     * The shop child is tied to this activity instance. One created for a previous activity still
     * holds that activity's providers.
     */
    @Override
    public ShopFragmentComponent shopFragmentComponent(ShopFragmentModule shopModule) {
      Preconditions.checkNotNull(shopModule);
      return new ShopFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, shopModule);
    }

    @Override
    public ReferralsFragmentComponent referralsFragmentComponent(
        ReferralsFragmentModule referralsModule) {
      Preconditions.checkNotNull(referralsModule);
      return new ReferralsFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, referralsModule);
    }

    @Override
    public ReferralAffiliationPickComponent referralAffiliationPickComponent(
        ReferralAffiliationPickModule referralAffiliationPickModule) {
      Preconditions.checkNotNull(referralAffiliationPickModule);
      return new ReferralAffiliationPickComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, referralAffiliationPickModule);
    }

    @Override
    public ReferralAffiliationFindComponent referralAffiliationFindComponent(
        ReferralAffiliationFindModule referralAffiliationFindModule) {
      Preconditions.checkNotNull(referralAffiliationFindModule);
      return new ReferralAffiliationFindComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, referralAffiliationFindModule);
    }

    /**
     * Profile and profile options each get their own child. Sharing state between them has to go
     * through a parent binding, not through either module.
     */
    @Override
    public ProfileComponent profileComponent(ProfileModule profileModule) {
      Preconditions.checkNotNull(profileModule);
      return new ProfileComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, profileModule);
    }

    @Override
    public ProfileOptionsComponent profileOptionsComponent(
        ProfileOptionsModule profileOptionsModule) {
      Preconditions.checkNotNull(profileOptionsModule);
      return new ProfileOptionsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, profileOptionsModule);
    }

    @Override
    public CampaignDetailsFragmentComponent campaignDetailsFragmentComponent(
        CampaignDetailsFragmentModule campaignDetailsFragmentModule) {
      Preconditions.checkNotNull(campaignDetailsFragmentModule);
      return new CampaignDetailsFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, campaignDetailsFragmentModule);
    }

    @Override
    public CourseCatalogFragmentComponent courseCatalogFragmentComponent(
        CourseCatalogFragmentModule courseCatalogFragmentModule) {
      Preconditions.checkNotNull(courseCatalogFragmentModule);
      return new CourseCatalogFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, courseCatalogFragmentModule);
    }

    @Override
    public AllAffiliationsComponent allAffiliationsComponent(
        AllAffiliationsModule allAffiliationsModule) {
      Preconditions.checkNotNull(allAffiliationsModule);
      return new AllAffiliationsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, allAffiliationsModule);
    }

    @Override
    public CategorySelectionComponent categorySelectionComponent(
        CategorySelectionModule categorySelectionModule) {
      Preconditions.checkNotNull(categorySelectionModule);
      return new CategorySelectionComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, categorySelectionModule);
    }

    /**
     * The accomplishment screens (all, dialog, delete, add, success) each build an independent
     * child. Data they share must come from the session or repository level passed in here.
     */
    @Override
    public AllAccomplishmentsComponent allAccomplishmentsComponent(
        AllAccomplishmentsModule allAccomplishmentsModule) {
      Preconditions.checkNotNull(allAccomplishmentsModule);
      return new AllAccomplishmentsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, allAccomplishmentsModule);
    }

    @Override
    public AccomplishmentDialogComponent accomplishmentDialogComponent(
        AccomplishmentDialogModule accomplishmentDialogModule) {
      Preconditions.checkNotNull(accomplishmentDialogModule);
      return new AccomplishmentDialogComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, accomplishmentDialogModule);
    }

    @Override
    public DeleteAccomplishmentComponent deleteAccomplishmentComponent(
        DeleteAccomplishmentModule deleteAccomplishmentModule) {
      Preconditions.checkNotNull(deleteAccomplishmentModule);
      return new DeleteAccomplishmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, deleteAccomplishmentModule);
    }

    @Override
    public AddAccomplishmentComponent addAccomplishmentComponent(
        AddAccomplishmentModule addAccomplishmentModule) {
      Preconditions.checkNotNull(addAccomplishmentModule);
      return new AddAccomplishmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, addAccomplishmentModule);
    }

    @Override
    public AccomplishmentSuccessComponent accomplishmentSuccessComponent(
        AccomplishmentSuccessModule accomplishmentSuccessModule) {
      Preconditions.checkNotNull(accomplishmentSuccessModule);
      return new AccomplishmentSuccessComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, accomplishmentSuccessModule);
    }

    @Override
    public DatePickerComponent datePickerComponent(DatePickerModule datePickerModule) {
      Preconditions.checkNotNull(datePickerModule);
      return new DatePickerComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, datePickerModule);
    }

    @Override
    public OrdersComponent ordersComponent(OrdersModule ordersModule) {
      Preconditions.checkNotNull(ordersModule);
      return new OrdersComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, ordersModule);
    }

    @Override
    public OrderDetailsComponent orderDetailsComponent(OrderDetailsModule orderDetailsModule) {
      Preconditions.checkNotNull(orderDetailsModule);
      return new OrderDetailsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, orderDetailsModule);
    }

    /**
     * The edugame start, player and results children are separate instances. Nothing passes from
     * one to the next through this component, only through parent bindings or the modules handed
     * in.
     */
    @Override
    public EdugameStartComponent edugameStartComponent(EdugameStartModule edugameStartModule) {
      Preconditions.checkNotNull(edugameStartModule);
      return new EdugameStartComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, edugameStartModule);
    }

    @Override
    public EdugamePlayerComponent edugamePlayerComponent(EdugamePlayerModule edugamePlayerModule) {
      Preconditions.checkNotNull(edugamePlayerModule);
      return new EdugamePlayerComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, edugamePlayerModule);
    }

    @Override
    public EdugameResultsComponent edugameResultsComponent(
        EdugameResultsModule edugameResultsModule) {
      Preconditions.checkNotNull(edugameResultsModule);
      return new EdugameResultsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, edugameResultsModule);
    }

    /**
     * The parameter is named module here, unlike the other factories; the null check and
     * construction are the same.
     */
    @Override
    public UserBrandsFragmentComponent userBrandsFragmentComponent(
        UserBrandsFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new UserBrandsFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, module);
    }

    @Override
    public SearchAllResultsComponent searchAllResultsFragmentComponent(
        SearchAllResultsModule searchAllResultsModule) {
      Preconditions.checkNotNull(searchAllResultsModule);
      return new SearchAllResultsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, searchAllResultsModule);
    }

    @Override
    public SearchTabbedResultsComponent searchTabbedResultsFragmentComponent(
        SearchTabbedResultsModule searchTabbedResultsModule) {
      Preconditions.checkNotNull(searchTabbedResultsModule);
      return new SearchTabbedResultsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, searchTabbedResultsModule);
    }

    /**
     * The method is named searchSuggestionComponent while the type is SearchSuggestionsComponent.
     * Callers must use the interface's spelling.
     */
    @Override
    public SearchSuggestionsComponent searchSuggestionComponent(
        SearchSuggestionsModule searchSuggestionsModule) {
      Preconditions.checkNotNull(searchSuggestionsModule);
      return new SearchSuggestionsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, searchSuggestionsModule);
    }

    @Override
    public ExpertBioEditComponent expertBioEditComponent(ExpertBioEditModule expertBioEditModule) {
      Preconditions.checkNotNull(expertBioEditModule);
      return new ExpertBioEditComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, expertBioEditModule);
    }

    @Override
    public RecommendationDetailComponent recommendationDetailComponent(
        RecommendationDetailModule recommendationDetailModule) {
      Preconditions.checkNotNull(recommendationDetailModule);
      return new RecommendationDetailComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, recommendationDetailModule);
    }

    /**
     * Report recommendation has both a child component factory here and a direct
     * inject(ReportRecommendationFragment) above. The two paths give the fragment different
     * bindings: the direct one sees only activity-level and parent bindings, without
     * ReportRecommendationModule.
     */
    @Override
    public ReportRecommendationComponent reportRecommendationComponent(
        ReportRecommendationModule reportRecommendationModule) {
      Preconditions.checkNotNull(reportRecommendationModule);
      return new ReportRecommendationComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, reportRecommendationModule);
    }
  }
}
