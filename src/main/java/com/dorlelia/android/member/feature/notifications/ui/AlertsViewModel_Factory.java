/*
 * Builds an AlertsViewModel from three providers: a MarkAlertAsRead use case, an AlertService and
 * an AnalyticsManager. The constructor stores the providers once. Each get() asks every provider
 * for a value, in that fixed order, and passes the three to newInstance, which calls the view
 * model's constructor. The static create and newInstance let callers build either the factory or
 * the view model without an existing factory instance.
 */
package com.dorlelia.android.member.feature.notifications.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.notifications.domain.MarkAlertAsRead;
import com.dorlelia.android.member.repository.alert.AlertService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsViewModel_Factory implements Factory<AlertsViewModel> {
  private final Provider<MarkAlertAsRead> markAlertAsReadProvider;

  private final Provider<AlertService> alertServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AlertsViewModel_Factory(Provider<MarkAlertAsRead> markAlertAsReadProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.markAlertAsReadProvider = markAlertAsReadProvider;
    this.alertServiceProvider = alertServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AlertsViewModel get() {
    // Each call builds a new AlertsViewModel. Whether the three dependencies are shared between
    // calls depends on how each provider is bound, not on this class.
    return newInstance(markAlertAsReadProvider.get(), alertServiceProvider.get(), analyticsManagerProvider.get());
  }

  public static AlertsViewModel_Factory create(Provider<MarkAlertAsRead> markAlertAsReadProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AlertsViewModel_Factory(markAlertAsReadProvider, alertServiceProvider, analyticsManagerProvider);
  }

  /**
   * The arguments go to the constructor by position, so the parameter order here must follow
   * AlertsViewModel's constructor.
   */
  public static AlertsViewModel newInstance(MarkAlertAsRead markAlertAsRead,
      AlertService alertService, AnalyticsManager analyticsManager) {
    return new AlertsViewModel(markAlertAsRead, alertService, analyticsManager);
  }
}
