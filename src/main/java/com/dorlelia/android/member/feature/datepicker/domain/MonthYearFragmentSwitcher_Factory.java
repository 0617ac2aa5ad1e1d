/*
 * Builds a MonthYearFragmentSwitcher around a DatePickerDialogFragment. The fragment's provider is
 * stored by the constructor or create and is read only inside get. Each get therefore asks the
 * provider again and constructs a new switcher.
 */
package com.dorlelia.android.member.feature.datepicker.domain;

import com.dorlelia.android.member.feature.datepicker.ui.DatePickerDialogFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthYearFragmentSwitcher_Factory implements Factory<MonthYearFragmentSwitcher> {
  private final Provider<DatePickerDialogFragment> datePickerDialogFragmentProvider;

  public MonthYearFragmentSwitcher_Factory(
      Provider<DatePickerDialogFragment> datePickerDialogFragmentProvider) {
    this.datePickerDialogFragmentProvider = datePickerDialogFragmentProvider;
  }

  @Override
  public MonthYearFragmentSwitcher get() {
    return newInstance(datePickerDialogFragmentProvider.get());
  }

  public static MonthYearFragmentSwitcher_Factory create(
      Provider<DatePickerDialogFragment> datePickerDialogFragmentProvider) {
    return new MonthYearFragmentSwitcher_Factory(datePickerDialogFragmentProvider);
  }

  /**
   * Lets a caller that already holds the fragment build a switcher without a provider.
   */
  public static MonthYearFragmentSwitcher newInstance(
      DatePickerDialogFragment datePickerDialogFragment) {
    return new MonthYearFragmentSwitcher(datePickerDialogFragment);
  }
}
