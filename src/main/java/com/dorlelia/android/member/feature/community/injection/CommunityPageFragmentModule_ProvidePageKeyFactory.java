/*
 * Supplies the page key String from CommunityPageFragmentModule. The instance get() and the static
 * providePageKey both end in the same module call, which runs again on every get().
 */
package com.dorlelia.android.member.feature.community.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class CommunityPageFragmentModule_ProvidePageKeyFactory implements Factory<String> {
  private final CommunityPageFragmentModule module;

  public CommunityPageFragmentModule_ProvidePageKeyFactory(CommunityPageFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePageKey(module);
  }

  public static CommunityPageFragmentModule_ProvidePageKeyFactory create(
      CommunityPageFragmentModule module) {
    return new CommunityPageFragmentModule_ProvidePageKeyFactory(module);
  }

  /**
   * A null key from the module is rejected with a NullPointerException instead of being injected,
   * so code receiving this key can assume it is non-null.
   */
  public static String providePageKey(CommunityPageFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageKey());
  }
}
