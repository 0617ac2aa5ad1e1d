/*
 * Dagger factory for PermissionsManager. create wraps the Activity and Resources providers, and
 * each get asks both for a value and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.dorlelia.android.member.util;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsManager_Factory implements Factory<PermissionsManager> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<Resources> mResourcesProvider;

  public PermissionsManager_Factory(
      Provider<Activity> mActivityProvider,
      Provider<Resources> mResourcesProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  @Override
  public PermissionsManager get() {
    // Both providers are read on every call, so each get builds a new PermissionsManager; nothing
    // is cached here.
    return newInstance(mActivityProvider.get(), mResourcesProvider.get());
  }

  public static PermissionsManager_Factory create(
      Provider<Activity> mActivityProvider,
      Provider<Resources> mResourcesProvider) {
    return new PermissionsManager_Factory(mActivityProvider, mResourcesProvider);
  }

  public static PermissionsManager newInstance(Activity mActivity, Resources mResources) {
    return new PermissionsManager(mActivity, mResources);
  }
}
