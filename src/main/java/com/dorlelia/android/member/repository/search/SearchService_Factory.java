/*
 * Dagger factory for SearchService, which is built around an ExpertVoiceService. get pulls the
 * service from the stored provider and passes it to newInstance, so each call yields a new
 * SearchService. create and newInstance build the factory or the service directly.
 */
package com.dorlelia.android.member.repository.search;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchService_Factory implements Factory<SearchService> {
  private final Provider<ExpertVoiceService> expertVoiceServiceProvider;

  public SearchService_Factory(Provider<ExpertVoiceService> expertVoiceServiceProvider) {
    this.expertVoiceServiceProvider = expertVoiceServiceProvider;
  }

  @Override
  public SearchService get() {
    return newInstance(expertVoiceServiceProvider.get());
  }

  public static SearchService_Factory create(
      Provider<ExpertVoiceService> expertVoiceServiceProvider) {
    return new SearchService_Factory(expertVoiceServiceProvider);
  }

  public static SearchService newInstance(ExpertVoiceService expertVoiceService) {
    return new SearchService(expertVoiceService);
  }
}
