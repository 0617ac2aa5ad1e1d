/*
 * Supplies YearItemClickObserver, which takes no dependencies. get goes through newInstance, so
 * every call builds a new observer, while create always returns the one shared factory.
 */
package com.dorlelia.android.member.feature.datepicker.domain;

import dagger.internal.Factory;

public final class YearItemClickObserver_Factory implements Factory<YearItemClickObserver> {
  @Override
  public YearItemClickObserver get() {
    return newInstance();
  }

  public static YearItemClickObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YearItemClickObserver newInstance() {
    return new YearItemClickObserver();
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final YearItemClickObserver_Factory INSTANCE = new YearItemClickObserver_Factory();
  }
}
