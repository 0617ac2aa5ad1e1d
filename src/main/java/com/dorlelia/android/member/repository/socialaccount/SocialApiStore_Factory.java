/*
 * Builds SocialApiStore objects, each wrapping the network service object taken from the stored
 * provider. Nothing is resolved until get() runs, and each call returns a new store.
 */
package com.dorlelia.android.member.repository.socialaccount;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialApiStore_Factory implements Factory<SocialApiStore> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public SocialApiStore_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SocialApiStore get() {
    // The provider is asked again on every call.
    return newInstance(serviceProvider.get());
  }

  public static SocialApiStore_Factory create(Provider<ExpertVoiceService> serviceProvider) {
    return new SocialApiStore_Factory(serviceProvider);
  }

  public static SocialApiStore newInstance(ExpertVoiceService service) {
    return new SocialApiStore(service);
  }
}
