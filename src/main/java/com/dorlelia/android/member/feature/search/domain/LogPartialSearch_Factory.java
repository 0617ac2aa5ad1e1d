/*
 * Builds LogPartialSearch objects for dependency injection, fetching an AnalyticsManager from the
 * provider on each get call and passing it to the constructor.
 */
package com.dorlelia.android.member.feature.search.domain;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPartialSearch_Factory implements Factory<LogPartialSearch> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LogPartialSearch_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LogPartialSearch get() {
    // Each call creates a new LogPartialSearch. Whether the AnalyticsManager is shared depends on
    // the provider.
    return newInstance(analyticsManagerProvider.get());
  }

  public static LogPartialSearch_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LogPartialSearch_Factory(analyticsManagerProvider);
  }

  public static LogPartialSearch newInstance(AnalyticsManager analyticsManager) {
    return new LogPartialSearch(analyticsManager);
  }
}
