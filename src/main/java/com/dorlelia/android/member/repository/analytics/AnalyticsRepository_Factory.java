/*
 * Produces AnalyticsRepository objects for Dagger. It keeps only an ExpertVoiceService provider.
 * get() resolves the service at that moment and builds a fresh repository through newInstance, so
 * two get() calls never share an instance.
 */
package com.dorlelia.android.member.repository.analytics;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public AnalyticsRepository_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AnalyticsRepository_Factory create(Provider<ExpertVoiceService> serviceProvider) {
    return new AnalyticsRepository_Factory(serviceProvider);
  }

  public static AnalyticsRepository newInstance(ExpertVoiceService service) {
    return new AnalyticsRepository(service);
  }
}
