/*
 * Exposes DatePickerModule.provideDialogFragment as a Factory. Each get calls the module method
 * once more through the static helper.
 */
package com.dorlelia.android.member.feature.datepicker.injection;

import androidx.fragment.app.DialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatePickerModule_ProvideDialogFragmentFactory implements Factory<DialogFragment> {
  private final DatePickerModule module;

  public DatePickerModule_ProvideDialogFragmentFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public DialogFragment get() {
    return provideDialogFragment(module);
  }

  public static DatePickerModule_ProvideDialogFragmentFactory create(DatePickerModule module) {
    return new DatePickerModule_ProvideDialogFragmentFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException from checkNotNullFromProvides rather
   * than a null DialogFragment.
   */
  public static DialogFragment provideDialogFragment(DatePickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFragment());
  }
}
