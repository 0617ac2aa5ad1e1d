/*
 * Builds CopyDiscountCode objects for Dagger. It keeps one Provider for each constructor argument
 * (activity, clipboard manager, snackbar presenter) and looks none of them up until get() is
 * called. create() stores the providers. get() resolves them in argument order and hands the
 * values to newInstance(), which calls the constructor directly, so newInstance() also works with
 * values already in hand.
 */
package com.dorlelia.android.member.feature.campaign.domain;

import android.app.Activity;
import android.content.ClipboardManager;

import com.dorlelia.android.member.domain.SnackbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CopyDiscountCode_Factory implements Factory<CopyDiscountCode> {
  private final Provider<Activity> activityProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<SnackbarPresenter> snackbarPresenterProvider;

  public CopyDiscountCode_Factory(
      Provider<Activity> activityProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider) {
    this.activityProvider = activityProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.snackbarPresenterProvider = snackbarPresenterProvider;
  }

  @Override
  public CopyDiscountCode get() {
    // Each call resolves all three providers again and returns a new CopyDiscountCode. No instance
    // is cached here.
    return newInstance(activityProvider.get(), clipboardManagerProvider.get(), snackbarPresenterProvider.get());
  }

  public static CopyDiscountCode_Factory create(
      Provider<Activity> activityProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider) {
    return new CopyDiscountCode_Factory(activityProvider, clipboardManagerProvider, snackbarPresenterProvider);
  }

  public static CopyDiscountCode newInstance(Activity activity, ClipboardManager clipboardManager, SnackbarPresenter snackbarPresenter) {
    return new CopyDiscountCode(activity, clipboardManager, snackbarPresenter);
  }
}
