/*
 * Exposes DatePickerModule.provideDatePickerDialogFragment as a Factory. get forwards the stored
 * module to the static method, which calls the module again on every request. This factory keeps
 * no copy of the result.
 */
package com.dorlelia.android.member.feature.datepicker.injection;

import com.dorlelia.android.member.feature.datepicker.ui.DatePickerDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatePickerModule_ProvideDatePickerDialogFragmentFactory implements Factory<DatePickerDialogFragment> {
  private final DatePickerModule module;

  public DatePickerModule_ProvideDatePickerDialogFragmentFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public DatePickerDialogFragment get() {
    return provideDatePickerDialogFragment(module);
  }

  public static DatePickerModule_ProvideDatePickerDialogFragmentFactory create(
      DatePickerModule module) {
    return new DatePickerModule_ProvideDatePickerDialogFragmentFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a null
   * fragment never reaches an injection site.
   */
  public static DatePickerDialogFragment provideDatePickerDialogFragment(
      DatePickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatePickerDialogFragment());
  }
}
