/*
 * Wraps a FirebaseAnalytics instance in a FirebaseAnalyticsSdkHelper by calling
 * FirebaseAnalyticsModule.provideFirebaseAnalyticsSdkHelper. get() resolves FirebaseAnalytics from
 * its provider before the module runs, and the static method rejects a null helper with a
 * NullPointerException. The helper type is one of the three inputs the AnalyticsManager factory
 * takes, so in the chain of types it sits between the raw SDK object and the analytics manager.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.analytics.FirebaseAnalyticsSdkHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseAnalyticsModule_ProvideFirebaseAnalyticsSdkHelperFactory implements Factory<FirebaseAnalyticsSdkHelper> {
  private final FirebaseAnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsModule_ProvideFirebaseAnalyticsSdkHelperFactory(
      FirebaseAnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsSdkHelper get() {
    return provideFirebaseAnalyticsSdkHelper(module, firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsModule_ProvideFirebaseAnalyticsSdkHelperFactory create(
      FirebaseAnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsModule_ProvideFirebaseAnalyticsSdkHelperFactory(module, firebaseAnalyticsProvider);
  }

  /**
   * Callers already holding a FirebaseAnalytics can use this without a provider.
   */
  public static FirebaseAnalyticsSdkHelper provideFirebaseAnalyticsSdkHelper(
      FirebaseAnalyticsModule instance, FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsSdkHelper(firebaseAnalytics));
  }
}
