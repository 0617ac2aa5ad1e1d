/*
 * Builds GetCommunityPage objects for dependency injection. Each get call takes a
 * CommunityRepository from the stored provider and hands it to the constructor.
 */
package com.dorlelia.android.member.feature.community.domain;

import com.dorlelia.android.member.repository.community.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommunityPage_Factory implements Factory<GetCommunityPage> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public GetCommunityPage_Factory(Provider<CommunityRepository> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public GetCommunityPage get() {
    // Every call creates a new GetCommunityPage. Whether the repository is shared between them
    // depends only on what the provider returns.
    return newInstance(communityRepositoryProvider.get());
  }

  public static GetCommunityPage_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new GetCommunityPage_Factory(communityRepositoryProvider);
  }

  public static GetCommunityPage newInstance(CommunityRepository communityRepository) {
    return new GetCommunityPage(communityRepository);
  }
}
