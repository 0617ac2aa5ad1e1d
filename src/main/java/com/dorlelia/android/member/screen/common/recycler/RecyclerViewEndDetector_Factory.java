/*
 * Supplies RecyclerViewEndDetector objects, which need no dependencies, so one shared factory
 * serves every caller of create.
 */
package com.dorlelia.android.member.screen.common.recycler;

import dagger.internal.Factory;

public final class RecyclerViewEndDetector_Factory implements Factory<RecyclerViewEndDetector> {

  @Override
  public RecyclerViewEndDetector get() {
    return newInstance();
  }

  public static RecyclerViewEndDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewEndDetector newInstance() {
    return new RecyclerViewEndDetector();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first accessed, so the shared factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RecyclerViewEndDetector_Factory INSTANCE = new RecyclerViewEndDetector_Factory();
  }
}
