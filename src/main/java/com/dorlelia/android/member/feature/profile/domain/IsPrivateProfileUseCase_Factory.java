/*
 * Supplies IsPrivateProfileUseCase instances, which take no dependencies, through one factory
 * object shared by every caller of create.
 */
package com.dorlelia.android.member.feature.profile.domain;

import dagger.internal.Factory;

public final class IsPrivateProfileUseCase_Factory implements Factory<IsPrivateProfileUseCase> {
  @Override
  public IsPrivateProfileUseCase get() {
    // Only the factory is shared; get still builds a new use case on every call.
    return newInstance();
  }

  public static IsPrivateProfileUseCase_Factory create() {
    // The holder class is initialised on first access, so the single factory is created once,
    // lazily, by JVM class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static IsPrivateProfileUseCase newInstance() {
    return new IsPrivateProfileUseCase();
  }

  private static final class InstanceHolder {
    private static final IsPrivateProfileUseCase_Factory INSTANCE = new IsPrivateProfileUseCase_Factory();
  }
}
