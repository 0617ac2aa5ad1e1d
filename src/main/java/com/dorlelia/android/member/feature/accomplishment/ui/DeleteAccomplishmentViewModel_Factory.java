/*
 * Builds a DeleteAccomplishmentViewModel from five injected dependencies. The constructor, or
 * create, stores one Provider for each constructor argument. Each get() call then asks every
 * provider for a value and passes the five values, in constructor order, to newInstance, which
 * calls the view model constructor. newInstance is static, so a caller that already holds the
 * values can build the view model without any providers.
 */
package com.dorlelia.android.member.feature.accomplishment.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.accomplishment.domain.DeleteAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.FinishActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccomplishmentViewModel_Factory implements Factory<DeleteAccomplishmentViewModel> {
  /**
   * Held as a Provider rather than as the value, so nothing is resolved until get() runs, and this
   * class keeps no resolved value between calls.
   */
  private final Provider<UserAccomplishment> userAccomplishmentProvider;

  private final Provider<DeleteAccomplishment> deleteAccomplishmentProvider;

  private final Provider<FinishActivity> finishActivityProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DeleteAccomplishmentViewModel_Factory(
      Provider<UserAccomplishment> userAccomplishmentProvider,
      Provider<DeleteAccomplishment> deleteAccomplishmentProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userAccomplishmentProvider = userAccomplishmentProvider;
    this.deleteAccomplishmentProvider = deleteAccomplishmentProvider;
    this.finishActivityProvider = finishActivityProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DeleteAccomplishmentViewModel get() {
    // A new view model is built on every call. Java evaluates arguments left to right, so the
    // providers are queried in this order, and a provider that throws stops construction before
    // any later provider is read.
    return newInstance(
        userAccomplishmentProvider.get(),
        deleteAccomplishmentProvider.get(),
        finishActivityProvider.get(),
        errorPresenterProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Does the same as the public constructor. The argument order must match the fields it fills.
   */
  public static DeleteAccomplishmentViewModel_Factory create(
      Provider<UserAccomplishment> userAccomplishmentProvider,
      Provider<DeleteAccomplishment> deleteAccomplishmentProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeleteAccomplishmentViewModel_Factory(userAccomplishmentProvider, deleteAccomplishmentProvider, finishActivityProvider, errorPresenterProvider, analyticsManagerProvider);
  }

  public static DeleteAccomplishmentViewModel newInstance(UserAccomplishment userAccomplishment,
      DeleteAccomplishment deleteAccomplishment, FinishActivity finishActivity,
      ErrorPresenter errorPresenter, AnalyticsManager analyticsManager) {
    return new DeleteAccomplishmentViewModel(userAccomplishment, deleteAccomplishment, finishActivity, errorPresenter, analyticsManager);
  }
}
