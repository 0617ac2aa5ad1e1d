/*
 * Supplies the Environment model from EnvironmentModule and takes no inputs. Each get() calls
 * provideEnvironment on the stored module, and the static form of that call throws a
 * NullPointerException if the module hands back null instead of an Environment.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.model.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final EnvironmentModule module;

  public EnvironmentModule_ProvideEnvironmentFactory(EnvironmentModule module) {
    this.module = module;
  }

  @Override
  public Environment get() {
    return provideEnvironment(module);
  }

  public static EnvironmentModule_ProvideEnvironmentFactory create(EnvironmentModule module) {
    return new EnvironmentModule_ProvideEnvironmentFactory(module);
  }

  public static Environment provideEnvironment(EnvironmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironment());
  }
}
