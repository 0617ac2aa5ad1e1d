/*
 * Exposes the profile user's UUID string from an AllAccomplishmentsModule for injection, asking
 * the module again on each get call.
 */
package com.dorlelia.android.member.feature.accomplishment.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllAccomplishmentsModule_ProvideProfileUserUuidFactory implements Factory<String> {
  private final AllAccomplishmentsModule module;

  public AllAccomplishmentsModule_ProvideProfileUserUuidFactory(AllAccomplishmentsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideProfileUserUuid(module);
  }

  public static AllAccomplishmentsModule_ProvideProfileUserUuidFactory create(
      AllAccomplishmentsModule module) {
    return new AllAccomplishmentsModule_ProvideProfileUserUuidFactory(module);
  }

  public static String provideProfileUserUuid(AllAccomplishmentsModule instance) {
    // A null UUID from the module fails here with a NullPointerException, so consumers never see a
    // null UUID.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileUserUuid());
  }
}
