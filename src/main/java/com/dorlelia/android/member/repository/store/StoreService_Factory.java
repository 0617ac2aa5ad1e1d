/*
 * Builds StoreService objects, each wrapping the network service object from the stored provider.
 * The provider is resolved only inside get(), and every call returns a new service.
 */
package com.dorlelia.android.member.repository.store;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreService_Factory implements Factory<StoreService> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public StoreService_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StoreService get() {
    // Resolved afresh on each call. Services share the network object only if the provider returns
    // one.
    return newInstance(serviceProvider.get());
  }

  public static StoreService_Factory create(Provider<ExpertVoiceService> serviceProvider) {
    return new StoreService_Factory(serviceProvider);
  }

  public static StoreService newInstance(ExpertVoiceService service) {
    return new StoreService(service);
  }
}
