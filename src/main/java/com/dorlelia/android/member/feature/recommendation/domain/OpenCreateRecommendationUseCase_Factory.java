/*
 * Supplies OpenCreateRecommendationUseCase objects to Dagger from an Activity provider. Each get
 * call asks the provider for the activity at that moment and passes it to newInstance, which
 * builds a new use case; create and the constructor only store the provider.
 */
package com.dorlelia.android.member.feature.recommendation.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCreateRecommendationUseCase_Factory implements Factory<OpenCreateRecommendationUseCase> {
  private final Provider<Activity> activityProvider;

  public OpenCreateRecommendationUseCase_Factory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OpenCreateRecommendationUseCase get() {
    return newInstance(activityProvider.get());
  }

  public static OpenCreateRecommendationUseCase_Factory create(
      Provider<Activity> activityProvider) {
    return new OpenCreateRecommendationUseCase_Factory(activityProvider);
  }

  public static OpenCreateRecommendationUseCase newInstance(Activity activity) {
    return new OpenCreateRecommendationUseCase(activity);
  }
}
