/*
 * Sets the analytics manager and error presenter fields on an existing BrandTaggingActivity. The
 * two providers are stored at construction; each injectMembers call fetches one value from each
 * and routes it through the matching static setter. Those setters can also be called alone with
 * ready values.
 */
package com.dorlelia.android.member.feature.addugc.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.screen.common.ErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandTaggingActivity_MembersInjector implements
    MembersInjector<BrandTaggingActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public BrandTaggingActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<BrandTaggingActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new BrandTaggingActivity_MembersInjector(analyticsManagerProvider, errorPresenterProvider);
  }

  /**
   * Analytics is assigned before the error presenter; an exception from errorPresenterProvider
   * leaves only the analytics field set.
   */
  @Override
  public void injectMembers(BrandTaggingActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectAnalyticsManager(BrandTaggingActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectErrorPresenter(BrandTaggingActivity instance,
      ErrorPresenter errorPresenter) {
    // Direct write, so the activity's field is at least package visible.
    instance.errorPresenter = errorPresenter;
  }
}
