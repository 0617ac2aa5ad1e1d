/*
 * Exposes the UserAccomplishment held by an AddAccomplishmentModule for injection, asking the
 * module again on each get call.
 */
package com.dorlelia.android.member.feature.accomplishment.injection;

import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment;

import dagger.internal.Factory;

public final class AddAccomplishmentModule_ProvideAccomplishmentFactory implements Factory<UserAccomplishment> {
  private final AddAccomplishmentModule module;

  public AddAccomplishmentModule_ProvideAccomplishmentFactory(AddAccomplishmentModule module) {
    this.module = module;
  }

  @Override
  public UserAccomplishment get() {
    return provideAccomplishment(module);
  }

  public static AddAccomplishmentModule_ProvideAccomplishmentFactory create(
      AddAccomplishmentModule module) {
    return new AddAccomplishmentModule_ProvideAccomplishmentFactory(module);
  }

  public static UserAccomplishment provideAccomplishment(AddAccomplishmentModule instance) {
    // The module's value is returned as it is, with no null check, so a null accomplishment
    // reaches whoever injects it.
    return instance.provideAccomplishment();
  }
}
