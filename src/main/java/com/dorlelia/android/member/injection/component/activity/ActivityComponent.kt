/*
 * Declares the Dagger activity-level subcomponent through which activities, fragments, views and a
 * view model get their dependencies. Dagger generates its implementation inside the parent
 * component, which has to expose a method returning it, because no builder or factory is declared
 * here. Each instance carries the ActivityModule bindings, and anything bound with @ActivityScope
 * is created at most once per instance. Its members are of three kinds: provision methods that
 * hand out single objects, inject overloads that fill a target's @Inject members, and factory
 * methods that take a feature module and build a child subcomponent sharing this graph. Every
 * binding these need is checked when Dagger generates code, so a missing one fails the build
 * rather than the running app.
 */
package com.dorlelia.android.member.injection.component.activity

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import androidx.fragment.app.FragmentManager

import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogComponent
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogModule
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentSuccessComponent
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentSuccessModule
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentComponent
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentModule
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsComponent
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsModule
import com.dorlelia.android.member.feature.accomplishment.injection.DeleteAccomplishmentComponent
import com.dorlelia.android.member.feature.accomplishment.injection.DeleteAccomplishmentModule
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentActivity
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentActivity
import com.dorlelia.android.member.feature.addugc.injection.AddUgcComponent
import com.dorlelia.android.member.feature.addugc.injection.AddUgcModule
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingComponent
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingModule
import com.dorlelia.android.member.feature.addugc.ui.AddUgcActivity
import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingActivity
import com.dorlelia.android.member.feature.appreview.ui.AskForReviewDialogFragment
import com.dorlelia.android.member.feature.campaign.injection.CampaignDetailsFragmentComponent
import com.dorlelia.android.member.feature.campaign.injection.CampaignDetailsFragmentModule
import com.dorlelia.android.member.feature.cart.CartFragment
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionComponent
import com.dorlelia.android.member.feature.categoryselection.injection.CategorySelectionModule
import com.dorlelia.android.member.feature.community.injection.AddAffiliationsFragmentComponent
import com.dorlelia.android.member.feature.community.injection.AddAffiliationsFragmentModule
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentComponent
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentModule
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsComponent
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsModule
import com.dorlelia.android.member.feature.community.injection.CommunityPostsComponent
import com.dorlelia.android.member.feature.community.injection.CommunityPostsModule
import com.dorlelia.android.member.feature.community.injection.SimilarBrandsSeeAllComponent
import com.dorlelia.android.member.feature.community.injection.SimilarBrandsSeeAllModule
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailComponent
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailModule
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsComponent
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsModule
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsFragment
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerComponent
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerActivity
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerComponent
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerModule
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsActivity
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsComponent
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule
import com.dorlelia.android.member.feature.edugame.start.EdugameStartActivity
import com.dorlelia.android.member.feature.edugame.start.injection.EdugameStartComponent
import com.dorlelia.android.member.feature.edugame.start.injection.EdugameStartModule
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherActivity
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditComponent
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditModule
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailComponent
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailModule
import com.dorlelia.android.member.feature.learning.injection.CourseCatalogFragmentComponent
import com.dorlelia.android.member.feature.learning.injection.CourseCatalogFragmentModule
import com.dorlelia.android.member.feature.mainfeed.injection.MainFeedModule
import com.dorlelia.android.member.feature.multibrandcampaign.injection.MultiBrandCampaignComponent
import com.dorlelia.android.member.feature.multibrandcampaign.injection.MultiBrandCampaignModule
import com.dorlelia.android.member.feature.notifications.ui.AlertsFragment
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceActivity
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceFragment
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemView
import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsComponent
import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsModule
import com.dorlelia.android.member.feature.orders.injection.OrdersComponent
import com.dorlelia.android.member.feature.orders.injection.OrdersModule
import com.dorlelia.android.member.feature.postsviewall.injection.PostsViewAllComponent
import com.dorlelia.android.member.feature.postsviewall.injection.PostsViewAllModule
import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllActivity
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent
import com.dorlelia.android.member.feature.profile.injection.ProfileModule
import com.dorlelia.android.member.feature.profile.injection.ProfileOptionsComponent
import com.dorlelia.android.member.feature.profile.injection.ProfileOptionsModule
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsComponent
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsModule
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentComponent
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentModule
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsChangePasswordComponent
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsChangePasswordModule
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsEmailsComponent
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsEmailsModule
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsPrivacyComponent
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsPrivacyModule
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsCategoriesFragment
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsChangePasswordFragment
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsFragment
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsOtherSettingsFragment
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPasswordFragment
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPersonalInfoFragment
import com.dorlelia.android.member.feature.quiz.injection.QuizBaseComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizBaseModule
import com.dorlelia.android.member.feature.quiz.injection.QuizBottomSheetComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizBottomSheetModule
import com.dorlelia.android.member.feature.quiz.injection.QuizFullScreenComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizFullScreenModule
import com.dorlelia.android.member.feature.quiz.injection.QuizInformationComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizInformationModule
import com.dorlelia.android.member.feature.quiz.injection.QuizIntroComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizIntroModule
import com.dorlelia.android.member.feature.quiz.injection.QuizOutroComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizOutroModule
import com.dorlelia.android.member.feature.quiz.injection.QuizQuestionComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizQuestionModule
import com.dorlelia.android.member.feature.quiz.ui.QuizFullScreenActivity
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationCommentEditDialogComponent
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationCommentEditDialogModule
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailComponent
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationDetailModule
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationSeeAllComponent
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationSeeAllModule
import com.dorlelia.android.member.feature.recommendation.injection.ReportRecommendationComponent
import com.dorlelia.android.member.feature.recommendation.injection.ReportRecommendationModule
import com.dorlelia.android.member.feature.recommendation.ui.AddRecommendationActivity
import com.dorlelia.android.member.feature.recommendation.ui.ReportRecommendationFragment
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationFindComponent
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationFindModule
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationPickComponent
import com.dorlelia.android.member.feature.referrals.injection.ReferralAffiliationPickModule
import com.dorlelia.android.member.feature.referrals.injection.ReferralsFragmentComponent
import com.dorlelia.android.member.feature.referrals.injection.ReferralsFragmentModule
import com.dorlelia.android.member.feature.search.injection.results.SearchAllResultsComponent
import com.dorlelia.android.member.feature.search.injection.results.SearchAllResultsModule
import com.dorlelia.android.member.feature.search.injection.results.SearchTabbedResultsComponent
import com.dorlelia.android.member.feature.search.injection.results.SearchTabbedResultsModule
import com.dorlelia.android.member.feature.search.injection.suggestions.SearchSuggestionsComponent
import com.dorlelia.android.member.feature.search.injection.suggestions.SearchSuggestionsModule
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoActivity
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoFragment
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentComponent
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentModule
import com.dorlelia.android.member.feature.singlepost.injection.HashtagComponent
import com.dorlelia.android.member.feature.singlepost.injection.HashtagModule
import com.dorlelia.android.member.feature.singlepost.injection.PostSuccessfulComponent
import com.dorlelia.android.member.feature.singlepost.injection.PostSuccessfulModule
import com.dorlelia.android.member.feature.singlepost.injection.ReportImageComponent
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostComponent
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostModule
import com.dorlelia.android.member.feature.singlepost.ui.HashtagFeedActivity
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerComponent
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerModule
import com.dorlelia.android.member.feature.ugcfromlessonmodule.ui.PhotoSourceDialog
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentComponent
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentModule
import com.dorlelia.android.member.feature.userposts.UserPostsFragment
import com.dorlelia.android.member.feature.video.injection.BrandVideosComponent
import com.dorlelia.android.member.feature.video.injection.BrandVideosModule
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicComponent
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicModule
import com.dorlelia.android.member.injection.module.ActivityModule
import com.dorlelia.android.member.injection.scope.ActivityScope
import com.dorlelia.android.member.screen.common.ExpandingTextView
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.activity.PostSuccessfulActivity
import com.dorlelia.android.member.ui.activity.SplashActivity
import com.dorlelia.android.member.ui.activity.base.BaseDorleliaActivity
import com.dorlelia.android.member.ui.fragment.AdditionalDetailsFragment
import com.dorlelia.android.member.ui.fragment.AllBrandSearchFragment
import com.dorlelia.android.member.ui.fragment.AppFeedbackFragment
import com.dorlelia.android.member.ui.fragment.CategoryPickerFragment
import com.dorlelia.android.member.ui.fragment.CategorySelectorFragment
import com.dorlelia.android.member.ui.fragment.CommentsFragment
import com.dorlelia.android.member.ui.fragment.LikesFragment
import com.dorlelia.android.member.ui.viewmodel.AppFeedbackFragmentViewModel
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.dorlelia.android.member.ui.webview.DorleliaWebViewActivity

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent: AbstractActivityComponent {

    /**
     * Exposes the FragmentManager bound in this graph, so code that holds only the component can
     * reach it. The lookup is by the plain FragmentManager type. The object comes from a module of
     * this component or of an ancestor, and only one unqualified FragmentManager binding may exist
     * across them.
     */
    @ActivityScope
    fun supportFragmentManager(): FragmentManager

    /**
     * Redeclares activity(), which is inherited from AbstractActivityComponent, with the same
     * Activity return type. The override only adds the annotation, and callers through either
     * interface reach the same binding.
     */
    @ActivityScope
    override fun activity(): Activity

    /**
     * The lookup uses the unqualified Context key, so this returns whatever plain Context the
     * graph binds. A child subcomponent created below cannot bind a second unqualified Context
     * without Dagger reporting a duplicate binding.
     */
    fun activityContext(): Context

    /**
     * Returns the graph's Resources binding. Whether that object is created anew or reused depends
     * on how its binding is scoped in the modules, not on this declaration.
     */
    fun resources(): Resources

    /**
     * BaseDorleliaActivity is likewise a separate key from Activity. It needs its own binding,
     * even though the object behind both may be the same.
     */
    fun baseDorleliaActivity(): BaseDorleliaActivity

    fun inject(splashActivity: SplashActivity)

    fun inject(postSuccessfulActivity: PostSuccessfulActivity)

    /**
     * Dagger picks which members to inject from the declared parameter type. If a MainActivity
     * were passed to an overload typed with one of its superclasses, fields declared only in
     * MainActivity would be skipped. Each concrete class with its own injected fields therefore
     * needs its own overload here.
     */
    fun inject(mainActivity: MainActivity)

    fun inject(additionalDetailsFragment: AdditionalDetailsFragment)

    /**
     * Subcomponent factory method. Each call builds a new ReferralsFragmentComponent, and the
     * module instance passed in supplies that child's own bindings while every binding of this
     * component stays visible to it. Nothing here caches the child, so callers must keep the
     * returned instance if its scoped objects are to be shared.
     */
    fun referralsFragmentComponent(referralsModule: ReferralsFragmentModule): ReferralsFragmentComponent

    fun inject(dorleliaWebViewActivity: DorleliaWebViewActivity)

    fun inject(evWebViewFragment: EVWebViewFragment)

    fun mainFeedFragmentComponent(mainFeedModule: MainFeedModule): MainFeedFragmentComponent

    fun referralAffiliationPickComponent(affiliationPickModule: ReferralAffiliationPickModule):
        ReferralAffiliationPickComponent

    fun referralAffiliationFindComponent(affiliationFindModule: ReferralAffiliationFindModule):
        ReferralAffiliationFindComponent

    /**
     * The child Dagger builds is determined by the parameter and return types, here the
     * ContactSettings pair, not by the method name.
     */
    fun manageEmailsComponent(module: ContactSettingsModule):
        ContactSettingsComponent

    fun addOrEditEmailComponent(module: AddOrEditEmailModule):
        AddOrEditEmailComponent

    /**
     * This fragment is injected straight from the activity graph, so it sees only activity-level
     * bindings. Bindings that ContactSettingsModule supplies to the child above are not visible to
     * it.
     */
    fun inject(manageContactSettingsFragment: ManageContactSettingsFragment)

    fun shopFragmentComponent(shopModule: ShopFragmentModule): ShopFragmentComponent

    fun postsViewAllComponent(postsViewAllModule: PostsViewAllModule): PostsViewAllComponent

    /**
     * PostsViewAllActivity is injected from this graph directly. PostsViewAllModule reaches
     * consumers only through the child built above, so this activity-level injection cannot see
     * that module's bindings.
     */
    fun inject(postsViewAllActivity: PostsViewAllActivity)

    fun profileComponent(profileModule: ProfileModule): ProfileComponent

    fun profileOptionsComponent(profileOptionsModule: ProfileOptionsModule): ProfileOptionsComponent

    /**
     * The overloads below share the parameter name fragment. Kotlin picks one by the argument's
     * static type, so a value typed only as a general fragment class matches none of them and
     * fails to compile.
     */
    fun inject(fragment: ProfileSettingsFragment)

    fun inject(fragment: SettingsPersonalInfoFragment)

    fun inject(fragment: ProfileSettingsPersonalInfoFragment)

    fun inject(fragment: ProfileSettingsPasswordFragment)

    fun inject(fragment: ProfileSettingsChangePasswordFragment)

    fun inject(fragment: ProfileSettingsOtherSettingsFragment)

    fun inject(fragment: ProfileSettingsCategoriesFragment)

    /**
     * This activity and SettingsPersonalInfoFragment each have their own overload. Injecting one
     * does not fill the other, even when they share a component instance.
     */
    fun inject(settingsPersonalInfoActivity: SettingsPersonalInfoActivity)

    fun inject(cartFragment: CartFragment)

    fun courseCatalogFragmentComponent(module: CourseCatalogFragmentModule): CourseCatalogFragmentComponent

    fun inject(alertsFragment: AlertsFragment)

    fun inject(environmentSwitcherActivity: EnvironmentSwitcherActivity)

    fun inject(addRecommendationActivity: AddRecommendationActivity)

    fun inject(reportRecommendationFragment: ReportRecommendationFragment)

    fun inject(addAccomplishmentActivity: AddAccomplishmentActivity)

    fun inject(deleteAccomplishmentActivity: DeleteAccomplishmentActivity)

    /**
     * The profile-related factories here (social content, affiliations, user brands) each return
     * an independent child. Objects one of them scopes are not visible to the others; only
     * bindings of this activity graph are common to all.
     */
    fun socialContentComponent(socialContentModule: SocialContentModule): SocialContentComponent

    fun allAffiliationsComponent(allAffiliationsModule: AllAffiliationsModule): AllAffiliationsComponent

    fun addAffiliationsFragmentComponent(addAffiliationsModule: AddAffiliationsFragmentModule): AddAffiliationsFragmentComponent

    fun userBrandsFragmentComponent(userBrandsFragmentModule: UserBrandsFragmentModule):
        UserBrandsFragmentComponent

    fun inject(userPostsFragment: UserPostsFragment)

    fun addAccomplishmentComponent(addAccomplishmentModule: AddAccomplishmentModule):
        AddAccomplishmentComponent

    fun accomplishmentDialogComponent(accomplishmentDialogModule: AccomplishmentDialogModule):
        AccomplishmentDialogComponent

    fun inject(expandingTextView: ExpandingTextView)

    fun allAccomplishmentsComponent(allAccomplishmentsModule: AllAccomplishmentsModule):
        AllAccomplishmentsComponent

    fun deleteAccomplishmentComponent(deleteAccomplishmentModule: DeleteAccomplishmentModule):
        DeleteAccomplishmentComponent

    fun accomplishmentSuccessComponent(accomplishmentSuccessModule: AccomplishmentSuccessModule):
        AccomplishmentSuccessComponent

    fun singlePostComponent(singlePostModule: SinglePostModule): SinglePostComponent

    /**
     * Takes the same SinglePostModule type as singlePostComponent, so both children get their
     * module-level bindings from that type. Passing one module instance to both shares its
     * constructor arguments, while objects scoped inside each child are still kept separately per
     * child.
     */
    fun reportImageComponent(singlePostModule: SinglePostModule): ReportImageComponent

    fun datePickerComponent(datePickerModule: DatePickerModule): DatePickerComponent

    fun topBannerComponent(topBannerModule: TopBannerModule): TopBannerComponent

    fun inject(categoryPickerFragment: CategoryPickerFragment)

    fun profileSettingsPrivacyComponent(profileSettingsPrivacyModule: ProfileSettingsPrivacyModule):
        ProfileSettingsPrivacyComponent

    fun profileSettingsEmailsComponent(profileSettingsEmailsModule: ProfileSettingsEmailsModule):
        ProfileSettingsEmailsComponent

    fun reportRecommendationComponent(reportRecommendationModule: ReportRecommendationModule):
        ReportRecommendationComponent

    fun recommendationDetailComponent(
        recommendationDetailModule: RecommendationDetailModule): RecommendationDetailComponent

    fun recommendationSeeAllComponent(
        recommendationSeeAllModule: RecommendationSeeAllModule): RecommendationSeeAllComponent

    /**
     * Comments and likes fragments are injected from the activity graph, not through a feature
     * child, so all their dependencies must be bindings available at activity level.
     */
    fun inject(commentsFragment: CommentsFragment)

    fun inject(likesFragment: LikesFragment)

    fun postSuccessfulComponent(postSuccessfulModule: PostSuccessfulModule):
        PostSuccessfulComponent

    fun categorySelectionComponent(categorySelectionModule: CategorySelectionModule):
        CategorySelectionComponent

    fun inject(categorySelectionFragment: CategorySelectorFragment)

    fun profileSettingsChangePasswordComponent(
        profileSettingsChangePasswordModule: ProfileSettingsChangePasswordModule):
        ProfileSettingsChangePasswordComponent

    fun recommendationEditOrDeleteDialogComponent(
        recommendationCommentEditDialogModule: RecommendationCommentEditDialogModule):
        RecommendationCommentEditDialogComponent

    fun communityPageFragmentComponent(communityPageFragmentModule: CommunityPageFragmentModule):
        CommunityPageFragmentComponent

    fun communityPostsComponent(communityPostsModule: CommunityPostsModule): CommunityPostsComponent

    fun inject(appFeedbackFragment: AppFeedbackFragment)

    fun inject(appFeedbackFragmentViewModel: AppFeedbackFragmentViewModel)

    fun inject(askForReviewDialogFragment: AskForReviewDialogFragment)

    fun similarBrandsSeeAllComponent(similarBrandsSeeAllModule: SimilarBrandsSeeAllModule):
        SimilarBrandsSeeAllComponent

    fun campaignDetailsFragmentComponent(campaignDetailsFragmentModule: CampaignDetailsFragmentModule):
        CampaignDetailsFragmentComponent

    fun communityPagesSeeAllCampaignsComponent(
        communityPagesSeeAllCampaignsModule: CommunityPagesSeeAllCampaignsModule):
        CommunityPagesSeeAllCampaignsComponent

    /**
     * AddUgc pairs a child factory with a direct activity inject. The activity's fields come only
     * from this graph, while AddUgcModule bindings reach only consumers injected through the
     * returned child.
     */
    fun addUgcComponent(addUgcModule: AddUgcModule): AddUgcComponent

    fun inject(addUgcActivity: AddUgcActivity)

    /**
     * Brand tagging follows the same split. BrandTaggingActivity is injected below from the
     * activity graph, and BrandTaggingModule is visible only inside the child this returns.
     */
    fun brandTaggingComponent(brandTaggingModule: BrandTaggingModule): BrandTaggingComponent

    fun inject(tagBrandsActivity: BrandTaggingActivity)

    /**
     * Dagger identifies this factory by its BrandVideosModule parameter and BrandVideosComponent
     * return type. The method name is simply what callers invoke.
     */
    fun brandVideosCompoonent(brandVideosModule: BrandVideosModule): BrandVideosComponent

    fun brandVideosTopicComponent(brandVideosTopicModule: BrandVideosTopicModule): BrandVideosTopicComponent

    fun inject(photoSourceDialog: PhotoSourceDialog)

    /**
     * Each quiz screen type has its own child factory. The children are built independently, so
     * state scoped in one, for example QuizBaseComponent, is not shared with another unless both
     * obtain it from this activity graph.
     */
    fun quizQuestionComponent(quizQuestionModule: QuizQuestionModule): QuizQuestionComponent

    fun quizIntroComponent(quizIntroModule: QuizIntroModule): QuizIntroComponent

    fun quizInformationComponent(quizInformationModule: QuizInformationModule): QuizInformationComponent

    fun quizOutroComponent(quizComponentModule: QuizOutroModule): QuizOutroComponent

    fun quizBaseComponent(quizBaseModule: QuizBaseModule): QuizBaseComponent

    fun quizBottomSheetComponent(quizBottomSheetBaseModule: QuizBottomSheetModule): QuizBottomSheetComponent
    fun quizFullScreenComponent(quizFullScreenBaseModule: QuizFullScreenModule): QuizFullScreenComponent
    /**
     * QuizFullScreenActivity is injected from the activity graph itself. QuizFullScreenModule
     * bindings reach only targets injected through the child from quizFullScreenComponent.
     */
    fun inject(quizFullScreenActivity: QuizFullScreenActivity)

    /**
     * Start, player and results each pair a child factory with an activity inject overload below.
     * Each edugame activity gets its own fields from the activity graph, and gets the
     * feature-module bindings only through the child it creates.
     */
    fun edugameStartComponent(edugameStartModule: EdugameStartModule): EdugameStartComponent
    fun edugamePlayerComponent(edugamePlayerModule: EdugamePlayerModule): EdugamePlayerComponent
    fun edugameResultsComponent(edugameResultsModule: EdugameResultsModule): EdugameResultsComponent
    fun inject(edugameStartActivity: EdugameStartActivity)
    fun inject(edugamePlayerActivity: EdugamePlayerActivity)
    fun inject(edugameResultsActivity: EdugameResultsActivity)

    fun searchSuggestionComponent(searchSuggestionsModule: SearchSuggestionsModule): SearchSuggestionsComponent

    fun expertBioEditComponent(expertBioEditModule: ExpertBioEditModule): ExpertBioEditComponent

    fun multiBrandCampaignComponent(multiBrandCampaignModule: MultiBrandCampaignModule): MultiBrandCampaignComponent

    // Search

    fun searchAllResultsFragmentComponent(module: SearchAllResultsModule): SearchAllResultsComponent
    fun searchTabbedResultsFragmentComponent(module: SearchTabbedResultsModule): SearchTabbedResultsComponent

    /**
     * AllBrandSearchFragment is injected directly rather than through a search child, so it has no
     * access to SearchAllResultsModule or SearchTabbedResultsModule bindings.
     */
    fun inject(fragment: AllBrandSearchFragment)

    fun followDetailComponent(followModule: FollowDetailModule): FollowDetailComponent

    /**
     * HashtagFeedActivity gets activity-level bindings here, and HashtagModule bindings are
     * available only through the child from hashtagComponent.
     */
    fun inject(activity: HashtagFeedActivity)

    fun hashtagComponent(hashtagModule: HashtagModule): HashtagComponent
    /**
     * Orders and order details are separate children. Scoped objects in the list child are not
     * shared with the details child; only bindings of this activity graph are common to both.
     */
    fun ordersComponent(ordersModule: OrdersModule): OrdersComponent

    fun orderDetailsComponent(orderDetailsModule: OrderDetailsModule): OrderDetailsComponent

    fun inject(activity: OrderAssistanceActivity)

    fun inject(fragment: OrderAssistanceFragment)

    fun inject(view: OrderBatchItemView)
}
