/*
 * Builds LogSearchSuggestionClick objects for dependency injection, taking an AnalyticsManager
 * from the stored provider on every get call and passing it to the constructor.
 */
package com.dorlelia.android.member.feature.search.domain;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSearchSuggestionClick_Factory implements Factory<LogSearchSuggestionClick> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LogSearchSuggestionClick_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LogSearchSuggestionClick get() {
    // Each call creates a new LogSearchSuggestionClick. Whether its AnalyticsManager is shared
    // with other objects depends only on the provider.
    return newInstance(analyticsManagerProvider.get());
  }

  public static LogSearchSuggestionClick_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LogSearchSuggestionClick_Factory(analyticsManagerProvider);
  }

  public static LogSearchSuggestionClick newInstance(AnalyticsManager analyticsManager) {
    return new LogSearchSuggestionClick(analyticsManager);
  }
}
