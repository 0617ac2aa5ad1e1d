/*
 * Exposes the module's current edugame id as a Dagger Factory<Long>; get() goes through the static
 * helper, which calls the module method afresh every time.
 */
package com.dorlelia.android.member.feature.edugame.player.injection;

import dagger.internal.Factory;

public final class EdugamePlayerModule_ProvideCurrentEdugameIdFactory implements Factory<Long> {
  private final EdugamePlayerModule module;

  public EdugamePlayerModule_ProvideCurrentEdugameIdFactory(EdugamePlayerModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideCurrentEdugameId(module);
  }

  public static EdugamePlayerModule_ProvideCurrentEdugameIdFactory create(EdugamePlayerModule module) {
    return new EdugamePlayerModule_ProvideCurrentEdugameIdFactory(module);
  }

  /**
   * The module method returns a primitive long, so no null check is needed here; get() boxes the
   * value into a Long.
   */
  public static long provideCurrentEdugameId(EdugamePlayerModule instance) {
    return instance.provideCurrentEdugameId();
  }
}
