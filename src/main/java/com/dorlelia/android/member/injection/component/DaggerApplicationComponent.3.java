package com.dorlelia.android.member.injection.component;

import android.view.LayoutInflater;
import com.dorlelia.android.member.domain.GetCategoryUseCase;
import com.dorlelia.android.member.domain.UpdateCurrentUser;
import com.dorlelia.android.member.domain.UpdateCurrentUserProfileImage;
import com.dorlelia.android.member.domain.UpdateCurrentUserProfileImage_Factory;
import com.dorlelia.android.member.domain.UpdateCurrentUser_Factory;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageFeedContent;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageFeedContent_Factory;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPagePosts;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPagePosts_Factory;
import com.dorlelia.android.member.feature.community.domain.IsUserBrandCertified;
import com.dorlelia.android.member.feature.community.domain.IsUserBrandCertified_Factory;
import com.dorlelia.android.member.feature.notifications.ui.AlertsViewModel;
import com.dorlelia.android.member.feature.orders.assistance.domain.ContactDorleliaAboutOrder;
import com.dorlelia.android.member.feature.recommendation.domain.CheckForProductReviewUseCase;
import com.dorlelia.android.member.injection.component.activity.ActivityComponent;
import com.dorlelia.android.member.injection.module.ActivityModule;
import com.dorlelia.android.member.injection.module.CategoryRepositoryModule;
import com.dorlelia.android.member.injection.module.CategoryRepositoryModule_ProvideProfileSelectedCategoryManagerFactory;
import com.dorlelia.android.member.injection.module.CategoryRepositoryModule_ProvideSelectedCategoryManagerFactory;
import com.dorlelia.android.member.injection.module.EnvironmentModule;
import com.dorlelia.android.member.injection.module.EnvironmentModule_ProvideEnvironmentFactory;
import com.dorlelia.android.member.injection.module.SessionModule;
import com.dorlelia.android.member.injection.module.SessionModule_ProvideBehaviorRelayFactory;
import com.dorlelia.android.member.injection.module.SessionModule_ProvideRefreshRelayFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.network.NetworkExecutor;
import com.dorlelia.android.member.repository.SelectedCategoryManager;
import com.dorlelia.android.member.repository.accomplishment.AccomplishmentService;
import com.dorlelia.android.member.repository.accomplishment.AccomplishmentService_Factory;
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository;
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository_Factory;
import com.dorlelia.android.member.repository.alert.AlertService;
import com.dorlelia.android.member.repository.alert.AlertService_Factory;
import com.dorlelia.android.member.repository.analytics.AnalyticsRepository;
import com.dorlelia.android.member.repository.analytics.AnalyticsRepository_Factory;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.brand.BrandService_Factory;
import com.dorlelia.android.member.repository.buckets.BucketService;
import com.dorlelia.android.member.repository.buckets.BucketService_Factory;
import com.dorlelia.android.member.repository.campaign.CampaignService;
import com.dorlelia.android.member.repository.campaign.CampaignService_Factory;
import com.dorlelia.android.member.repository.category.CategoryApiDataStore;
import com.dorlelia.android.member.repository.category.CategoryApiDataStore_Factory;
import com.dorlelia.android.member.repository.category.CategoryMemoryDataStore;
import com.dorlelia.android.member.repository.category.CategoryMemoryDataStore_Factory;
import com.dorlelia.android.member.repository.category.CategoryRepository;
import com.dorlelia.android.member.repository.category.CategoryRepository_Factory;
import com.dorlelia.android.member.repository.comment.CommentApiDataStore;
import com.dorlelia.android.member.repository.comment.CommentApiDataStore_Factory;
import com.dorlelia.android.member.repository.comment.CommentRepository;
import com.dorlelia.android.member.repository.comment.CommentRepository_Factory;
import com.dorlelia.android.member.repository.community.CommunityRepository;
import com.dorlelia.android.member.repository.community.CommunityRepository_Factory;
import com.dorlelia.android.member.repository.content.ContentRepository;
import com.dorlelia.android.member.repository.content.ContentRepository_Factory;
import com.dorlelia.android.member.repository.contentflag.ReviewFlagService;
import com.dorlelia.android.member.repository.contentflag.ReviewFlagService_Factory;
import com.dorlelia.android.member.repository.edugame.EdugameApiDataStore;
import com.dorlelia.android.member.repository.edugame.EdugameApiDataStore_Factory;
import com.dorlelia.android.member.repository.edugame.EdugameMemoryDataStore;
import com.dorlelia.android.member.repository.edugame.EdugameMemoryDataStore_Factory;
import com.dorlelia.android.member.repository.edugame.EdugameRepository;
import com.dorlelia.android.member.repository.edugame.EdugameRepository_Factory;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository_Factory;
import com.dorlelia.android.member.repository.order.OrderApiDataStore;
import com.dorlelia.android.member.repository.order.OrderApiDataStore_Factory;
import com.dorlelia.android.member.repository.order.OrderMemoryDataStore;
import com.dorlelia.android.member.repository.order.OrderMemoryDataStore_Factory;
import com.dorlelia.android.member.repository.order.OrderRepository;
import com.dorlelia.android.member.repository.order.OrderRepository_Factory;
import com.dorlelia.android.member.repository.quiz.QuizService;
import com.dorlelia.android.member.repository.quiz.QuizService_Factory;
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository;
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository_Factory;
import com.dorlelia.android.member.repository.referral.ReferralApiDataStore;
import com.dorlelia.android.member.repository.referral.ReferralApiDataStore_Factory;
import com.dorlelia.android.member.repository.referral.ReferralRepository;
import com.dorlelia.android.member.repository.referral.ReferralRepository_Factory;
import com.dorlelia.android.member.repository.search.SearchRepository;
import com.dorlelia.android.member.repository.search.SearchRepository_Factory;
import com.dorlelia.android.member.repository.search.SearchService;
import com.dorlelia.android.member.repository.search.SearchService_Factory;
import com.dorlelia.android.member.repository.socialaccount.SocialApiStore;
import com.dorlelia.android.member.repository.socialaccount.SocialApiStore_Factory;
import com.dorlelia.android.member.repository.socialaccount.SocialRepository;
import com.dorlelia.android.member.repository.socialaccount.SocialRepository_Factory;
import com.dorlelia.android.member.repository.store.StoreService;
import com.dorlelia.android.member.repository.store.StoreService_Factory;
import com.dorlelia.android.member.repository.upload.UploadRepository;
import com.dorlelia.android.member.repository.upload.UploadRepository_Factory;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.FinishActivity;
import com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel;
import com.dorlelia.android.member.ui.viewmodel.AllBrandSearchViewModel;
import com.dorlelia.android.member.ui.webview.DorleliaWebViewViewModel;
import com.jakewharton.rxrelay.BehaviorRelay;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.HashMap;

