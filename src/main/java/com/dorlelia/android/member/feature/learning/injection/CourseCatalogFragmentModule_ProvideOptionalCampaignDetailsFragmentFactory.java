/*
 * Supplies a CourseCatalogFragment binding from the module's
 * provideOptionalCampaignDetailsFragment method. get() takes the same delegation path as the
 * Fragment factory above, but the value is typed as the concrete CourseCatalogFragment.
 */
package com.dorlelia.android.member.feature.learning.injection;

import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseCatalogFragmentModule_ProvideOptionalCampaignDetailsFragmentFactory implements Factory<CourseCatalogFragment> {
  private final CourseCatalogFragmentModule module;

  public CourseCatalogFragmentModule_ProvideOptionalCampaignDetailsFragmentFactory(
      CourseCatalogFragmentModule module) {
    this.module = module;
  }

  @Override
  public CourseCatalogFragment get() {
    return provideOptionalCampaignDetailsFragment(module);
  }

  public static CourseCatalogFragmentModule_ProvideOptionalCampaignDetailsFragmentFactory create(
      CourseCatalogFragmentModule module) {
    return new CourseCatalogFragmentModule_ProvideOptionalCampaignDetailsFragmentFactory(module);
  }

  public static CourseCatalogFragment provideOptionalCampaignDetailsFragment(
      CourseCatalogFragmentModule instance) {
    // A null result is rejected with a NullPointerException, so the module method has to return a
    // fragment on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideOptionalCampaignDetailsFragment());
  }
}
