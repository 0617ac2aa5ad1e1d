/*
 * Exposes the module's own-profile flag as an injectable Boolean, reading it from the stored
 * module on every get call.
 */
package com.dorlelia.android.member.feature.accomplishment.injection;

import dagger.internal.Factory;

public final class AllAccomplishmentsModule_ProvideIsOwnProfileFactory implements Factory<Boolean> {
  private final AllAccomplishmentsModule module;

  public AllAccomplishmentsModule_ProvideIsOwnProfileFactory(AllAccomplishmentsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsOwnProfile(module);
  }

  public static AllAccomplishmentsModule_ProvideIsOwnProfileFactory create(
      AllAccomplishmentsModule module) {
    return new AllAccomplishmentsModule_ProvideIsOwnProfileFactory(module);
  }

  /**
   * get autoboxes the primitive result, so consumers always receive Boolean.TRUE or Boolean.FALSE
   * and never null.
   */
  public static boolean provideIsOwnProfile(AllAccomplishmentsModule instance) {
    return instance.provideIsOwnProfile();
  }
}
