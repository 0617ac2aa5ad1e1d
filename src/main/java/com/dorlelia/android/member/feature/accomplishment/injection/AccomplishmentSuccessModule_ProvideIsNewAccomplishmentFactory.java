/*
 * Exposes the module's new-accomplishment flag as an injectable Boolean by calling the module on
 * every get.
 */
package com.dorlelia.android.member.feature.accomplishment.injection;

import dagger.internal.Factory;

public final class AccomplishmentSuccessModule_ProvideIsNewAccomplishmentFactory implements Factory<Boolean> {
  private final AccomplishmentSuccessModule module;

  public AccomplishmentSuccessModule_ProvideIsNewAccomplishmentFactory(
      AccomplishmentSuccessModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsNewAccomplishment(module);
  }

  public static AccomplishmentSuccessModule_ProvideIsNewAccomplishmentFactory create(
      AccomplishmentSuccessModule module) {
    return new AccomplishmentSuccessModule_ProvideIsNewAccomplishmentFactory(module);
  }

  /**
   * Returns a primitive boolean, which get autoboxes through Boolean.valueOf, so get always yields
   * the shared TRUE or FALSE object and never null.
   */
  public static boolean provideIsNewAccomplishment(AccomplishmentSuccessModule instance) {
    return instance.provideIsNewAccomplishment();
  }
}
