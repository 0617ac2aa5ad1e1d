/*
 * Builds LogSearchHeaderSelected objects for dependency injection, taking an AnalyticsManager from
 * the stored provider on every get call and passing it to the constructor.
 */
package com.dorlelia.android.member.feature.search.domain;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSearchHeaderSelected_Factory implements Factory<LogSearchHeaderSelected> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LogSearchHeaderSelected_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LogSearchHeaderSelected get() {
    // Each call creates a new LogSearchHeaderSelected. Whether the AnalyticsManager is shared
    // depends only on the provider.
    return newInstance(analyticsManagerProvider.get());
  }

  public static LogSearchHeaderSelected_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LogSearchHeaderSelected_Factory(analyticsManagerProvider);
  }

  public static LogSearchHeaderSelected newInstance(AnalyticsManager analyticsManager) {
    return new LogSearchHeaderSelected(analyticsManager);
  }
}
