/*
 * Hands out the Uri from BrandTaggingModule.provideUgcImageUri through the Factory interface. The
 * module is fixed at construction, and each get() calls the module method again instead of caching
 * its result.
 */
package com.dorlelia.android.member.feature.addugc.injection;

import android.net.Uri;

import dagger.internal.Factory;

public final class BrandTaggingModule_ProvideUgcImageUriFactory implements Factory<Uri> {
  private final BrandTaggingModule module;

  public BrandTaggingModule_ProvideUgcImageUriFactory(BrandTaggingModule module) {
    this.module = module;
  }

  @Override
  public Uri get() {
    return provideUgcImageUri(module);
  }

  public static BrandTaggingModule_ProvideUgcImageUriFactory create(BrandTaggingModule module) {
    return new BrandTaggingModule_ProvideUgcImageUriFactory(module);
  }

  public static Uri provideUgcImageUri(BrandTaggingModule instance) {
    return instance.provideUgcImageUri();
  }
}
