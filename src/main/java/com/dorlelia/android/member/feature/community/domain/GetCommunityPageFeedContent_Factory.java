/*
 * Builds GetCommunityPageFeedContent objects for Dagger from a CommunityRepository and a
 * CampaignService, each taken from its own provider. get reads the repository provider first and
 * the service provider second, then passes both to newInstance in that order.
 */
package com.dorlelia.android.member.feature.community.domain;

import com.dorlelia.android.member.repository.campaign.CampaignService;
import com.dorlelia.android.member.repository.community.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommunityPageFeedContent_Factory implements Factory<GetCommunityPageFeedContent> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  /**
   * The two providers are independent and each get call asks both again. Whether successive
   * instances share a repository or service therefore depends only on how those providers are
   * scoped.
   */
  private final Provider<CampaignService> campaignServiceProvider;

  public GetCommunityPageFeedContent_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CampaignService> campaignServiceProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public GetCommunityPageFeedContent get() {
    return newInstance(communityRepositoryProvider.get(), campaignServiceProvider.get());
  }

  public static GetCommunityPageFeedContent_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CampaignService> campaignServiceProvider) {
    return new GetCommunityPageFeedContent_Factory(communityRepositoryProvider, campaignServiceProvider);
  }

  public static GetCommunityPageFeedContent newInstance(CommunityRepository communityRepository,
      CampaignService campaignService) {
    return new GetCommunityPageFeedContent(communityRepository, campaignService);
  }
}
