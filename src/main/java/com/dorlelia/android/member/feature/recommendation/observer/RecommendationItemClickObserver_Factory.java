/*
 * Supplies RecommendationItemClickObserver to Dagger; the observer takes no dependencies, so get()
 * simply builds a new one on each call.
 */
package com.dorlelia.android.member.feature.recommendation.observer;

import dagger.internal.Factory;

public final class RecommendationItemClickObserver_Factory implements Factory<RecommendationItemClickObserver> {
  @Override
  public RecommendationItemClickObserver get() {
    return newInstance();
  }

  public static RecommendationItemClickObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationItemClickObserver newInstance() {
    return new RecommendationItemClickObserver();
  }

  /**
   * This holder is loaded on first use of create(), so every caller gets this one factory without
   * locking.
   */
  private static final class InstanceHolder {
    private static final RecommendationItemClickObserver_Factory INSTANCE = new RecommendationItemClickObserver_Factory();
  }
}
