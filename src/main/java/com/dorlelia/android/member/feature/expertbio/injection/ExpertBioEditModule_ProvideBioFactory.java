/*
 * Supplies the bio string to Dagger by calling the held module's provideBio on every get() call,
 * with no caching and no null check on the returned value.
 */
package com.dorlelia.android.member.feature.expertbio.injection;

import dagger.internal.Factory;

public final class ExpertBioEditModule_ProvideBioFactory implements Factory<String> {
  private final ExpertBioEditModule module;

  public ExpertBioEditModule_ProvideBioFactory(ExpertBioEditModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBio(module);
  }

  public static ExpertBioEditModule_ProvideBioFactory create(ExpertBioEditModule module) {
    return new ExpertBioEditModule_ProvideBioFactory(module);
  }

  public static String provideBio(ExpertBioEditModule instance) {
    return instance.provideBio();
  }
}
