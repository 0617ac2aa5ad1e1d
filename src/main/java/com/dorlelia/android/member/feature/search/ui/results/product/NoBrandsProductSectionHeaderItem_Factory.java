/*
 * Builds NoBrandsProductSectionHeaderItem objects for Dagger: get() calls the no-argument
 * constructor through newInstance() and then stores an Activity from the provider using the
 * members injector's static setter.
 */
package com.dorlelia.android.member.feature.search.ui.results.product;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoBrandsProductSectionHeaderItem_Factory implements Factory<NoBrandsProductSectionHeaderItem> {
  /**
   * This provider is asked once per get() call, so the item gets whatever instance the provider's
   * own scoping hands out.
   */
  private final Provider<Activity> activityProvider;

  public NoBrandsProductSectionHeaderItem_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NoBrandsProductSectionHeaderItem get() {
    NoBrandsProductSectionHeaderItem instance = newInstance();
    NoBrandsProductSectionHeaderItem_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static NoBrandsProductSectionHeaderItem_Factory create(
      Provider<Activity> activityProvider) {
    return new NoBrandsProductSectionHeaderItem_Factory(activityProvider);
  }

  public static NoBrandsProductSectionHeaderItem newInstance() {
    return new NoBrandsProductSectionHeaderItem();
  }
}
