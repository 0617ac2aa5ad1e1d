/*
 * Supplies the DorleliaApplication instance by calling ApplicationModule.provideApplication on
 * every get(). The static provideApplication lets callers skip the factory object, but it still
 * goes through checkNotNullFromProvides, so a null from the module surfaces here as a
 * NullPointerException.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.DorleliaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<DorleliaApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DorleliaApplication get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static DorleliaApplication provideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
