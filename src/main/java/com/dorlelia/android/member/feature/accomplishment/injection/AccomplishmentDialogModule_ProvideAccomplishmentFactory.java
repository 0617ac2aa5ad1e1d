/*
 * Exposes the UserAccomplishment held by an AccomplishmentDialogModule for injection. get defers
 * to the static provideAccomplishment, which asks the module on every call and rejects a null
 * result.
 */
package com.dorlelia.android.member.feature.accomplishment.injection;

import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccomplishmentDialogModule_ProvideAccomplishmentFactory implements Factory<UserAccomplishment> {
  private final AccomplishmentDialogModule module;

  public AccomplishmentDialogModule_ProvideAccomplishmentFactory(
      AccomplishmentDialogModule module) {
    this.module = module;
  }

  @Override
  public UserAccomplishment get() {
    return provideAccomplishment(module);
  }

  public static AccomplishmentDialogModule_ProvideAccomplishmentFactory create(
      AccomplishmentDialogModule module) {
    return new AccomplishmentDialogModule_ProvideAccomplishmentFactory(module);
  }

  public static UserAccomplishment provideAccomplishment(AccomplishmentDialogModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive null here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccomplishment());
  }
}
