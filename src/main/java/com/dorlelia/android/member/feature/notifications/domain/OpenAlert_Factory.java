/*
 * Builds OpenAlert from four collaborators: an Activity, the analytics manager, the URL factory
 * and the Router. The constructor or create stores one provider for each. get reads all four, in
 * that order, and passes them to newInstance, so every call yields a new OpenAlert.
 */
package com.dorlelia.android.member.feature.notifications.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.model.url.DorleliaUrlFactory;
import com.dorlelia.android.member.router.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAlert_Factory implements Factory<OpenAlert> {
  /**
   * Supplies an android.app.Activity. The OpenAlert built from it holds whatever activity the
   * provider returns at the moment get runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DorleliaUrlFactory> urlFactoryProvider;

  private final Provider<Router> routerProvider;

  public OpenAlert_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DorleliaUrlFactory> urlFactoryProvider, Provider<Router> routerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.urlFactoryProvider = urlFactoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Providers are read left to right. If one throws, no OpenAlert is built, and the providers
   * already read have still been asked for a value.
   */
  @Override
  public OpenAlert get() {
    return newInstance(activityProvider.get(), analyticsManagerProvider.get(), urlFactoryProvider.get(), routerProvider.get());
  }

  public static OpenAlert_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DorleliaUrlFactory> urlFactoryProvider, Provider<Router> routerProvider) {
    return new OpenAlert_Factory(activityProvider, analyticsManagerProvider, urlFactoryProvider, routerProvider);
  }

  /**
   * Argument order matches the OpenAlert constructor exactly: activity, analytics, URL factory,
   * router.
   */
  public static OpenAlert newInstance(Activity activity, AnalyticsManager analyticsManager,
      DorleliaUrlFactory urlFactory, Router router) {
    return new OpenAlert(activity, analyticsManager, urlFactory, router);
  }
}
