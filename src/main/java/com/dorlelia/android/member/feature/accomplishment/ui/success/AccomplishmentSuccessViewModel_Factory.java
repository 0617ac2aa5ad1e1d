/*
 * Builds an AccomplishmentSuccessViewModel from a boolean flag and three collaborators. create and
 * the constructor only store the four providers. Each get() reads the providers in argument order
 * and passes the values to newInstance, which forwards them to the view model constructor.
 */
package com.dorlelia.android.member.feature.accomplishment.ui.success;

import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment;
import com.dorlelia.android.member.screen.common.FinishActivity;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccomplishmentSuccessViewModel_Factory implements Factory<AccomplishmentSuccessViewModel> {
  /**
   * Bound as Provider<Boolean> because a provider must hold an object type, while newInstance and
   * the view model take a primitive boolean.
   */
  private final Provider<Boolean> newAccomplishmentProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<FinishActivity> finishActivityProvider;

  private final Provider<OpenAddAccomplishment> openAddAccomplishmentProvider;

  public AccomplishmentSuccessViewModel_Factory(
      Provider<Boolean> newAccomplishmentProvider, Provider<SetupToolbar> setupToolbarProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<OpenAddAccomplishment> openAddAccomplishmentProvider) {
    this.newAccomplishmentProvider = newAccomplishmentProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.finishActivityProvider = finishActivityProvider;
    this.openAddAccomplishmentProvider = openAddAccomplishmentProvider;
  }

  @Override
  public AccomplishmentSuccessViewModel get() {
    // The value from newAccomplishmentProvider.get() is auto-unboxed to boolean here. A null from
    // that provider therefore throws a NullPointerException before any other provider is read.
    return newInstance(newAccomplishmentProvider.get(), setupToolbarProvider.get(), finishActivityProvider.get(), openAddAccomplishmentProvider.get());
  }

  public static AccomplishmentSuccessViewModel_Factory create(
      Provider<Boolean> newAccomplishmentProvider, Provider<SetupToolbar> setupToolbarProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<OpenAddAccomplishment> openAddAccomplishmentProvider) {
    return new AccomplishmentSuccessViewModel_Factory(newAccomplishmentProvider, setupToolbarProvider, finishActivityProvider, openAddAccomplishmentProvider);
  }

  /**
   * Example: a provider that returns Boolean.TRUE arrives here as true and is passed unchanged to
   * the constructor.
   */
  public static AccomplishmentSuccessViewModel newInstance(boolean newAccomplishment,
      SetupToolbar setupToolbar, FinishActivity finishActivity,
      OpenAddAccomplishment openAddAccomplishment) {
    return new AccomplishmentSuccessViewModel(newAccomplishment, setupToolbar, finishActivity, openAddAccomplishment);
  }
}
