/*
 * Builds a new OpenFeedItem on every get(), bound to whichever Activity the provider returns at
 * that moment. newInstance does the same from an Activity the caller already holds.
 */
package com.dorlelia.android.member.feature.userposts.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenFeedItem_Factory implements Factory<OpenFeedItem> {
  private final Provider<Activity> activityProvider;

  public OpenFeedItem_Factory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OpenFeedItem get() {
    return newInstance(activityProvider.get());
  }

  public static OpenFeedItem_Factory create(
      Provider<Activity> activityProvider) {
    return new OpenFeedItem_Factory(activityProvider);
  }

  public static OpenFeedItem newInstance(Activity activity) {
    return new OpenFeedItem(activity);
  }
}
