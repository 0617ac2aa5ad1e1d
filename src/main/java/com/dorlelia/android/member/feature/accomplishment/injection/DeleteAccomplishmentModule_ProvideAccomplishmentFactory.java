/*
 * Exposes the UserAccomplishment held by a DeleteAccomplishmentModule for injection. get forwards
 * to the static provideAccomplishment, which calls the module each time and passes its result
 * through a non-null check.
 */
package com.dorlelia.android.member.feature.accomplishment.injection;

import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteAccomplishmentModule_ProvideAccomplishmentFactory implements Factory<UserAccomplishment> {
  private final DeleteAccomplishmentModule module;

  public DeleteAccomplishmentModule_ProvideAccomplishmentFactory(
      DeleteAccomplishmentModule module) {
    this.module = module;
  }

  @Override
  public UserAccomplishment get() {
    return provideAccomplishment(module);
  }

  public static DeleteAccomplishmentModule_ProvideAccomplishmentFactory create(
      DeleteAccomplishmentModule module) {
    return new DeleteAccomplishmentModule_ProvideAccomplishmentFactory(module);
  }

  public static UserAccomplishment provideAccomplishment(DeleteAccomplishmentModule instance) {
    // When the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // injection fails at this point instead of later inside the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAccomplishment());
  }
}
