/*
 * Supplies the page key String from CommunityPostsModule through one static path that get()
 * shares.
 */
package com.dorlelia.android.member.feature.community.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class CommunityPostsModule_ProvidePageKeyFactory implements Factory<String> {
  private final CommunityPostsModule module;

  public CommunityPostsModule_ProvidePageKeyFactory(CommunityPostsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePageKey(module);
  }

  public static CommunityPostsModule_ProvidePageKeyFactory create(CommunityPostsModule module) {
    return new CommunityPostsModule_ProvidePageKeyFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
   * key injected from here is never null.
   */
  public static String providePageKey(CommunityPostsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageKey());
  }
}
