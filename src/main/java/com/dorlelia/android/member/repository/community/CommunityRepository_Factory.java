/*
 * Supplies CommunityRepository objects to Dagger. Its one dependency, an ExpertVoiceService
 * provider, is saved by the constructor and queried each time get() runs. newInstance then
 * constructs a new CommunityRepository, so repeated get() calls return different objects.
 */
package com.dorlelia.android.member.repository.community;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
  private final Provider<ExpertVoiceService> expertVoiceServiceProvider;

  public CommunityRepository_Factory(Provider<ExpertVoiceService> expertVoiceServiceProvider) {
    this.expertVoiceServiceProvider = expertVoiceServiceProvider;
  }

  @Override
  public CommunityRepository get() {
    return newInstance(expertVoiceServiceProvider.get());
  }

  public static CommunityRepository_Factory create(
      Provider<ExpertVoiceService> expertVoiceServiceProvider) {
    return new CommunityRepository_Factory(expertVoiceServiceProvider);
  }

  public static CommunityRepository newInstance(ExpertVoiceService expertVoiceService) {
    return new CommunityRepository(expertVoiceService);
  }
}
