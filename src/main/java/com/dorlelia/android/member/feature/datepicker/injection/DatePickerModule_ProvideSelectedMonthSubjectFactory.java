/*
 * Exposes the MonthViewModel subject from DatePickerModule.provideSelectedMonthSubject. get calls
 * the module method on every request and keeps nothing itself. Sharing one subject between
 * emitters and subscribers therefore rests entirely on the module.
 */
package com.dorlelia.android.member.feature.datepicker.injection;

import com.dorlelia.android.member.feature.datepicker.model.MonthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class DatePickerModule_ProvideSelectedMonthSubjectFactory implements Factory<Subject<MonthViewModel, MonthViewModel>> {
  private final DatePickerModule module;

  public DatePickerModule_ProvideSelectedMonthSubjectFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public Subject<MonthViewModel, MonthViewModel> get() {
    return provideSelectedMonthSubject(module);
  }

  public static DatePickerModule_ProvideSelectedMonthSubjectFactory create(
      DatePickerModule module) {
    return new DatePickerModule_ProvideSelectedMonthSubjectFactory(module);
  }

  /**
   * A null return from the module raises a NullPointerException through checkNotNullFromProvides.
   */
  public static Subject<MonthViewModel, MonthViewModel> provideSelectedMonthSubject(
      DatePickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedMonthSubject());
  }
}
