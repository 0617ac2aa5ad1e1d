/*
 * Hands Dagger the UrbanAirshipAnalyticsSdkHelper made by UrbanAirshipAnalyticsModule. The factory
 * holds only the module and has no dependencies of its own to resolve. get() delegates to the
 * static provideUrbanAirshipAnalyticsSdkHelper, which calls the module's method each time. It
 * throws if that method yields null, rather than handing null to injection sites.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.analytics.UrbanAirshipAnalyticsSdkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrbanAirshipAnalyticsModule_ProvideUrbanAirshipAnalyticsSdkHelperFactory implements Factory<UrbanAirshipAnalyticsSdkHelper> {
  private final UrbanAirshipAnalyticsModule module;

  public UrbanAirshipAnalyticsModule_ProvideUrbanAirshipAnalyticsSdkHelperFactory(
      UrbanAirshipAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public UrbanAirshipAnalyticsSdkHelper get() {
    return provideUrbanAirshipAnalyticsSdkHelper(module);
  }

  public static UrbanAirshipAnalyticsModule_ProvideUrbanAirshipAnalyticsSdkHelperFactory create(
      UrbanAirshipAnalyticsModule module) {
    return new UrbanAirshipAnalyticsModule_ProvideUrbanAirshipAnalyticsSdkHelperFactory(module);
  }

  public static UrbanAirshipAnalyticsSdkHelper provideUrbanAirshipAnalyticsSdkHelper(
      UrbanAirshipAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrbanAirshipAnalyticsSdkHelper());
  }
}
