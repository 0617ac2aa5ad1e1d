/*
 * Exposes the module's campaign details id as a Long binding: get() delegates to the static
 * provideCampaignDetailsId, which calls the module method on the stored instance.
 */
package com.dorlelia.android.member.feature.learning.injection;

import dagger.internal.Factory;

public final class CourseCatalogFragmentModule_ProvideCampaignDetailsIdFactory implements Factory<Long> {
  private final CourseCatalogFragmentModule module;

  public CourseCatalogFragmentModule_ProvideCampaignDetailsIdFactory(
      CourseCatalogFragmentModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideCampaignDetailsId(module);
  }

  public static CourseCatalogFragmentModule_ProvideCampaignDetailsIdFactory create(
      CourseCatalogFragmentModule module) {
    return new CourseCatalogFragmentModule_ProvideCampaignDetailsIdFactory(module);
  }

  /**
   * The return type is a primitive long, so the value is never null. get() autoboxes it into the
   * Long that the Factory type requires.
   */
  public static long provideCampaignDetailsId(CourseCatalogFragmentModule instance) {
    return instance.provideCampaignDetailsId();
  }
}
