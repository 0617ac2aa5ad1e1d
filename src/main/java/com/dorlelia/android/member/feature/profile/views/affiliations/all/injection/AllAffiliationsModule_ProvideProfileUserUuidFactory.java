/*
 * Exposes the profile user UUID string from an AllAffiliationsModule instance as a graph binding;
 * get delegates to the module's provideProfileUserUuid on every call.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all.injection;

import dagger.internal.Factory;

public final class AllAffiliationsModule_ProvideProfileUserUuidFactory implements Factory<String> {
  private final AllAffiliationsModule module;

  public AllAffiliationsModule_ProvideProfileUserUuidFactory(AllAffiliationsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideProfileUserUuid(module);
  }

  public static AllAffiliationsModule_ProvideProfileUserUuidFactory create(
      AllAffiliationsModule module) {
    return new AllAffiliationsModule_ProvideProfileUserUuidFactory(module);
  }

  /**
   * Nothing is cached here, so the string returned is whatever the module returns at the time of
   * each call.
   */
  public static String provideProfileUserUuid(AllAffiliationsModule instance) {
    return instance.provideProfileUserUuid();
  }
}
