/*
 * Exposes the SocialNetworkConnection from a SocialContentModule as a Dagger Factory. Every get()
 * calls the module's provideConnection() again instead of keeping the first result.
 */
package com.dorlelia.android.member.feature.profile.views.social.injection;

import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialContentModule_ProvideConnectionFactory implements Factory<SocialNetworkConnection> {
  private final SocialContentModule module;

  public SocialContentModule_ProvideConnectionFactory(SocialContentModule module) {
    this.module = module;
  }

  @Override
  public SocialNetworkConnection get() {
    return provideConnection(module);
  }

  public static SocialContentModule_ProvideConnectionFactory create(SocialContentModule module) {
    return new SocialContentModule_ProvideConnectionFactory(module);
  }

  public static SocialNetworkConnection provideConnection(SocialContentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // factory never hands out a null connection.
    return Preconditions.checkNotNullFromProvides(instance.provideConnection());
  }
}
