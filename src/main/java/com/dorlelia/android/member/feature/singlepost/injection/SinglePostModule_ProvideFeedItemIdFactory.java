/*
 * Supplies the feed item id from SinglePostModule. The module passed to create is kept and asked
 * again on every get(), and a null result is rejected with a NullPointerException.
 */
package com.dorlelia.android.member.feature.singlepost.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SinglePostModule_ProvideFeedItemIdFactory implements Factory<String> {
  private final SinglePostModule module;

  public SinglePostModule_ProvideFeedItemIdFactory(SinglePostModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFeedItemId(module);
  }

  public static SinglePostModule_ProvideFeedItemIdFactory create(SinglePostModule module) {
    return new SinglePostModule_ProvideFeedItemIdFactory(module);
  }

  public static String provideFeedItemId(SinglePostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedItemId());
  }
}
