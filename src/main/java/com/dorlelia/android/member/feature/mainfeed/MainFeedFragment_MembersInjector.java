package com.dorlelia.android.member.feature.mainfeed;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCategory;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.url.DorleliaUrlFactory;
import com.dorlelia.android.member.repository.buckets.BucketService;
import com.dorlelia.android.member.repository.campaign.CampaignService;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.store.StoreService;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.util.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFeedFragment_MembersInjector implements MembersInjector<MainFeedFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<ShowCategory> showCategoryProvider;

  private final Provider<ShowCampaign> showCampaignProvider;

  private final Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider;

  private final Provider<BucketService> bucketServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DorleliaUrlFactory> urlFactoryProvider;

  public MainFeedFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<CampaignService> campaignServiceProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<ShowCategory> showCategoryProvider, Provider<ShowCampaign> showCampaignProvider, Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider, Provider<BucketService> bucketServiceProvider, Provider<StoreService> storeServiceProvider, Provider<EnvironmentRepository> environmentRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<DorleliaUrlFactory> urlFactoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.showCategoryProvider = showCategoryProvider;
    this.showCampaignProvider = showCampaignProvider;
    this.campaignAnalyticsUseCaseProvider = campaignAnalyticsUseCaseProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.recommendationBuilderStateFactoryProvider = recommendationBuilderStateFactoryProvider;
    this.bucketServiceProvider = bucketServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.urlFactoryProvider = urlFactoryProvider;
  }

  public static MembersInjector<MainFeedFragment> create(Provider<UserRepository> userRepositoryProvider, Provider<CampaignService> campaignServiceProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<ShowCategory> showCategoryProvider, Provider<ShowCampaign> showCampaignProvider, Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider, Provider<BucketService> bucketServiceProvider, Provider<StoreService> storeServiceProvider, Provider<EnvironmentRepository> environmentRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<DorleliaUrlFactory> urlFactoryProvider) {
    return new MainFeedFragment_MembersInjector(userRepositoryProvider, campaignServiceProvider, permissionsManagerProvider, showCategoryProvider, showCampaignProvider, campaignAnalyticsUseCaseProvider, setupToolbarProvider, recommendationBuilderStateFactoryProvider, bucketServiceProvider, storeServiceProvider, environmentRepositoryProvider, analyticsManagerProvider, urlFactoryProvider);
  }

  @Override
  public void injectMembers(MainFeedFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectShowCategory(instance, showCategoryProvider.get());
    injectShowCampaign(instance, showCampaignProvider.get());
    injectCampaignAnalyticsUseCase(instance, campaignAnalyticsUseCaseProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectRecommendationBuilderStateFactory(instance, recommendationBuilderStateFactoryProvider.get());
    injectBucketService(instance, bucketServiceProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUrlFactory(instance, urlFactoryProvider.get());
  }

  public static void injectUserRepository(MainFeedFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCampaignService(MainFeedFragment instance, CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  public static void injectPermissionsManager(MainFeedFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectShowCategory(MainFeedFragment instance, ShowCategory showCategory) {
    instance.showCategory = showCategory;
  }

  public static void injectShowCampaign(MainFeedFragment instance, ShowCampaign showCampaign) {
    instance.showCampaign = showCampaign;
  }

  public static void injectCampaignAnalyticsUseCase(MainFeedFragment instance, CampaignAnalyticsUseCase campaignAnalyticsUseCase) {
    instance.campaignAnalyticsUseCase = campaignAnalyticsUseCase;
  }

  public static void injectSetupToolbar(MainFeedFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectRecommendationBuilderStateFactory(MainFeedFragment instance, ViewModelFactory<RecommendationBuilderState> recommendationBuilderStateFactory) {
    instance.recommendationBuilderStateFactory = recommendationBuilderStateFactory;
  }

  public static void injectBucketService(MainFeedFragment instance, BucketService bucketService) {
    instance.bucketService = bucketService;
  }

  public static void injectStoreService(MainFeedFragment instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectEnvironmentRepository(MainFeedFragment instance, EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectAnalyticsManager(MainFeedFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUrlFactory(MainFeedFragment instance, DorleliaUrlFactory urlFactory) {
    instance.urlFactory = urlFactory;
  }
}
