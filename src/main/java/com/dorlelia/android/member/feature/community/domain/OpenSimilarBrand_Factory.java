/*
 * Builds OpenSimilarBrand objects for Dagger from an Activity and an AnalyticsManager, each
 * supplied by its own provider. get reads the activity first and the analytics manager second,
 * then passes them to newInstance in that order. Each call makes a new object bound to whichever
 * activity the provider returns at that moment.
 */
package com.dorlelia.android.member.feature.community.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenSimilarBrand_Factory implements Factory<OpenSimilarBrand> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OpenSimilarBrand_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OpenSimilarBrand get() {
    return newInstance(activityProvider.get(), analyticsManagerProvider.get());
  }

  public static OpenSimilarBrand_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OpenSimilarBrand_Factory(activityProvider, analyticsManagerProvider);
  }

  public static OpenSimilarBrand newInstance(Activity activity, AnalyticsManager analyticsManager) {
    return new OpenSimilarBrand(activity, analyticsManager);
  }
}
