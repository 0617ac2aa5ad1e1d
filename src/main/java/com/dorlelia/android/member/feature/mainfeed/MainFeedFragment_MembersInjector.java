/*
 * Fills thirteen fields of an existing MainFeedFragment in a single pass. Among them are a
 * view-model factory for RecommendationBuilderState, permission and toolbar helpers, bucket,
 * store, campaign and user data sources, the ShowCampaign and ShowCategory actions, the campaign
 * analytics use case, the analytics manager and the URL factory. The constructor or create only
 * stores providers. injectMembers reads them all and passes each value to its static setter, which
 * writes the fragment field directly. Every target field must be non-private and visible from this
 * package.
 */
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
  /**
   * Supplies a ViewModelFactory typed to RecommendationBuilderState rather than the view model
   * itself, so the fragment decides when to build that state.
   */
  private final Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<BucketService> bucketServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ShowCampaign> showCampaignProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<ShowCategory> showCategoryProvider;

  private final Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DorleliaUrlFactory> urlFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Parameters are positional and several are easy to confuse by type alone. Adding a dependency
   * means keeping this order, the create signature, the field list and injectMembers in step.
   */
  public MainFeedFragment_MembersInjector(
      Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider, Provider<BucketService> bucketServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ShowCampaign> showCampaignProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<ShowCategory> showCategoryProvider,
      Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DorleliaUrlFactory> urlFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.recommendationBuilderStateFactoryProvider = recommendationBuilderStateFactoryProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.bucketServiceProvider = bucketServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.showCampaignProvider = showCampaignProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.showCategoryProvider = showCategoryProvider;
    this.campaignAnalyticsUseCaseProvider = campaignAnalyticsUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.urlFactoryProvider = urlFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Same argument order as the constructor. A caller that swaps two providers of different types
   * fails to compile, but the order of the fields being filled is fixed only by injectMembers.
   */
  public static MembersInjector<MainFeedFragment> create(
      Provider<ViewModelFactory<RecommendationBuilderState>> recommendationBuilderStateFactoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider, Provider<BucketService> bucketServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ShowCampaign> showCampaignProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<ShowCategory> showCategoryProvider,
      Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DorleliaUrlFactory> urlFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainFeedFragment_MembersInjector(recommendationBuilderStateFactoryProvider, permissionsManagerProvider, setupToolbarProvider, bucketServiceProvider, storeServiceProvider, environmentRepositoryProvider, showCampaignProvider, campaignServiceProvider, showCategoryProvider, campaignAnalyticsUseCaseProvider, analyticsManagerProvider, urlFactoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MainFeedFragment instance) {
    injectRecommendationBuilderStateFactory(instance, recommendationBuilderStateFactoryProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectBucketService(instance, bucketServiceProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectShowCampaign(instance, showCampaignProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectShowCategory(instance, showCategoryProvider.get());
    injectCampaignAnalyticsUseCase(instance, campaignAnalyticsUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUrlFactory(instance, urlFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Stores the factory untouched. Nothing here builds the view model, so a factory that fails only
   * shows up when the fragment uses it.
   */
  public static void injectRecommendationBuilderStateFactory(MainFeedFragment instance,
      ViewModelFactory<RecommendationBuilderState> recommendationBuilderStateFactory) {
    instance.recommendationBuilderStateFactory = recommendationBuilderStateFactory;
  }

  public static void injectPermissionsManager(MainFeedFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectSetupToolbar(MainFeedFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectBucketService(MainFeedFragment instance, BucketService bucketService) {
    instance.bucketService = bucketService;
  }

  public static void injectStoreService(MainFeedFragment instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectEnvironmentRepository(MainFeedFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectShowCampaign(MainFeedFragment instance, ShowCampaign showCampaign) {
    instance.showCampaign = showCampaign;
  }

  public static void injectCampaignService(MainFeedFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  public static void injectShowCategory(MainFeedFragment instance, ShowCategory showCategory) {
    instance.showCategory = showCategory;
  }

  /**
   * The use case passed here is separate from the AnalyticsManager set below, even though
   * CampaignAnalyticsUseCase_Factory builds its use case around an AnalyticsManager; whether both
   * hold the same manager depends on the providers.
   */
  public static void injectCampaignAnalyticsUseCase(MainFeedFragment instance,
      CampaignAnalyticsUseCase campaignAnalyticsUseCase) {
    instance.campaignAnalyticsUseCase = campaignAnalyticsUseCase;
  }

  public static void injectAnalyticsManager(MainFeedFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The setter is named after the field urlFactory, not the DorleliaUrlFactory type.
   */
  public static void injectUrlFactory(MainFeedFragment instance, DorleliaUrlFactory urlFactory) {
    instance.urlFactory = urlFactory;
  }

  /**
   * The user repository is assigned last, so it is the field most often left unset when an earlier
   * provider throws.
   */
  public static void injectUserRepository(MainFeedFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
