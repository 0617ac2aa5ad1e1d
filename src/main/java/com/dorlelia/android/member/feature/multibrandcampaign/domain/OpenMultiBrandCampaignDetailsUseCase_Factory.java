/*
 * Builds OpenMultiBrandCampaignDetailsUseCase objects for Dagger from an Activity supplied through
 * a provider.
 */
package com.dorlelia.android.member.feature.multibrandcampaign.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenMultiBrandCampaignDetailsUseCase_Factory
    implements Factory<OpenMultiBrandCampaignDetailsUseCase> {
  private final Provider<Activity> activityProvider;

  public OpenMultiBrandCampaignDetailsUseCase_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Asks the provider for the Activity on every call and passes it to newInstance, so each get
   * returns a newly constructed use case.
   */
  @Override
  public OpenMultiBrandCampaignDetailsUseCase get() {
    return newInstance(activityProvider.get());
  }

  public static OpenMultiBrandCampaignDetailsUseCase_Factory create(
      Provider<Activity> activityProvider) {
    return new OpenMultiBrandCampaignDetailsUseCase_Factory(activityProvider);
  }

  /**
   * Callers that already hold an Activity can construct the use case without a provider.
   */
  public static OpenMultiBrandCampaignDetailsUseCase newInstance(Activity activity) {
    return new OpenMultiBrandCampaignDetailsUseCase(activity);
  }
}
