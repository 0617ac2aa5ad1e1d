/*
 * Dagger factory for ContentRepository that holds one ExpertVoiceService provider. get() resolves
 * the provider on demand, and newInstance builds a separate ContentRepository for every call.
 * create and the public constructor are equivalent ways to obtain the factory.
 */
package com.dorlelia.android.member.repository.content;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public ContentRepository_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContentRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static ContentRepository_Factory create(Provider<ExpertVoiceService> serviceProvider) {
    return new ContentRepository_Factory(serviceProvider);
  }

  public static ContentRepository newInstance(ExpertVoiceService service) {
    return new ContentRepository(service);
  }
}
