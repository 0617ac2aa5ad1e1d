/*
 * Exposes the campaign id held by a MultiBrandCampaignModule as a Long binding, reading it from
 * the module on every get with no caching here.
 */
package com.dorlelia.android.member.feature.multibrandcampaign.injection;

import dagger.internal.Factory;

public final class MultiBrandCampaignModule_ProvideCampaignIdFactory implements Factory<Long> {
  private final MultiBrandCampaignModule module;

  public MultiBrandCampaignModule_ProvideCampaignIdFactory(MultiBrandCampaignModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideCampaignId(module);
  }

  public static MultiBrandCampaignModule_ProvideCampaignIdFactory create(
      MultiBrandCampaignModule module) {
    return new MultiBrandCampaignModule_ProvideCampaignIdFactory(module);
  }

  /**
   * Returns a primitive long, which get boxes into a Long.
   */
  public static long provideCampaignId(MultiBrandCampaignModule instance) {
    return instance.provideCampaignId();
  }
}
