/*
 * Builds LogFilterSelection objects for dependency injection, fetching an AnalyticsManager from
 * the provider on each get call and passing it to the constructor.
 */
package com.dorlelia.android.member.feature.search.domain;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogFilterSelection_Factory implements Factory<LogFilterSelection> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LogFilterSelection_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LogFilterSelection get() {
    // Each call creates a new LogFilterSelection. Sharing of the AnalyticsManager is up to the
    // provider.
    return newInstance(analyticsManagerProvider.get());
  }

  public static LogFilterSelection_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LogFilterSelection_Factory(analyticsManagerProvider);
  }

  public static LogFilterSelection newInstance(AnalyticsManager analyticsManager) {
    return new LogFilterSelection(analyticsManager);
  }
}
