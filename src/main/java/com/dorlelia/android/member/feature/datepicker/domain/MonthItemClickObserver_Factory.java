/*
 * Supplies MonthItemClickObserver, which takes no dependencies. get goes through newInstance, so
 * every call builds a new observer, while create always returns the one shared factory.
 */
package com.dorlelia.android.member.feature.datepicker.domain;

import dagger.internal.Factory;

public final class MonthItemClickObserver_Factory implements Factory<MonthItemClickObserver> {
  @Override
  public MonthItemClickObserver get() {
    return newInstance();
  }

  public static MonthItemClickObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonthItemClickObserver newInstance() {
    return new MonthItemClickObserver();
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final MonthItemClickObserver_Factory INSTANCE = new MonthItemClickObserver_Factory();
  }
}
