/*
 * Supplies the feed item id from PostSuccessfulModule.provideFeedItemId. get() delegates to the
 * static provideFeedItemId, so both paths share one check, which throws a NullPointerException
 * rather than returning a null id.
 */
package com.dorlelia.android.member.feature.singlepost.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostSuccessfulModule_ProvideFeedItemIdFactory implements Factory<String> {
  private final PostSuccessfulModule module;

  public PostSuccessfulModule_ProvideFeedItemIdFactory(PostSuccessfulModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFeedItemId(module);
  }

  public static PostSuccessfulModule_ProvideFeedItemIdFactory create(PostSuccessfulModule module) {
    return new PostSuccessfulModule_ProvideFeedItemIdFactory(module);
  }

  public static String provideFeedItemId(PostSuccessfulModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedItemId());
  }
}
