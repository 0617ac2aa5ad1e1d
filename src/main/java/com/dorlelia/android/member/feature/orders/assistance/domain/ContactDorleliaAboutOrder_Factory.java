/*
 * Creates ContactDorleliaAboutOrder objects from an Activity and an ErrorPresenter. Both are read
 * from providers on each get() call rather than at construction, so the factory itself never holds
 * an Activity.
 */
package com.dorlelia.android.member.feature.orders.assistance.domain;

import android.app.Activity;

import com.dorlelia.android.member.screen.common.ErrorPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() takes the Activity its provider returns at that moment. The resulting
 * ContactDorleliaAboutOrder is bound to that Activity.
 */
public final class ContactDorleliaAboutOrder_Factory implements Factory<ContactDorleliaAboutOrder> {
  private final Provider<Activity> activityProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public ContactDorleliaAboutOrder_Factory(Provider<Activity> activityProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.activityProvider = activityProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public ContactDorleliaAboutOrder get() {
    // The Activity is fetched before the ErrorPresenter. newInstance() does the same construction
    // for callers that already hold both.
    return newInstance(activityProvider.get(), errorPresenterProvider.get());
  }

  public static ContactDorleliaAboutOrder_Factory create(
      Provider<Activity> activityProvider, Provider<ErrorPresenter> errorPresenterProvider) {
    // Each call returns a new factory wrapping the given providers.
    return new ContactDorleliaAboutOrder_Factory(activityProvider, errorPresenterProvider);
  }

  public static ContactDorleliaAboutOrder newInstance(Activity activity,
      ErrorPresenter errorPresenter) {
    return new ContactDorleliaAboutOrder(activity, errorPresenter);
  }
}
