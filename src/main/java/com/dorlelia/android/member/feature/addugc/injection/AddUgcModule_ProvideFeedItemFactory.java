/*
 * Exposes the FeedItem returned by AddUgcModule.provideFeedItem as a Factory. Every get() calls
 * the module method again, and the static provideFeedItem lets a caller use the module directly
 * without a factory object.
 */
package com.dorlelia.android.member.feature.addugc.injection;

import com.dorlelia.android.member.model.FeedItem;

import dagger.internal.Factory;

public final class AddUgcModule_ProvideFeedItemFactory implements Factory<FeedItem> {
  private final AddUgcModule module;

  public AddUgcModule_ProvideFeedItemFactory(AddUgcModule module) {
    this.module = module;
  }

  @Override
  public FeedItem get() {
    return provideFeedItem(module);
  }

  public static AddUgcModule_ProvideFeedItemFactory create(AddUgcModule module) {
    return new AddUgcModule_ProvideFeedItemFactory(module);
  }

  public static FeedItem provideFeedItem(AddUgcModule instance) {
    return instance.provideFeedItem();
  }
}
