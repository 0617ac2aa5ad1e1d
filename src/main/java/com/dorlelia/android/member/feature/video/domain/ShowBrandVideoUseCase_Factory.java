/*
 * Creates a new ShowBrandVideoUseCase on each get() from an Activity and a DorleliaUrlFactory,
 * both taken from their providers at that moment. newInstance builds one directly from values the
 * caller already holds.
 */
package com.dorlelia.android.member.feature.video.domain;

import android.app.Activity;

import com.dorlelia.android.member.model.url.DorleliaUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowBrandVideoUseCase_Factory implements Factory<ShowBrandVideoUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<DorleliaUrlFactory> urlFactoryProvider;

  public ShowBrandVideoUseCase_Factory(Provider<Activity> activityProvider,
      Provider<DorleliaUrlFactory> urlFactoryProvider) {
    this.activityProvider = activityProvider;
    this.urlFactoryProvider = urlFactoryProvider;
  }

  @Override
  public ShowBrandVideoUseCase get() {
    // Asks the Activity provider before the URL factory provider, and passes the pair to the
    // constructor in that order.
    return newInstance(activityProvider.get(), urlFactoryProvider.get());
  }

  public static ShowBrandVideoUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<DorleliaUrlFactory> urlFactoryProvider) {
    return new ShowBrandVideoUseCase_Factory(activityProvider, urlFactoryProvider);
  }

  public static ShowBrandVideoUseCase newInstance(Activity activity,
      DorleliaUrlFactory urlFactory) {
    return new ShowBrandVideoUseCase(activity, urlFactory);
  }
}
