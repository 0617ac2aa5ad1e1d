/*
 * Builds an AnalyticsManager from three SDK helpers by delegating to AnalyticsModule. The
 * constructor and create() only store the module and the three providers, and nothing is resolved
 * until get(). get() pulls one helper from each provider and hands them to the static
 * provideAnalyticsManager. That method forwards them to the module and fails with a
 * NullPointerException if the module returns null. No instance is cached here, so each get() asks
 * all three providers and the module again.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.analytics.FirebaseAnalyticsSdkHelper;
import com.dorlelia.android.member.analytics.UrbanAirshipAnalyticsSdkHelper;
import com.dorlelia.android.member.analytics.collector.AnalyticsCollectorSdkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalyticsSdkHelper> firebaseSdkHelperProvider;

  private final Provider<AnalyticsCollectorSdkHelper> collectorSdkHelperProvider;

  private final Provider<UrbanAirshipAnalyticsSdkHelper> urbanAirshipSdkHelperProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsSdkHelper> firebaseSdkHelperProvider,
      Provider<AnalyticsCollectorSdkHelper> collectorSdkHelperProvider,
      Provider<UrbanAirshipAnalyticsSdkHelper> urbanAirshipSdkHelperProvider) {
    this.module = module;
    this.firebaseSdkHelperProvider = firebaseSdkHelperProvider;
    this.collectorSdkHelperProvider = collectorSdkHelperProvider;
    this.urbanAirshipSdkHelperProvider = urbanAirshipSdkHelperProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Java evaluates these arguments left to right, so the Firebase helper is obtained first, then
    // the collector helper, then the Urban Airship helper. If one provider throws, the later ones
    // are never asked.
    return provideAnalyticsManager(module, firebaseSdkHelperProvider.get(), collectorSdkHelperProvider.get(), urbanAirshipSdkHelperProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<FirebaseAnalyticsSdkHelper> firebaseSdkHelperProvider,
      Provider<AnalyticsCollectorSdkHelper> collectorSdkHelperProvider,
      Provider<UrbanAirshipAnalyticsSdkHelper> urbanAirshipSdkHelperProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, firebaseSdkHelperProvider, collectorSdkHelperProvider, urbanAirshipSdkHelperProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance,
      FirebaseAnalyticsSdkHelper firebaseSdkHelper, AnalyticsCollectorSdkHelper collectorSdkHelper,
      UrbanAirshipAnalyticsSdkHelper urbanAirshipSdkHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(firebaseSdkHelper, collectorSdkHelper, urbanAirshipSdkHelper));
  }
}
