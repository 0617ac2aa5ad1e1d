/*
 * Exposes the DateTime from DatePickerModule.provideSelectedDate as a Factory. Each get calls the
 * module again, and this factory adds no caching.
 */
package com.dorlelia.android.member.feature.datepicker.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.DateTime;

public final class DatePickerModule_ProvideSelectedDateFactory implements Factory<DateTime> {
  private final DatePickerModule module;

  public DatePickerModule_ProvideSelectedDateFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public DateTime get() {
    return provideSelectedDate(module);
  }

  public static DatePickerModule_ProvideSelectedDateFactory create(DatePickerModule module) {
    return new DatePickerModule_ProvideSelectedDateFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null date from the module into a NullPointerException here.
   */
  public static DateTime provideSelectedDate(DatePickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedDate());
  }
}