/**
 * Holds the nested component implementations in a chain: a session component creates repository
 * components, and a repository component creates activity components. Each level keeps a reference
 * to its parents and reads their providers rather than building its own copies.
 */
public final class DaggerApplicationComponent {
  /**
   * Session-level graph. Almost every provider here is wrapped in DoubleCheck, so each object is
   * built on the first get() and that same instance is reused for as long as this
   * SessionComponentImpl lives. A new SessionComponentImpl starts with fresh instances, including
   * empty memory data stores.
   */
  private static final class SessionComponentImpl implements SessionComponent {
    private Provider<AccomplishmentService> accomplishmentServiceProvider;

    private Provider<AffiliationRepository> affiliationRepositoryProvider;

    private Provider<AlertService> alertServiceProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<BrandService> brandServiceProvider;

    private Provider<BucketService> bucketServiceProvider;

    private Provider<CampaignService> campaignServiceProvider;

    private Provider<CategoryApiDataStore> categoryApiDataStoreProvider;

    private Provider<CategoryMemoryDataStore> categoryMemoryDataStoreProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<CommentApiDataStore> commentApiDataStoreProvider;

    private Provider<CommentRepository> commentRepositoryProvider;

    private Provider<CommunityRepository> communityRepositoryProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<EdugameApiDataStore> edugameApiDataStoreProvider;

    private Provider<EdugameMemoryDataStore> edugameMemoryDataStoreProvider;

    private Provider<EdugameRepository> edugameRepositoryProvider;

    private Provider<FeedItemRepository> feedItemRepositoryProvider;

    private Provider<GetCommunityPageFeedContent> getCommunityPageFeedContentProvider;

    private Provider<GetCommunityPagePosts> getCommunityPagePostsProvider;

    private Provider<IsUserBrandCertified> isUserBrandCertifiedProvider;

    private Provider<OrderApiDataStore> orderApiDataStoreProvider;

    private Provider<OrderMemoryDataStore> orderMemoryDataStoreProvider;

    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<BehaviorRelay<HashMap<String, Boolean>>> provideBehaviorRelayProvider;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<BehaviorRelay<Boolean>> provideRefreshRelayProvider;

    private Provider<QuizService> quizServiceProvider;

    private Provider<RecommendationRepository> recommendationRepositoryProvider;

