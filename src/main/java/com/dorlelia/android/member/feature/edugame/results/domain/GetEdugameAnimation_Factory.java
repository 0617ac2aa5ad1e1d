/*
 * Supplies GetEdugameAnimation objects, which need no dependencies, so get() and newInstance()
 * construct one directly each time.
 */
package com.dorlelia.android.member.feature.edugame.results.domain;

import dagger.internal.Factory;

public final class GetEdugameAnimation_Factory implements Factory<GetEdugameAnimation> {
  @Override
  public GetEdugameAnimation get() {
    return newInstance();
  }

  /**
   * Every create() call returns the same factory instance, because a factory with no state has
   * nothing to vary.
   */
  public static GetEdugameAnimation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetEdugameAnimation newInstance() {
    return new GetEdugameAnimation();
  }

  private static final class InstanceHolder {
    private static final GetEdugameAnimation_Factory INSTANCE = new GetEdugameAnimation_Factory();
  }
}
