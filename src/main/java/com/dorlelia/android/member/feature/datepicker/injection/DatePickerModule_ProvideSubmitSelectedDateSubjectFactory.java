/*
 * Exposes the DateTime subject from DatePickerModule.provideSubmitSelectedDateSubject. Its type is
 * the same as the selected-date subject's, but a different module method fills it. get calls that
 * method again on each request.
 */
package com.dorlelia.android.member.feature.datepicker.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.DateTime;

import rx.subjects.Subject;

public final class DatePickerModule_ProvideSubmitSelectedDateSubjectFactory implements Factory<Subject<DateTime, DateTime>> {
  private final DatePickerModule module;

  public DatePickerModule_ProvideSubmitSelectedDateSubjectFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public Subject<DateTime, DateTime> get() {
    return provideSubmitSelectedDateSubject(module);
  }

  public static DatePickerModule_ProvideSubmitSelectedDateSubjectFactory create(
      DatePickerModule module) {
    return new DatePickerModule_ProvideSubmitSelectedDateSubjectFactory(module);
  }

  /**
   * checkNotNullFromProvides raises a NullPointerException if the module returns null.
   */
  public static Subject<DateTime, DateTime> provideSubmitSelectedDateSubject(
      DatePickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitSelectedDateSubject());
  }
}