    private Provider<ReferralApiDataStore> referralApiDataStoreProvider;

    private Provider<ReferralRepository> referralRepositoryProvider;

    private Provider<ReviewFlagService> reviewFlagServiceProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<SearchService> searchServiceProvider;

    private Provider<SocialApiStore> socialApiStoreProvider;

    private Provider<SocialRepository> socialRepositoryProvider;

    private Provider<StoreService> storeServiceProvider;

    private Provider<UpdateCurrentUserProfileImage> updateCurrentUserProfileImageProvider;

    private Provider<UpdateCurrentUser> updateCurrentUserProvider;

    private Provider<UploadRepository> uploadRepositoryProvider;

    /**
     * Passed to child components so they can reach the session-scoped providers.
     */
    private final SessionComponentImpl sessionComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component must already have its provider fields assigned. The initialize
     * methods read those fields once here, and a field that is still null would be stored as a
     * null dependency.
     */
    private SessionComponentImpl(ApplicationComponentImpl applicationComponentImplParam,
        SessionModule sessionModuleParam, EnvironmentModule environmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      // initialize() must run before initialize2(). initialize2 passes providers that only
      // initialize assigns, namely uploadRepositoryProvider, provideEnvironmentProvider,
      // brandServiceProvider and feedItemRepositoryProvider. Swapping the calls would capture
      // nulls and fail on the first get().
      initialize(sessionModuleParam, environmentModuleParam);
      initialize2(sessionModuleParam, environmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SessionModule sessionModuleParam,
        final EnvironmentModule environmentModuleParam) {
      // Each provider field is read when it is passed to a factory, not when get() is called. A
      // provider must therefore be assigned before any line that uses it as an argument, so
      // statements within this method cannot be freely reordered.
      this.categoryApiDataStoreProvider =
          DoubleCheck.provider(CategoryApiDataStore_Factory.create(applicationComponentImpl.userRepositoryProvider,
                      applicationComponentImpl.provideExpertVoiceServiceProvider));
      // Scoped, so data cached in this memory store is shared by every user of
      // categoryRepositoryProvider within this session.
      this.categoryMemoryDataStoreProvider = DoubleCheck.provider(CategoryMemoryDataStore_Factory.create());
      this.categoryRepositoryProvider =
          DoubleCheck.provider(CategoryRepository_Factory.create(categoryApiDataStoreProvider,
                      categoryMemoryDataStoreProvider));
      this.brandServiceProvider =
          DoubleCheck.provider(BrandService_Factory.create(applicationComponentImpl.provideSharedPreferencesProvider,
                      applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.contentRepositoryProvider = DoubleCheck.provider(ContentRepository_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.campaignServiceProvider = DoubleCheck.provider(CampaignService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      // Needs categoryRepositoryProvider and brandServiceProvider, which must be assigned on the
      // lines above.
      this.feedItemRepositoryProvider =
          DoubleCheck.provider(FeedItemRepository_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider,
                      applicationComponentImpl.provideContentResolverProvider, categoryRepositoryProvider,
                      brandServiceProvider));
      this.referralApiDataStoreProvider = DoubleCheck.provider(ReferralApiDataStore_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.referralRepositoryProvider = DoubleCheck
              .provider(ReferralRepository_Factory.create(applicationComponentImpl.rxSchedulersProvider, referralApiDataStoreProvider));
      this.accomplishmentServiceProvider = DoubleCheck.provider(AccomplishmentService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      // Not wrapped in DoubleCheck, so no caching happens at this level. The only long-lived
      // reference is the one held inside the scoped searchRepositoryProvider, built on the next
      // line.
      this.searchServiceProvider = SearchService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider);
      this.searchRepositoryProvider =
          DoubleCheck.provider(SearchRepository_Factory.create(searchServiceProvider, applicationComponentImpl.provideSharedPreferencesProvider));
      this.analyticsRepositoryProvider =
          DoubleCheck
              .provider(AnalyticsRepository_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.alertServiceProvider =
          DoubleCheck.provider(AlertService_Factory.create(applicationComponentImpl.userRepositoryProvider,
                      applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.affiliationRepositoryProvider = DoubleCheck.provider(AffiliationRepository_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      // environmentModuleParam is used only here. The Environment comes from the module passed
      // when this session component was created, and it is fixed for this component's lifetime.
      this.provideEnvironmentProvider = DoubleCheck.provider(EnvironmentModule_ProvideEnvironmentFactory.create(environmentModuleParam));
      this.recommendationRepositoryProvider = DoubleCheck.provider(RecommendationRepository_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      // Also unscoped, like searchServiceProvider. The scoped socialRepositoryProvider below is
      // what keeps a single instance alive.
      this.socialApiStoreProvider =
          SocialApiStore_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider);
      this.socialRepositoryProvider =
          DoubleCheck.provider(SocialRepository_Factory.create(socialApiStoreProvider,
                  applicationComponentImpl.rxSchedulersProvider));
      // Scoped, so all consumers in this session share one relay. A BehaviorRelay hands its latest
      // value to each new subscriber, which lets late subscribers see the current refresh state.
      this.provideRefreshRelayProvider =
          DoubleCheck.provider(SessionModule_ProvideRefreshRelayFactory
              .create(sessionModuleParam));
      // Scoped like the refresh relay, so the map it carries is shared session-wide rather than
      // per consumer.
      this.provideBehaviorRelayProvider =
          DoubleCheck.provider(SessionModule_ProvideBehaviorRelayFactory
              .create(sessionModuleParam));
      this.orderApiDataStoreProvider = DoubleCheck.provider(OrderApiDataStore_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.orderMemoryDataStoreProvider = DoubleCheck.provider(OrderMemoryDataStore_Factory.create());
      // Depends on brandServiceProvider, so it must stay after the BrandService line above.
      this.orderRepositoryProvider =
          DoubleCheck.provider(OrderRepository_Factory.create(orderApiDataStoreProvider,
                      orderMemoryDataStoreProvider, brandServiceProvider, applicationComponentImpl.rxSchedulersProvider));
      this.uploadRepositoryProvider =
          DoubleCheck.provider(UploadRepository_Factory.create(applicationComponentImpl.cloudinaryServiceProvider,
                      applicationComponentImpl.provideCloudinaryHelperProvider,
                      applicationComponentImpl.provideContentResolverProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SessionModule sessionModuleParam,
        final EnvironmentModule environmentModuleParam) {
      // Everything below relies on providers assigned in initialize(). See the ordering note in
      // the constructor.
      this.commentApiDataStoreProvider = DoubleCheck.provider(CommentApiDataStore_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.commentRepositoryProvider =
          DoubleCheck.provider(CommentRepository_Factory.create(applicationComponentImpl.rxSchedulersProvider,
                      commentApiDataStoreProvider));
      this.updateCurrentUserProvider = DoubleCheck.provider(UpdateCurrentUser_Factory.create(applicationComponentImpl.userRepositoryProvider));
      // uploadRepositoryProvider comes from initialize(). This is one reason initialize2 cannot
      // run first.
      this.updateCurrentUserProfileImageProvider =
          DoubleCheck.provider(UpdateCurrentUserProfileImage_Factory.create(applicationComponentImpl.userRepositoryProvider,
                      uploadRepositoryProvider));
      this.reviewFlagServiceProvider = DoubleCheck.provider(ReviewFlagService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      // provideEnvironmentProvider is assigned in initialize(). Moving this line there above the
      // environment line would pass null.
      this.bucketServiceProvider =
          DoubleCheck.provider(BucketService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider,
                      provideEnvironmentProvider));
      this.storeServiceProvider = DoubleCheck.provider(StoreService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.edugameApiDataStoreProvider = DoubleCheck.provider(EdugameApiDataStore_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      this.edugameMemoryDataStoreProvider = DoubleCheck.provider(EdugameMemoryDataStore_Factory.create());
      this.edugameRepositoryProvider =
          DoubleCheck.provider(EdugameRepository_Factory.create(edugameApiDataStoreProvider,
                      edugameMemoryDataStoreProvider));
      this.communityRepositoryProvider = DoubleCheck.provider(CommunityRepository_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
      // communityRepositoryProvider must be assigned first; it is set two lines up.
      // brandServiceProvider and feedItemRepositoryProvider come from initialize().
      this.getCommunityPagePostsProvider =
          DoubleCheck.provider(GetCommunityPagePosts_Factory.create(communityRepositoryProvider,
                      brandServiceProvider, feedItemRepositoryProvider));
      this.getCommunityPageFeedContentProvider =
          DoubleCheck.provider(GetCommunityPageFeedContent_Factory.create(communityRepositoryProvider,
                      campaignServiceProvider));
      // campaignServiceProvider is shared with GetCommunityPageFeedContent. Because it is scoped,
      // both use the same CampaignService instance.
      this.isUserBrandCertifiedProvider = DoubleCheck.provider(IsUserBrandCertified_Factory.create(campaignServiceProvider));
      this.quizServiceProvider = DoubleCheck.provider(QuizService_Factory.create(applicationComponentImpl.provideExpertVoiceServiceProvider));
    }

    /**
     * Every call builds a new RepositoryComponentImpl. The session-scoped objects are shared
     * between them, but each repository component gets its own SelectedCategoryManager instances.
     */
    @Override
    public RepositoryComponent repositoryComponent() {
      return new RepositoryComponentImpl(applicationComponentImpl, sessionComponentImpl);
    }
  }

  /**
   * Repository-level graph. Apart from the two SelectedCategoryManager providers, every accessor
   * delegates to a session or application provider, so results are shared with the parent
   * component.
   */
  private static final class RepositoryComponentImpl implements RepositoryComponent {
    private Provider<SelectedCategoryManager> provideProfileSelectedCategoryManagerProvider;

    private Provider<SelectedCategoryManager> provideSelectedCategoryManagerProvider;

    private final RepositoryComponentImpl repositoryComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final CategoryRepositoryModule categoryRepositoryModule;

    private RepositoryComponentImpl(ApplicationComponentImpl applicationComponentImplParam,
        SessionComponentImpl sessionComponentImplParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sessionComponentImpl = sessionComponentImplParam;
      // A fresh module per repository component. Nothing is passed in from outside, so this module
      // cannot be swapped at this level.
      this.categoryRepositoryModule = new CategoryRepositoryModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Both managers are built from the same session-scoped CategoryRepository. They are still
      // two distinct, separately cached objects, each created once per RepositoryComponentImpl.
      this.provideSelectedCategoryManagerProvider =
          DoubleCheck.provider(CategoryRepositoryModule_ProvideSelectedCategoryManagerFactory.create(categoryRepositoryModule,
                      sessionComponentImpl.categoryRepositoryProvider));
      this.provideProfileSelectedCategoryManagerProvider =
          DoubleCheck.provider(CategoryRepositoryModule_ProvideProfileSelectedCategoryManagerFactory.create(categoryRepositoryModule,
                      sessionComponentImpl.categoryRepositoryProvider));
    }

    @Override
    public SelectedCategoryManager selectedCategoryManager() {
      // Returns the same instance on every call for this repository component, because the
      // provider is wrapped in DoubleCheck.
      return provideSelectedCategoryManagerProvider.get();
    }

    @Override
    public SelectedCategoryManager profileSelectedCategoryManager() {
      // Separate from selectedCategoryManager(), so changing one manager does not change the other
      // object.
      return provideProfileSelectedCategoryManagerProvider.get();
    }

    @Override
    public NetworkExecutor networkExecutor() {
      // The application provider field is read through a cast. If it supplied a different type,
      // this would throw ClassCastException at the call rather than at construction.
      return (NetworkExecutor) applicationComponentImpl.networkExecutorProvider.get();
    }

    /**
     * Delegates to the session scope. Repeated calls, including calls from different repository
     * components of the same session, return one CategoryRepository.
     */
    @Override
    public CategoryRepository categoryRepository() {
      return sessionComponentImpl.categoryRepositoryProvider.get();
    }

    @Override
    public BrandService brandRepository() {
      return sessionComponentImpl.brandServiceProvider.get();
    }

    @Override
    public ContentRepository contentRepository() {
      return sessionComponentImpl.contentRepositoryProvider.get();
    }

    @Override
    public CampaignService campaignService() {
      return sessionComponentImpl.campaignServiceProvider.get();
    }

    @Override
    public FeedItemRepository feedItemRepository() {
      return sessionComponentImpl.feedItemRepositoryProvider.get();
    }

    @Override
    public ReferralRepository referralRepository() {
      return sessionComponentImpl.referralRepositoryProvider.get();
    }

    @Override
    public AccomplishmentService accomplishmentRepository() {
      return sessionComponentImpl.accomplishmentServiceProvider.get();
    }

    @Override
    public SearchRepository searchRepository() {
      return sessionComponentImpl.searchRepositoryProvider.get();
    }

    @Override
    public AnalyticsRepository analyticsRepository() {
      return sessionComponentImpl.analyticsRepositoryProvider.get();
    }

    @Override
    public AlertService alertRepository() {
      return sessionComponentImpl.alertServiceProvider.get();
    }

    @Override
    public ActivityComponent activityComponent(ActivityModule activityModule) {
      // Fails with NullPointerException at creation time, rather than later when a binding first
      // touches the module.
      Preconditions.checkNotNull(activityModule);
      return new ActivityComponentImpl(applicationComponentImpl, sessionComponentImpl, repositoryComponentImpl,
          activityModule);
    }
  }

  /**
   * Activity-level graph. It keeps references to all three parent components, so activity bindings
   * can reach application, session and repository objects.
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
  }
}
