/*
 * Gives Dagger the SessionModule's BehaviorRelay of String-to-Boolean maps. Every get() asks the
 * module again, so this factory does not decide whether consumers share one relay and see the same
 * latest map. A null from the module throws rather than reaching consumers.
 */
package com.dorlelia.android.member.injection.module;

import com.jakewharton.rxrelay.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class SessionModule_ProvideBehaviorRelayFactory implements Factory<BehaviorRelay<HashMap<String, Boolean>>> {
  private final SessionModule module;

  public SessionModule_ProvideBehaviorRelayFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<HashMap<String, Boolean>> get() {
    return provideBehaviorRelay(module);
  }

  public static SessionModule_ProvideBehaviorRelayFactory create(SessionModule module) {
    return new SessionModule_ProvideBehaviorRelayFactory(module);
  }

  public static BehaviorRelay<HashMap<String, Boolean>> provideBehaviorRelay(
      SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBehaviorRelay());
  }
}
