/*
 * Builds OpenAllPosts objects from an Activity and a GetProfileUser. get() pulls both from their
 * providers on each call and passes them to the constructor through newInstance.
 */
package com.dorlelia.android.member.feature.profile.views.posts.domain;

import android.app.Activity;

import com.dorlelia.android.member.feature.profile.domain.GetProfileUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAllPosts_Factory implements Factory<OpenAllPosts> {
  private final Provider<Activity> activityProvider;

  private final Provider<GetProfileUser> getProfileUserProvider;

  public OpenAllPosts_Factory(Provider<Activity> activityProvider,
      Provider<GetProfileUser> getProfileUserProvider) {
    this.activityProvider = activityProvider;
    this.getProfileUserProvider = getProfileUserProvider;
  }

  @Override
  public OpenAllPosts get() {
    // Java evaluates arguments left to right, so the Activity provider is asked before the
    // GetProfileUser provider. If either provider throws, the call stops before anything is
    // constructed.
    return newInstance(activityProvider.get(), getProfileUserProvider.get());
  }

  public static OpenAllPosts_Factory create(Provider<Activity> activityProvider,
      Provider<GetProfileUser> getProfileUserProvider) {
    return new OpenAllPosts_Factory(activityProvider, getProfileUserProvider);
  }

  public static OpenAllPosts newInstance(Activity activity, GetProfileUser getProfileUser) {
    return new OpenAllPosts(activity, getProfileUser);
  }
}
