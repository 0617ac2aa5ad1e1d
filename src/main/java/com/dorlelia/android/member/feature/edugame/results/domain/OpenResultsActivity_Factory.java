/*
 * Builds OpenResultsActivity from an Activity, an EdugameResult and a campaign id. The constructor
 * stores the three providers, get() resolves them afresh on each call, and newInstance() takes the
 * id as a primitive long.
 */
package com.dorlelia.android.member.feature.edugame.results.domain;

import android.app.Activity;

import com.dorlelia.android.member.model.edugame.EdugameResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenResultsActivity_Factory implements Factory<OpenResultsActivity> {
  private final Provider<Activity> activityProvider;

  private final Provider<EdugameResult> edugameResultProvider;

  /**
   * Supplies a boxed Long, but the target constructor takes a long, so the value is unboxed inside
   * get().
   */
  private final Provider<Long> campaignIdProvider;

  public OpenResultsActivity_Factory(Provider<Activity> activityProvider,
      Provider<EdugameResult> edugameResultProvider, Provider<Long> campaignIdProvider) {
    this.activityProvider = activityProvider;
    this.edugameResultProvider = edugameResultProvider;
    this.campaignIdProvider = campaignIdProvider;
  }

  @Override
  public OpenResultsActivity get() {
    // Unboxing the campaign id means that a null from campaignIdProvider makes this line throw
    // NullPointerException before OpenResultsActivity is built.
    return newInstance(activityProvider.get(), edugameResultProvider.get(), campaignIdProvider.get());
  }

  public static OpenResultsActivity_Factory create(Provider<Activity> activityProvider,
      Provider<EdugameResult> edugameResultProvider, Provider<Long> campaignIdProvider) {
    return new OpenResultsActivity_Factory(activityProvider, edugameResultProvider, campaignIdProvider);
  }

  public static OpenResultsActivity newInstance(Activity activity, EdugameResult edugameResult,
      long campaignId) {
    return new OpenResultsActivity(activity, edugameResult, campaignId);
  }
}
