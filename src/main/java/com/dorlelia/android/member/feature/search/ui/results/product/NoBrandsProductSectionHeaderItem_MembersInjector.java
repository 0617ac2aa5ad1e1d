/*
 * Fills the activity field of a NoBrandsProductSectionHeaderItem that already exists.
 * injectMembers pulls a value from the provider on each call, and the factory also uses the static
 * injectActivity, so both routes set the field the same way.
 */
package com.dorlelia.android.member.feature.search.ui.results.product;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoBrandsProductSectionHeaderItem_MembersInjector implements MembersInjector<NoBrandsProductSectionHeaderItem> {
  private final Provider<Activity> activityProvider;

  public NoBrandsProductSectionHeaderItem_MembersInjector(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<NoBrandsProductSectionHeaderItem> create(
      Provider<Activity> activityProvider) {
    return new NoBrandsProductSectionHeaderItem_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(NoBrandsProductSectionHeaderItem instance) {
    injectActivity(instance, activityProvider.get());
  }

  /**
   * A plain field write with no null check.
   */
  public static void injectActivity(NoBrandsProductSectionHeaderItem instance, Activity activity) {
    instance.activity = activity;
  }
}
