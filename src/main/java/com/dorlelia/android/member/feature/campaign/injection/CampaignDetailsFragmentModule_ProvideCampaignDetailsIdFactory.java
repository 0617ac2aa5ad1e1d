/*
 * Exposes the campaign details id from a CampaignDetailsFragmentModule as an injectable Long,
 * reading the module on every get call.
 */
package com.dorlelia.android.member.feature.campaign.injection;

import dagger.internal.Factory;

public final class CampaignDetailsFragmentModule_ProvideCampaignDetailsIdFactory implements Factory<Long> {
  private final CampaignDetailsFragmentModule module;

  public CampaignDetailsFragmentModule_ProvideCampaignDetailsIdFactory(
      CampaignDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideCampaignDetailsId(module);
  }

  public static CampaignDetailsFragmentModule_ProvideCampaignDetailsIdFactory create(
      CampaignDetailsFragmentModule module) {
    return new CampaignDetailsFragmentModule_ProvideCampaignDetailsIdFactory(module);
  }

  /**
   * get boxes this primitive through Long.valueOf, which reuses objects only from -128 to 127. An
   * id of 42 gives the same Long object on each call, but 1000 gives a new one, so compare ids
   * with equals.
   */
  public static long provideCampaignDetailsId(CampaignDetailsFragmentModule instance) {
    return instance.provideCampaignDetailsId();
  }
}
