/*
 * Exposes the SessionModule's BehaviorRelay<Boolean> to Dagger. Its type argument differs from the
 * map relay's, so the two are separate keys in the graph. get() calls the module each time through
 * the static helper, which throws on a null result.
 */
package com.dorlelia.android.member.injection.module;

import com.jakewharton.rxrelay.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_ProvideRefreshRelayFactory implements Factory<BehaviorRelay<Boolean>> {
  private final SessionModule module;

  public SessionModule_ProvideRefreshRelayFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<Boolean> get() {
    return provideRefreshRelay(module);
  }

  public static SessionModule_ProvideRefreshRelayFactory create(SessionModule module) {
    return new SessionModule_ProvideRefreshRelayFactory(module);
  }

  public static BehaviorRelay<Boolean> provideRefreshRelay(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshRelay());
  }
}
