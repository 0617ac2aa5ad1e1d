/*
 * Builds GetCommunityPageCampaignsUseCase objects for Dagger, each wrapping a
 * GetCommunityPageFeedContent obtained from the stored provider. When
 * GetCommunityPageFeedContent_Factory serves as that provider, each get here also builds a new
 * feed-content object, and that object asks again for its repository and service.
 */
package com.dorlelia.android.member.feature.community.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommunityPageCampaignsUseCase_Factory implements Factory<GetCommunityPageCampaignsUseCase> {
  private final Provider<GetCommunityPageFeedContent> getCommunityPageFeedContentProvider;

  public GetCommunityPageCampaignsUseCase_Factory(
      Provider<GetCommunityPageFeedContent> getCommunityPageFeedContentProvider) {
    this.getCommunityPageFeedContentProvider = getCommunityPageFeedContentProvider;
  }

  @Override
  public GetCommunityPageCampaignsUseCase get() {
    return newInstance(getCommunityPageFeedContentProvider.get());
  }

  public static GetCommunityPageCampaignsUseCase_Factory create(
      Provider<GetCommunityPageFeedContent> getCommunityPageFeedContentProvider) {
    return new GetCommunityPageCampaignsUseCase_Factory(getCommunityPageFeedContentProvider);
  }

  public static GetCommunityPageCampaignsUseCase newInstance(
      GetCommunityPageFeedContent getCommunityPageFeedContent) {
    return new GetCommunityPageCampaignsUseCase(getCommunityPageFeedContent);
  }
}
