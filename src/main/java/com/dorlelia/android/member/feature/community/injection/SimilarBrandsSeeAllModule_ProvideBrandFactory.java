/*
 * Supplies a Brand from SimilarBrandsSeeAllModule. create() and the constructor only store the
 * module, and the module's provideBrand runs on each get().
 */
package com.dorlelia.android.member.feature.community.injection;

import com.dorlelia.android.member.model.Brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SimilarBrandsSeeAllModule_ProvideBrandFactory implements Factory<Brand> {
  private final SimilarBrandsSeeAllModule module;

  public SimilarBrandsSeeAllModule_ProvideBrandFactory(SimilarBrandsSeeAllModule module) {
    this.module = module;
  }

  @Override
  public Brand get() {
    return provideBrand(module);
  }

  public static SimilarBrandsSeeAllModule_ProvideBrandFactory create(
      SimilarBrandsSeeAllModule module) {
    return new SimilarBrandsSeeAllModule_ProvideBrandFactory(module);
  }

  /**
   * A null Brand from the module fails fast with a NullPointerException instead of reaching the
   * injected code.
   */
  public static Brand provideBrand(SimilarBrandsSeeAllModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrand());
  }
}
