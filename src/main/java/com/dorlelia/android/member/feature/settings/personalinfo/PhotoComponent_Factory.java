/*
 * Builds a PhotoComponent from an Activity, its Resources, a PermissionsManager and an
 * ErrorPresenter. get() resolves all four providers and passes them to newInstance, which calls
 * the constructor, so each call returns a new PhotoComponent. Each new component holds whatever
 * Activity the activity provider gives at that moment.
 */
package com.dorlelia.android.member.feature.settings.personalinfo;

import android.app.Activity;
import android.content.res.Resources;

import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.util.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoComponent_Factory implements Factory<PhotoComponent> {
  /**
   * The Activity is resolved on each get(), not when the factory is built, so the factory itself
   * keeps no Activity.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public PhotoComponent_Factory(Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public PhotoComponent get() {
    // Argument order follows the PhotoComponent constructor. Each call resolves every provider
    // again and returns a new component.
    return newInstance(activityProvider.get(), resourcesProvider.get(), permissionsManagerProvider.get(), errorPresenterProvider.get());
  }

  public static PhotoComponent_Factory create(Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new PhotoComponent_Factory(activityProvider, resourcesProvider, permissionsManagerProvider, errorPresenterProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, without going through providers.
   */
  public static PhotoComponent newInstance(Activity activity, Resources resources,
      PermissionsManager permissionsManager, ErrorPresenter errorPresenter) {
    return new PhotoComponent(activity, resources, permissionsManager, errorPresenter);
  }
}
