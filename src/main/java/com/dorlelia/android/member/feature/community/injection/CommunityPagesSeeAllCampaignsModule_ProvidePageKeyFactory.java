/*
 * Supplies the page key String from CommunityPagesSeeAllCampaignsModule. The same module class
 * also backs a Brand factory, but the two factories each hold their own reference and call
 * different module methods.
 */
package com.dorlelia.android.member.feature.community.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class CommunityPagesSeeAllCampaignsModule_ProvidePageKeyFactory implements Factory<String> {
  private final CommunityPagesSeeAllCampaignsModule module;

  public CommunityPagesSeeAllCampaignsModule_ProvidePageKeyFactory(
      CommunityPagesSeeAllCampaignsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePageKey(module);
  }

  public static CommunityPagesSeeAllCampaignsModule_ProvidePageKeyFactory create(
      CommunityPagesSeeAllCampaignsModule module) {
    return new CommunityPagesSeeAllCampaignsModule_ProvidePageKeyFactory(module);
  }

  /**
   * A null from the module causes a NullPointerException rather than an injected null key.
   */
  public static String providePageKey(CommunityPagesSeeAllCampaignsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageKey());
  }
}
