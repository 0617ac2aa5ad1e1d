/*
 * Builds GetCommunityPagePosts objects for Dagger from three dependencies: a CommunityRepository,
 * a BrandService and a FeedItemRepository. get asks each provider once, in that order, and
 * newInstance passes the results to the constructor in the same order. The constructor and create
 * also take the providers in that order.
 */
package com.dorlelia.android.member.feature.community.domain;

import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.community.CommunityRepository;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommunityPagePosts_Factory implements Factory<GetCommunityPagePosts> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<FeedItemRepository> feedItemRepositoryProvider;

  public GetCommunityPagePosts_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<FeedItemRepository> feedItemRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.feedItemRepositoryProvider = feedItemRepositoryProvider;
  }

  /**
   * If a provider throws, the build stops before later providers are asked and no instance is
   * returned. Every successful call produces a new object.
   */
  @Override
  public GetCommunityPagePosts get() {
    return newInstance(communityRepositoryProvider.get(), brandServiceProvider.get(), feedItemRepositoryProvider.get());
  }

  public static GetCommunityPagePosts_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<BrandService> brandServiceProvider,
      Provider<FeedItemRepository> feedItemRepositoryProvider) {
    return new GetCommunityPagePosts_Factory(communityRepositoryProvider, brandServiceProvider, feedItemRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies create the use case directly, without
   * the providers.
   */
  public static GetCommunityPagePosts newInstance(CommunityRepository communityRepository,
      BrandService brandService, FeedItemRepository feedItemRepository) {
    return new GetCommunityPagePosts(communityRepository, brandService, feedItemRepository);
  }
}
