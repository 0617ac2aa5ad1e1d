/*
 * Supplies LessonItemClickObserver objects, which take no dependencies. The factory therefore
 * holds no state, and create() hands every caller the same factory, while get() still returns a
 * new observer each time.
 */
package com.dorlelia.android.member.feature.campaign.domain;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class LessonItemClickObserver_Factory implements Factory<LessonItemClickObserver> {
  /**
   * The holder class delays building the shared factory until create() first touches it. JVM class
   * initialization makes sure that happens only once.
   */
  private static final class InstanceHolder {
    private static final LessonItemClickObserver_Factory INSTANCE = new LessonItemClickObserver_Factory();
  }

  @Override
  public LessonItemClickObserver get() {
    return newInstance();
  }

  public static LessonItemClickObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonItemClickObserver newInstance() {
    return new LessonItemClickObserver();
  }
}
