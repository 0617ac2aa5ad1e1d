/*
 * Builds AddPost objects from an Activity and a PermissionsManager. get() resolves both providers
 * on each call and passes the results to newInstance in constructor order.
 */
package com.dorlelia.android.member.feature.profile.views.posts.domain;

import android.app.Activity;

import com.dorlelia.android.member.util.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPost_Factory implements Factory<AddPost> {
  private final Provider<Activity> activityProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  public AddPost_Factory(Provider<Activity> activityProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.activityProvider = activityProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public AddPost get() {
    // The Activity is looked up on each call rather than when the factory is created, so an
    // AddPost built later gets whatever Activity the provider returns at that time.
    return newInstance(activityProvider.get(), permissionsManagerProvider.get());
  }

  public static AddPost_Factory create(Provider<Activity> activityProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new AddPost_Factory(activityProvider, permissionsManagerProvider);
  }

  public static AddPost newInstance(Activity activity, PermissionsManager permissionsManager) {
    return new AddPost(activity, permissionsManager);
  }
}
