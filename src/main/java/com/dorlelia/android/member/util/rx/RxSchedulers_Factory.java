/*
 * Dagger factory for RxSchedulers, which takes no dependencies: create hands out one shared
 * factory, and every get builds a new RxSchedulers.
 */
package com.dorlelia.android.member.util.rx;

import dagger.internal.Factory;

public final class RxSchedulers_Factory implements Factory<RxSchedulers> {
  @Override
  public RxSchedulers get() {
    return newInstance();
  }

  public static RxSchedulers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxSchedulers newInstance() {
    return new RxSchedulers();
  }

  private static final class InstanceHolder {
    private static final RxSchedulers_Factory INSTANCE = new RxSchedulers_Factory();
  }
}
