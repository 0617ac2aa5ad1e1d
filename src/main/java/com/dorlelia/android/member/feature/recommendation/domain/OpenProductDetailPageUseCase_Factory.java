/*
 * Supplies OpenProductDetailPageUseCase objects to Dagger from an Activity provider. The provider
 * is only stored at construction. Each get call resolves the activity and builds a new use case
 * through newInstance.
 */
package com.dorlelia.android.member.feature.recommendation.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenProductDetailPageUseCase_Factory implements Factory<OpenProductDetailPageUseCase> {
  private final Provider<Activity> activityProvider;

  public OpenProductDetailPageUseCase_Factory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OpenProductDetailPageUseCase get() {
    return newInstance(activityProvider.get());
  }

  public static OpenProductDetailPageUseCase_Factory create(
      Provider<Activity> activityProvider) {
    return new OpenProductDetailPageUseCase_Factory(activityProvider);
  }

  public static OpenProductDetailPageUseCase newInstance(Activity activity) {
    return new OpenProductDetailPageUseCase(activity);
  }
}
