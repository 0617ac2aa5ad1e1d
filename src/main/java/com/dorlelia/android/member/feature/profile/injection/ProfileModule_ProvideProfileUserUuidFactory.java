/*
 * Turns ProfileModule's provideProfileUserUuid into a String provider. Each get() returns whatever
 * the module gives for that call.
 */
package com.dorlelia.android.member.feature.profile.injection;

import dagger.internal.Factory;

public final class ProfileModule_ProvideProfileUserUuidFactory implements Factory<String> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileUserUuidFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideProfileUserUuid(module);
  }

  public static ProfileModule_ProvideProfileUserUuidFactory create(ProfileModule module) {
    return new ProfileModule_ProvideProfileUserUuidFactory(module);
  }

  public static String provideProfileUserUuid(ProfileModule instance) {
    // Unlike the fragment factories above, this has no checkNotNullFromProvides, so the module's
    // result is returned as it is.
    return instance.provideProfileUserUuid();
  }
}
