/*
 * Builds CommunityPageViewModel instances for Dagger from thirteen providers, covering a String
 * page key, repositories, a brand service, use cases, analytics and a SetupToolbar. The
 * constructor and create() only store the providers. Each get() call fetches one value from every
 * provider and passes them to newInstance, which calls the view model's constructor. No instance
 * is cached here, so every get() yields a new view model. newInstance can also be called directly
 * with ready values, bypassing the providers entirely.
 */
package com.dorlelia.android.member.feature.community.page;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageFeedContent;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPagePosts;
import com.dorlelia.android.member.feature.community.domain.GetContentFoldersUseCase;
import com.dorlelia.android.member.feature.community.domain.IsUserBrandCertified;
import com.dorlelia.android.member.feature.community.domain.PrepareContentArticlesUseCase;
import com.dorlelia.android.member.feature.followbrand.domain.FirstFollowedBrandUseCase;
import com.dorlelia.android.member.feature.followbrand.domain.ToggleFollowBrand;
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.community.CommunityRepository;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommunityPageViewModel_Factory implements Factory<CommunityPageViewModel> {
  /**
   * Supplies the page key, which is the first constructor argument of the view model. It is
   * fetched anew on each get(), so each view model gets whatever this provider returns at that
   * moment.
   */
  private final Provider<String> pageKeyProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<GetCommunityPageFeedContent> getCommunityPageFeedContentProvider;

  private final Provider<GetCommunityPagePosts> getCommunityPagePostsProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<IsUserBrandCertified> isUserBrandCertifiedProvider;

  private final Provider<FirstFollowedBrandUseCase> firstFollowedBrandUseCaseProvider;

  private final Provider<ToggleFollowBrand> toggleFollowBrandProvider;

  private final Provider<GetContentFoldersUseCase> getContentFoldersUseCaseProvider;

  private final Provider<PrepareContentArticlesUseCase> prepareContentArticlesUseCaseProvider;

  private final Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider;

  /**
   * SetupToolbar is also injected into CommunityPageFragment. Whether both receive the same
   * instance depends on how it is bound, not on this class.
   */
  private final Provider<SetupToolbar> setupToolbarProvider;

  /**
   * Stores providers only, and nothing is built until get(). Parameter order matches create() and
   * the field list, and get() passes the fetched values on to newInstance in the same sequence.
   */
  public CommunityPageViewModel_Factory(Provider<String> pageKeyProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<GetCommunityPageFeedContent> getCommunityPageFeedContentProvider,
      Provider<GetCommunityPagePosts> getCommunityPagePostsProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<IsUserBrandCertified> isUserBrandCertifiedProvider,
      Provider<FirstFollowedBrandUseCase> firstFollowedBrandUseCaseProvider,
      Provider<ToggleFollowBrand> toggleFollowBrandProvider,
      Provider<GetContentFoldersUseCase> getContentFoldersUseCaseProvider,
      Provider<PrepareContentArticlesUseCase> prepareContentArticlesUseCaseProvider,
      Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.pageKeyProvider = pageKeyProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.getCommunityPageFeedContentProvider = getCommunityPageFeedContentProvider;
    this.getCommunityPagePostsProvider = getCommunityPagePostsProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.isUserBrandCertifiedProvider = isUserBrandCertifiedProvider;
    this.firstFollowedBrandUseCaseProvider = firstFollowedBrandUseCaseProvider;
    this.toggleFollowBrandProvider = toggleFollowBrandProvider;
    this.getContentFoldersUseCaseProvider = getContentFoldersUseCaseProvider;
    this.prepareContentArticlesUseCaseProvider = prepareContentArticlesUseCaseProvider;
    this.campaignAnalyticsUseCaseProvider = campaignAnalyticsUseCaseProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  /**
   * Calls get() on all thirteen providers, left to right in argument order, before the constructor
   * runs. If one of them throws, no view model is built and the values already fetched from
   * earlier providers are dropped.
   */
  @Override
  public CommunityPageViewModel get() {
    return newInstance(pageKeyProvider.get(), analyticsManagerProvider.get(), communityRepositoryProvider.get(), getCommunityPageFeedContentProvider.get(), getCommunityPagePostsProvider.get(), brandServiceProvider.get(), isUserBrandCertifiedProvider.get(), firstFollowedBrandUseCaseProvider.get(), toggleFollowBrandProvider.get(), getContentFoldersUseCaseProvider.get(), prepareContentArticlesUseCaseProvider.get(), campaignAnalyticsUseCaseProvider.get(), setupToolbarProvider.get());
  }

  /**
   * Static twin of the constructor; each call returns a new factory around the given providers.
   */
  public static CommunityPageViewModel_Factory create(Provider<String> pageKeyProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<GetCommunityPageFeedContent> getCommunityPageFeedContentProvider,
      Provider<GetCommunityPagePosts> getCommunityPagePostsProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<IsUserBrandCertified> isUserBrandCertifiedProvider,
      Provider<FirstFollowedBrandUseCase> firstFollowedBrandUseCaseProvider,
      Provider<ToggleFollowBrand> toggleFollowBrandProvider,
      Provider<GetContentFoldersUseCase> getContentFoldersUseCaseProvider,
      Provider<PrepareContentArticlesUseCase> prepareContentArticlesUseCaseProvider,
      Provider<CampaignAnalyticsUseCase> campaignAnalyticsUseCaseProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new CommunityPageViewModel_Factory(pageKeyProvider, analyticsManagerProvider, communityRepositoryProvider, getCommunityPageFeedContentProvider, getCommunityPagePostsProvider, brandServiceProvider, isUserBrandCertifiedProvider, firstFollowedBrandUseCaseProvider, toggleFollowBrandProvider, getContentFoldersUseCaseProvider, prepareContentArticlesUseCaseProvider, campaignAnalyticsUseCaseProvider, setupToolbarProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null checks of its own, so any
   * validation rests with CommunityPageViewModel. It can be used without providers whenever all
   * thirteen values are at hand.
   */
  public static CommunityPageViewModel newInstance(String pageKey,
      AnalyticsManager analyticsManager, CommunityRepository communityRepository,
      GetCommunityPageFeedContent getCommunityPageFeedContent,
      GetCommunityPagePosts getCommunityPagePosts, BrandService brandService,
      IsUserBrandCertified isUserBrandCertified,
      FirstFollowedBrandUseCase firstFollowedBrandUseCase, ToggleFollowBrand toggleFollowBrand,
      GetContentFoldersUseCase getContentFoldersUseCase,
      PrepareContentArticlesUseCase prepareContentArticlesUseCase,
      CampaignAnalyticsUseCase campaignAnalyticsUseCase, SetupToolbar setupToolbar) {
    // Argument order here must match the view model constructor's parameter order. Reordering a
    // constructor parameter means updating this call, the newInstance signature, get() and
    // create() together.
    return new CommunityPageViewModel(pageKey, analyticsManager, communityRepository, getCommunityPageFeedContent, getCommunityPagePosts, brandService, isUserBrandCertified, firstFollowedBrandUseCase, toggleFollowBrand, getContentFoldersUseCase, prepareContentArticlesUseCase, campaignAnalyticsUseCase, setupToolbar);
  }
}
