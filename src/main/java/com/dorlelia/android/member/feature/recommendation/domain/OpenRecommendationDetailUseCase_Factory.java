/*
 * Supplies OpenRecommendationDetailUseCase objects to Dagger from an Activity provider. Each get
 * call asks the provider for the current activity and hands it to newInstance, which builds a new
 * use case; create and the constructor only store the provider.
 */
package com.dorlelia.android.member.feature.recommendation.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenRecommendationDetailUseCase_Factory implements Factory<OpenRecommendationDetailUseCase> {
  private final Provider<Activity> activityProvider;

  public OpenRecommendationDetailUseCase_Factory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OpenRecommendationDetailUseCase get() {
    return newInstance(activityProvider.get());
  }

  public static OpenRecommendationDetailUseCase_Factory create(
      Provider<Activity> activityProvider) {
    return new OpenRecommendationDetailUseCase_Factory(activityProvider);
  }

  public static OpenRecommendationDetailUseCase newInstance(Activity activity) {
    return new OpenRecommendationDetailUseCase(activity);
  }
}
