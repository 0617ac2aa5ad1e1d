/*
 * Builds MarkAlertAsRead around an AlertService. get reads the stored provider and constructs a
 * new MarkAlertAsRead every time.
 */
package com.dorlelia.android.member.feature.notifications.domain;

import com.dorlelia.android.member.repository.alert.AlertService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAlertAsRead_Factory implements Factory<MarkAlertAsRead> {
  private final Provider<AlertService> alertServiceProvider;

  public MarkAlertAsRead_Factory(Provider<AlertService> alertServiceProvider) {
    this.alertServiceProvider = alertServiceProvider;
  }

  @Override
  public MarkAlertAsRead get() {
    return newInstance(alertServiceProvider.get());
  }

  public static MarkAlertAsRead_Factory create(Provider<AlertService> alertServiceProvider) {
    return new MarkAlertAsRead_Factory(alertServiceProvider);
  }

  /**
   * Allows construction with an AlertService the caller already holds, skipping the provider.
   */
  public static MarkAlertAsRead newInstance(AlertService alertService) {
    return new MarkAlertAsRead(alertService);
  }
}
