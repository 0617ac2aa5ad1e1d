/*
 * Builds CampaignAnalyticsUseCase around an AnalyticsManager. The provider is kept by the
 * constructor or create and read only in get, so each get constructs a new use case with whatever
 * manager the provider returns.
 */
package com.dorlelia.android.member.feature.mainfeed;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignAnalyticsUseCase_Factory implements Factory<CampaignAnalyticsUseCase> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CampaignAnalyticsUseCase_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CampaignAnalyticsUseCase get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static CampaignAnalyticsUseCase_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CampaignAnalyticsUseCase_Factory(analyticsManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold an AnalyticsManager.
   */
  public static CampaignAnalyticsUseCase newInstance(AnalyticsManager analyticsManager) {
    return new CampaignAnalyticsUseCase(analyticsManager);
  }
}
