/*
 * Exposes the YearViewModel subject from DatePickerModule.provideSelectedYearSubject. get calls
 * the module method on every request and stores nothing. Any sharing of one subject between
 * emitters and subscribers rests on the module.
 */
package com.dorlelia.android.member.feature.datepicker.injection;

import com.dorlelia.android.member.feature.datepicker.model.YearViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class DatePickerModule_ProvideSelectedYearSubjectFactory implements Factory<Subject<YearViewModel, YearViewModel>> {
  private final DatePickerModule module;

  public DatePickerModule_ProvideSelectedYearSubjectFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public Subject<YearViewModel, YearViewModel> get() {
    return provideSelectedYearSubject(module);
  }

  public static DatePickerModule_ProvideSelectedYearSubjectFactory create(DatePickerModule module) {
    return new DatePickerModule_ProvideSelectedYearSubjectFactory(module);
  }

  /**
   * A null return from the module raises a NullPointerException through checkNotNullFromProvides.
   */
  public static Subject<YearViewModel, YearViewModel> provideSelectedYearSubject(
      DatePickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedYearSubject());
  }
}
