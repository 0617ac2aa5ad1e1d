/*
 * Supplies ObserveFooterClicks objects, which have no dependencies. create() always returns the
 * same factory, while get() constructs a new object every time.
 */
package com.dorlelia.android.member.feature.profile.views.posts.domain;

import dagger.internal.Factory;

public final class ObserveFooterClicks_Factory implements Factory<ObserveFooterClicks> {
  @Override
  public ObserveFooterClicks get() {
    return newInstance();
  }

  public static ObserveFooterClicks_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObserveFooterClicks newInstance() {
    return new ObserveFooterClicks();
  }

  /**
   * The JVM loads this class lazily, so the single factory exists only after the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final ObserveFooterClicks_Factory INSTANCE = new ObserveFooterClicks_Factory();
  }
}
