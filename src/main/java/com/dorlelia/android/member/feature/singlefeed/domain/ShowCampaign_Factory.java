/*
 * Builds a ShowCampaign from an Activity, a Router and a URL factory. get() reads all three
 * providers on every call and passes the values to newInstance, so each call yields a new
 * ShowCampaign. create only stores the providers, and newInstance lets a caller pass values
 * directly.
 */
package com.dorlelia.android.member.feature.singlefeed.domain;

import android.app.Activity;

import com.dorlelia.android.member.model.url.DorleliaUrlFactory;
import com.dorlelia.android.member.router.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCampaign_Factory implements Factory<ShowCampaign> {
  private final Provider<Activity> activityProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DorleliaUrlFactory> urlFactoryProvider;

  public ShowCampaign_Factory(Provider<Activity> activityProvider, Provider<Router> routerProvider,
      Provider<DorleliaUrlFactory> urlFactoryProvider) {
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
    this.urlFactoryProvider = urlFactoryProvider;
  }

  @Override
  public ShowCampaign get() {
    return newInstance(activityProvider.get(), routerProvider.get(), urlFactoryProvider.get());
  }

  public static ShowCampaign_Factory create(Provider<Activity> activityProvider,
      Provider<Router> routerProvider, Provider<DorleliaUrlFactory> urlFactoryProvider) {
    return new ShowCampaign_Factory(activityProvider, routerProvider, urlFactoryProvider);
  }

  /**
   * Argument order follows the ShowCampaign constructor: activity, router, URL factory.
   */
  public static ShowCampaign newInstance(Activity activity, Router router,
      DorleliaUrlFactory urlFactory) {
    return new ShowCampaign(activity, router, urlFactory);
  }
}
