/*
 * Builds ConnectToInstagramUseCase objects from an Activity and an Environment. get() resolves
 * both providers each time, so every request gets a new use case. create() only stores the
 * providers and never calls them.
 */
package com.dorlelia.android.member.feature.profile.views.social.domain;

import android.app.Activity;

import com.dorlelia.android.member.model.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectToInstagramUseCase_Factory implements Factory<ConnectToInstagramUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<Environment> environmentProvider;

  public ConnectToInstagramUseCase_Factory(Provider<Activity> activityProvider,
      Provider<Environment> environmentProvider) {
    this.activityProvider = activityProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ConnectToInstagramUseCase get() {
    // No null check happens here; whatever the two providers return goes straight into the
    // constructor, in the order activity then environment.
    return newInstance(activityProvider.get(), environmentProvider.get());
  }

  public static ConnectToInstagramUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<Environment> environmentProvider) {
    return new ConnectToInstagramUseCase_Factory(activityProvider, environmentProvider);
  }

  public static ConnectToInstagramUseCase newInstance(Activity activity, Environment environment) {
    return new ConnectToInstagramUseCase(activity, environment);
  }
}
