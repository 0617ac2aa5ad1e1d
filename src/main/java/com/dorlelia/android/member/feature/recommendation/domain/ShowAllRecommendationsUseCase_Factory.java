/*
 * Builds a ShowAllRecommendationsUseCase for Dagger from an Activity and a GetProfileUser. get()
 * asks each stored provider for a value on every call and hands both to newInstance, so each call
 * yields a new use case, while create() only wraps the providers and builds nothing.
 */
package com.dorlelia.android.member.feature.recommendation.domain;

import android.app.Activity;

import com.dorlelia.android.member.feature.profile.domain.GetProfileUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAllRecommendationsUseCase_Factory implements Factory<ShowAllRecommendationsUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<GetProfileUser> getProfileUserProvider;

  public ShowAllRecommendationsUseCase_Factory(
      Provider<Activity> activityProvider,
      Provider<GetProfileUser> getProfileUserProvider) {
    this.activityProvider = activityProvider;
    this.getProfileUserProvider = getProfileUserProvider;
  }

  @Override
  public ShowAllRecommendationsUseCase get() {
    return newInstance(activityProvider.get(), getProfileUserProvider.get());
  }

  public static ShowAllRecommendationsUseCase_Factory create(
      Provider<Activity> activityProvider,
      Provider<GetProfileUser> getProfileUserProvider) {
    return new ShowAllRecommendationsUseCase_Factory(activityProvider, getProfileUserProvider);
  }

  /**
   * Builds the use case straight from values already in hand, bypassing both providers.
   */
  public static ShowAllRecommendationsUseCase newInstance(Activity activity, GetProfileUser getProfileUser) {
    return new ShowAllRecommendationsUseCase(activity, getProfileUser);
  }
}
