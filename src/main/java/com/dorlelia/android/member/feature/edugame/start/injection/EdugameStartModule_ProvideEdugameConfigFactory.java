/*
 * Exposes the provideEdugameConfig method of EdugameStartModule as a Dagger Factory. get calls the
 * module method through the static helper, so each call asks the held module again rather than
 * reusing a stored value.
 */
package com.dorlelia.android.member.feature.edugame.start.injection;

import com.dorlelia.android.member.model.EdugameConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EdugameStartModule_ProvideEdugameConfigFactory implements Factory<EdugameConfig> {
  private final EdugameStartModule module;

  public EdugameStartModule_ProvideEdugameConfigFactory(EdugameStartModule module) {
    this.module = module;
  }

  @Override
  public EdugameConfig get() {
    return provideEdugameConfig(module);
  }

  public static EdugameStartModule_ProvideEdugameConfigFactory create(EdugameStartModule module) {
    return new EdugameStartModule_ProvideEdugameConfigFactory(module);
  }

  public static EdugameConfig provideEdugameConfig(EdugameStartModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so an EdugameConfig obtained
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideEdugameConfig());
  }
}
