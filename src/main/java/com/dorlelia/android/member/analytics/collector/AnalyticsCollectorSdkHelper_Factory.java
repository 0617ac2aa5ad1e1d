/*
 * Lets the dependency graph build AnalyticsCollectorSdkHelper. create wraps a DAO provider, and
 * every get builds a new helper from whatever DAO that provider returns at that moment.
 * newInstance does the same construction for callers that already hold a DAO.
 */
package com.dorlelia.android.member.analytics.collector;

import com.dorlelia.android.member.database.AnalyticsCollectorEventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsCollectorSdkHelper_Factory implements Factory<AnalyticsCollectorSdkHelper> {
  private final Provider<AnalyticsCollectorEventDao> daoProvider;

  public AnalyticsCollectorSdkHelper_Factory(Provider<AnalyticsCollectorEventDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AnalyticsCollectorSdkHelper get() {
    return newInstance(daoProvider.get());
  }

  public static AnalyticsCollectorSdkHelper_Factory create(
      Provider<AnalyticsCollectorEventDao> daoProvider) {
    return new AnalyticsCollectorSdkHelper_Factory(daoProvider);
  }

  public static AnalyticsCollectorSdkHelper newInstance(AnalyticsCollectorEventDao dao) {
    return new AnalyticsCollectorSdkHelper(dao);
  }
}
