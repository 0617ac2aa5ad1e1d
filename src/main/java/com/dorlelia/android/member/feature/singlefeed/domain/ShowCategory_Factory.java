/*
 * Creates a new ShowCategory on each get() from the current Activity and URL factory values.
 * create only stores the two providers, and newInstance takes the values directly.
 */
package com.dorlelia.android.member.feature.singlefeed.domain;

import android.app.Activity;

import com.dorlelia.android.member.model.url.DorleliaUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCategory_Factory implements Factory<ShowCategory> {
  private final Provider<Activity> activityProvider;

  private final Provider<DorleliaUrlFactory> urlFactoryProvider;

  public ShowCategory_Factory(Provider<Activity> activityProvider,
      Provider<DorleliaUrlFactory> urlFactoryProvider) {
    this.activityProvider = activityProvider;
    this.urlFactoryProvider = urlFactoryProvider;
  }

  @Override
  public ShowCategory get() {
    // Both providers are read on every call, so nothing here keeps a ShowCategory between calls.
    return newInstance(activityProvider.get(), urlFactoryProvider.get());
  }

  public static ShowCategory_Factory create(Provider<Activity> activityProvider,
      Provider<DorleliaUrlFactory> urlFactoryProvider) {
    return new ShowCategory_Factory(activityProvider, urlFactoryProvider);
  }

  public static ShowCategory newInstance(Activity activity, DorleliaUrlFactory urlFactory) {
    return new ShowCategory(activity, urlFactory);
  }
}
