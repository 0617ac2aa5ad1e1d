package com.dorlelia.android.member.injection.component;
import android.app.Activity;
import android.content.SharedPreferences;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.addugc.injection.AddUgcComponent;
import com.dorlelia.android.member.feature.addugc.injection.AddUgcModule;
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingComponent;
import com.dorlelia.android.member.feature.addugc.injection.BrandTaggingModule;
import com.dorlelia.android.member.feature.community.injection.AddAffiliationsFragmentComponent;
import com.dorlelia.android.member.feature.community.injection.AddAffiliationsFragmentModule;
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentComponent;
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentModule;
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsComponent;
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsModule;
import com.dorlelia.android.member.feature.community.injection.CommunityPostsComponent;
import com.dorlelia.android.member.feature.community.injection.CommunityPostsModule;
import com.dorlelia.android.member.feature.community.injection.SimilarBrandsSeeAllComponent;
import com.dorlelia.android.member.feature.community.injection.SimilarBrandsSeeAllModule;
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailComponent;
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailModule;
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsComponent;
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsModule;
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailComponent;
import com.dorlelia.android.member.feature.followuser.injection.FollowDetailModule;
import com.dorlelia.android.member.feature.multibrandcampaign.injection.MultiBrandCampaignComponent;
import com.dorlelia.android.member.feature.multibrandcampaign.injection.MultiBrandCampaignModule;
import com.dorlelia.android.member.feature.postsviewall.injection.PostsViewAllComponent;
import com.dorlelia.android.member.feature.postsviewall.injection.PostsViewAllModule;
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentComponent;
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentModule;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsChangePasswordComponent;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsChangePasswordModule;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsEmailsComponent;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsEmailsModule;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsPrivacyComponent;
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsPrivacyModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizBaseComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizBaseModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizBottomSheetComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizBottomSheetModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizFullScreenComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizFullScreenModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizInformationComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizInformationModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizIntroComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizIntroModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizOutroComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizOutroModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizQuestionComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizQuestionModule;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationCommentEditDialogComponent;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationCommentEditDialogModule;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationSeeAllComponent;
import com.dorlelia.android.member.feature.recommendation.injection.RecommendationSeeAllModule;
import com.dorlelia.android.member.feature.singlepost.injection.HashtagComponent;
import com.dorlelia.android.member.feature.singlepost.injection.HashtagModule;
import com.dorlelia.android.member.feature.singlepost.injection.PostSuccessfulComponent;
import com.dorlelia.android.member.feature.singlepost.injection.PostSuccessfulModule;
import com.dorlelia.android.member.feature.singlepost.injection.ReportImageComponent;
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostComponent;
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostModule;
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerComponent;
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerModule;
import com.dorlelia.android.member.feature.video.injection.BrandVideosComponent;
import com.dorlelia.android.member.feature.video.injection.BrandVideosModule;
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicComponent;
import com.dorlelia.android.member.feature.video.injection.BrandVideosTopicModule;
import com.dorlelia.android.member.injection.component.activity.ActivityComponent;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository;
import com.dorlelia.android.member.repository.alert.AlertService;
import com.dorlelia.android.member.repository.category.CategoryRepository;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationRepository;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.ui.activity.MainActivity;
import com.dorlelia.android.member.ui.activity.MainActivity_MembersInjector;
import com.dorlelia.android.member.ui.activity.SplashActivity;
import com.dorlelia.android.member.ui.activity.SplashActivity_MembersInjector;
import com.dorlelia.android.member.util.PermissionsManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApplicationComponent {

  /**
   * Activity-level container that sits under the application, session and repository levels. It
   * hands all four levels to every child it creates, so a child can resolve bindings from any
   * level above it.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Passed to each child instead of `this` inside the factory methods, so children receive the
     * same reference that this component's own code uses.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * This is the only dependency this level provides itself. Every other value injected here
     * comes from the application or session level.
     */
    private Provider<PermissionsManager> permissionsManagerProvider;

    /**
     * The parent levels are fixed for the life of this object. The Activity argument is accepted
     * but not kept in any field shown here.
     */
    private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        Activity ActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
    }

    /**
     * Because this reference is final, session-level values resolved here always come from the
     * session this component was built under. A component built before a session change keeps
     * reading from the old session.
     */
    private final SessionComponentImpl sessionComponentImpl;

    /**
     * Only passed on to children. No method at this level reads from it directly.
     */
    private final RepositoryComponentImpl repositoryComponentImpl;

    /**
     * The factory methods below all follow one pattern. Each checks its module for null, then
     * builds a new child. Nothing is cached, so two calls with the same module produce two
     * independent children with separate child-level state.
     */
    @Override
    public RecommendationSeeAllComponent recommendationSeeAllComponent(
        RecommendationSeeAllModule recommendationSeeAllModule) {
      // A null module fails here with a NullPointerException, at creation time. Without this check
      // it would fail later, at whatever point a binding first reads the module.
      Preconditions.checkNotNull(recommendationSeeAllModule);
      // Argument order must match the child constructor: application, session, repository,
      // activity, module.
      return new RecommendationSeeAllComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, recommendationSeeAllModule);
    }

    @Override
    public RecommendationCommentEditDialogComponent recommendationEditOrDeleteDialogComponent(
        RecommendationCommentEditDialogModule recommendationCommentEditDialogModule) {
      Preconditions.checkNotNull(recommendationCommentEditDialogModule);
      return new RecommendationCommentEditDialogComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, recommendationCommentEditDialogModule);
    }

    @Override
    public CommunityPostsComponent communityPostsComponent(
        CommunityPostsModule communityPostsModule) {
      Preconditions.checkNotNull(communityPostsModule);
      return new CommunityPostsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, communityPostsModule);
    }

    @Override
    public CommunityPageFragmentComponent communityPageFragmentComponent(
        CommunityPageFragmentModule communityPageFragmentModule) {
      Preconditions.checkNotNull(communityPageFragmentModule);
      return new CommunityPageFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, communityPageFragmentModule);
    }

    @Override
    public AddAffiliationsFragmentComponent addAffiliationsFragmentComponent(
        AddAffiliationsFragmentModule addAffiliationsModule) {
      Preconditions.checkNotNull(addAffiliationsModule);
      return new AddAffiliationsFragmentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, addAffiliationsModule);
    }

    @Override
    public SimilarBrandsSeeAllComponent similarBrandsSeeAllComponent(
        SimilarBrandsSeeAllModule similarBrandsSeeAllModule) {
      Preconditions.checkNotNull(similarBrandsSeeAllModule);
      return new SimilarBrandsSeeAllComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, similarBrandsSeeAllModule);
    }

    @Override
    public CommunityPagesSeeAllCampaignsComponent communityPagesSeeAllCampaignsComponent(
        CommunityPagesSeeAllCampaignsModule communityPagesSeeAllCampaignsModule) {
      Preconditions.checkNotNull(communityPagesSeeAllCampaignsModule);
      return new CommunityPagesSeeAllCampaignsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, communityPagesSeeAllCampaignsModule);
    }

    @Override
    public BrandVideosComponent brandVideosCompoonent(BrandVideosModule brandVideosModule) {
      Preconditions.checkNotNull(brandVideosModule);
      return new BrandVideosComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, brandVideosModule);
    }

    @Override
    public BrandVideosTopicComponent brandVideosTopicComponent(
        BrandVideosTopicModule brandVideosTopicModule) {
      Preconditions.checkNotNull(brandVideosTopicModule);
      return new BrandVideosTopicComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, brandVideosTopicModule);
    }

    @Override
    public MultiBrandCampaignComponent multiBrandCampaignComponent(
        MultiBrandCampaignModule multiBrandCampaignModule) {
      Preconditions.checkNotNull(multiBrandCampaignModule);
      return new MultiBrandCampaignComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, multiBrandCampaignModule);
    }

    @Override
    public PostsViewAllComponent postsViewAllComponent(PostsViewAllModule postsViewAllModule) {
      Preconditions.checkNotNull(postsViewAllModule);
      return new PostsViewAllComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, postsViewAllModule);
    }

    @Override
    public ProfileSettingsEmailsComponent profileSettingsEmailsComponent(
        ProfileSettingsEmailsModule profileSettingsEmailsModule) {
      Preconditions.checkNotNull(profileSettingsEmailsModule);
      return new ProfileSettingsEmailsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, profileSettingsEmailsModule);
    }

    @Override
    public ProfileSettingsPrivacyComponent profileSettingsPrivacyComponent(
        ProfileSettingsPrivacyModule profileSettingsPrivacyModule) {
      Preconditions.checkNotNull(profileSettingsPrivacyModule);
      return new ProfileSettingsPrivacyComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, profileSettingsPrivacyModule);
    }

    @Override
    public ProfileSettingsChangePasswordComponent profileSettingsChangePasswordComponent(
        ProfileSettingsChangePasswordModule profileSettingsChangePasswordModule) {
      Preconditions.checkNotNull(profileSettingsChangePasswordModule);
      return new ProfileSettingsChangePasswordComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, profileSettingsChangePasswordModule);
    }

    /**
     * The method name and the returned type differ, but both are fixed by the ActivityComponent
     * interface. Callers asking for this name get a ContactSettingsComponent.
     */
    @Override
    public ContactSettingsComponent manageEmailsComponent(
        ContactSettingsModule contactSettingsModule) {
      Preconditions.checkNotNull(contactSettingsModule);
      return new ContactSettingsComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, contactSettingsModule);
    }

    @Override
    public AddOrEditEmailComponent addOrEditEmailComponent(
        AddOrEditEmailModule addOrEditEmailModule) {
      Preconditions.checkNotNull(addOrEditEmailModule);
      return new AddOrEditEmailComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, addOrEditEmailModule);
    }

    @Override
    public FollowDetailComponent followDetailComponent(FollowDetailModule followDetailModule) {
      Preconditions.checkNotNull(followDetailModule);
      return new FollowDetailComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, followDetailModule);
    }

    @Override
    public SinglePostComponent singlePostComponent(SinglePostModule singlePostModule) {
      Preconditions.checkNotNull(singlePostModule);
      return new SinglePostComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, singlePostModule);
    }

    @Override
    public HashtagComponent hashtagComponent(HashtagModule hashtagModule) {
      Preconditions.checkNotNull(hashtagModule);
      return new HashtagComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, hashtagModule);
    }

    @Override
    public SocialContentComponent socialContentComponent(SocialContentModule socialContentModule) {
      Preconditions.checkNotNull(socialContentModule);
      return new SocialContentComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, socialContentModule);
    }

    @Override
    public AddUgcComponent addUgcComponent(AddUgcModule addUgcModule) {
      Preconditions.checkNotNull(addUgcModule);
      return new AddUgcComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, addUgcModule);
    }

    @Override
    public BrandTaggingComponent brandTaggingComponent(
        BrandTaggingModule brandTaggingModule) {
      Preconditions.checkNotNull(brandTaggingModule);
      return new BrandTaggingComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, brandTaggingModule);
    }

    @Override
    public PostSuccessfulComponent postSuccessfulComponent(
        PostSuccessfulModule postSuccessfulModule) {
      Preconditions.checkNotNull(postSuccessfulModule);
      return new PostSuccessfulComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, postSuccessfulModule);
    }

    @Override
    public TopBannerComponent topBannerComponent(TopBannerModule topBannerModule) {
      Preconditions.checkNotNull(topBannerModule);
      return new TopBannerComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, topBannerModule);
    }

    /**
     * Like every factory here, this passes the caller's module straight to the child.
     */
    @Override
    public QuizFullScreenComponent quizFullScreenComponent(
        QuizFullScreenModule quizFullScreenBaseModule) {
      Preconditions.checkNotNull(quizFullScreenBaseModule);
      return new QuizFullScreenComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizFullScreenBaseModule);
    }

    @Override
    public QuizBottomSheetComponent quizBottomSheetComponent(
        QuizBottomSheetModule quizBottomSheetBaseModule) {
      Preconditions.checkNotNull(quizBottomSheetBaseModule);
      return new QuizBottomSheetComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizBottomSheetBaseModule);
    }

    @Override
    public QuizBaseComponent quizBaseComponent(QuizBaseModule quizBaseModule) {
      Preconditions.checkNotNull(quizBaseModule);
      return new QuizBaseComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizBaseModule);
    }

    @Override
    public QuizIntroComponent quizIntroComponent(QuizIntroModule quizIntroModule) {
      Preconditions.checkNotNull(quizIntroModule);
      return new QuizIntroComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizIntroModule);
    }

    @Override
    public QuizInformationComponent quizInformationComponent(
        QuizInformationModule quizInformationModule) {
      Preconditions.checkNotNull(quizInformationModule);
      return new QuizInformationComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizInformationModule);
    }

    @Override
    public QuizQuestionComponent quizQuestionComponent(QuizQuestionModule quizQuestionModule) {
      Preconditions.checkNotNull(quizQuestionModule);
      return new QuizQuestionComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizQuestionModule);
    }

    @Override
    public QuizOutroComponent quizOutroComponent(QuizOutroModule quizOutroModule) {
      Preconditions.checkNotNull(quizOutroModule);
      return new QuizOutroComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, quizOutroModule);
    }

    /**
     * This takes the same module type as singlePostComponent. Changing SinglePostModule therefore
     * affects both the single post child and the report image child.
     */
    @Override
    public ReportImageComponent reportImageComponent(SinglePostModule singlePostModule) {
      Preconditions.checkNotNull(singlePostModule);
      return new ReportImageComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl, activityComponentImpl, singlePostModule);
    }

    /**
     * Fills the splash screen's fields by reading each value from the level that owns it. Session,
     * user, shared preferences, push notification, router and analytics values come from the
     * application level. Affiliation, category and environment values come from the session level.
     * Each injector call sets one field on its own, so the calls do not depend on one another's
     * results.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSessionService(instance, (SessionService) applicationComponentImpl.sessionServiceProvider.get());
      SplashActivity_MembersInjector.injectUserRepository(instance, (UserRepository) applicationComponentImpl.userRepositoryProvider.get());
      // These values are read from the session captured at construction. A splash screen injected
      // through this component sees that session's affiliation and category repositories.
      SplashActivity_MembersInjector.injectAffiliationRepository(instance, (AffiliationRepository) sessionComponentImpl.affiliationRepositoryProvider.get());
      SplashActivity_MembersInjector.injectCategoryRepository(instance, (CategoryRepository) sessionComponentImpl.categoryRepositoryProvider.get());
      // The same application-level provider feeds the SharedPreferences field here and anywhere
      // else this component uses it.
      SplashActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectPushNotificationRepository(instance, (PushNotificationRepository) applicationComponentImpl.pushNotificationRepositoryProvider.get());
      SplashActivity_MembersInjector.injectRouter(instance, (Router) applicationComponentImpl.provideRouterProvider.get());
      SplashActivity_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      SplashActivity_MembersInjector.injectMAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Fills the main screen's fields. Alert and environment values come from the session level,
     * analytics, router, user and session service come from the application level, and the
     * permissions manager comes from this component itself.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAlertService(instance, (AlertService) sessionComponentImpl.alertServiceProvider.get());
      MainActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      // No cast is needed here, because this provider field is declared with the concrete
      // PermissionsManager type.
      MainActivity_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      MainActivity_MembersInjector.injectRouter(instance, (Router) applicationComponentImpl.provideRouterProvider.get());
      // Both screens read the environment from the session level. A screen injected through an
      // older activity component keeps the environment of that older session.
      MainActivity_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      MainActivity_MembersInjector.injectUserRepository(instance, (UserRepository) applicationComponentImpl.userRepositoryProvider.get());
      MainActivity_MembersInjector.injectSessionService(instance, (SessionService) applicationComponentImpl.sessionServiceProvider.get());
      return instance;
    }
  }
}
