/*
 * Builds OpenPost objects whose only dependency is an Activity, fetched from the provider on each
 * get() call.
 */
package com.dorlelia.android.member.feature.profile.views.posts.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenPost_Factory implements Factory<OpenPost> {
  private final Provider<Activity> activityProvider;

  public OpenPost_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OpenPost get() {
    return newInstance(activityProvider.get());
  }

  public static OpenPost_Factory create(Provider<Activity> activityProvider) {
    return new OpenPost_Factory(activityProvider);
  }

  /**
   * Bypasses the provider, so any Activity passed here goes straight into the new OpenPost.
   */
  public static OpenPost newInstance(Activity activity) {
    return new OpenPost(activity);
  }
}
