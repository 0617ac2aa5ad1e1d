/*
 * Supplies a non-null Brand from AddAffiliationsFragmentModule. get() just forwards the held
 * module to the static provideBrand, so both paths share one module call and one null check.
 */
package com.dorlelia.android.member.feature.community.injection;

import com.dorlelia.android.member.model.Brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class AddAffiliationsFragmentModule_ProvideBrandFactory implements Factory<Brand> {
  private final AddAffiliationsFragmentModule module;

  public AddAffiliationsFragmentModule_ProvideBrandFactory(AddAffiliationsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Brand get() {
    return provideBrand(module);
  }

  public static AddAffiliationsFragmentModule_ProvideBrandFactory create(
      AddAffiliationsFragmentModule module) {
    return new AddAffiliationsFragmentModule_ProvideBrandFactory(module);
  }

  /**
   * If the module's provideBrand returns null, checkNotNullFromProvides throws a
   * NullPointerException, so a Brand from here is never null.
   */
  public static Brand provideBrand(AddAffiliationsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrand());
  }
}
