/*
 * Supplies FeedItemClickObserver objects, which need no dependencies. One shared factory serves
 * every request, but each get() still builds a new observer.
 */
package com.dorlelia.android.member.feature.profile.views.posts.domain;

import dagger.internal.Factory;

public final class FeedItemClickObserver_Factory implements Factory<FeedItemClickObserver> {
  @Override
  public FeedItemClickObserver get() {
    return newInstance();
  }

  public static FeedItemClickObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedItemClickObserver newInstance() {
    return new FeedItemClickObserver();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final FeedItemClickObserver_Factory INSTANCE = new FeedItemClickObserver_Factory();
  }
}
