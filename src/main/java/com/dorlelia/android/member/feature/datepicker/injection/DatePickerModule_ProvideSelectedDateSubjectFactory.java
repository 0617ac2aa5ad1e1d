/*
 * Exposes the DateTime subject from DatePickerModule.provideSelectedDateSubject. Each get calls
 * the module method again. Whether every consumer shares one subject depends only on what the
 * module returns.
 */
package com.dorlelia.android.member.feature.datepicker.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.DateTime;

import rx.subjects.Subject;

public final class DatePickerModule_ProvideSelectedDateSubjectFactory implements Factory<Subject<DateTime, DateTime>> {
  private final DatePickerModule module;

  public DatePickerModule_ProvideSelectedDateSubjectFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public Subject<DateTime, DateTime> get() {
    return provideSelectedDateSubject(module);
  }

  public static DatePickerModule_ProvideSelectedDateSubjectFactory create(DatePickerModule module) {
    return new DatePickerModule_ProvideSelectedDateSubjectFactory(module);
  }

  /**
   * checkNotNullFromProvides fails with a NullPointerException if the module yields null instead
   * of a subject.
   */
  public static Subject<DateTime, DateTime> provideSelectedDateSubject(DatePickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedDateSubject());
  }
}
