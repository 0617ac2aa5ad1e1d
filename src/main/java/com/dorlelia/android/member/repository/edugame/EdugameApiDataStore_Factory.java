/*
 * Builds EdugameApiDataStore objects, each wrapping the network service object taken from the
 * stored provider. The constructor and create() only keep the provider, and nothing is resolved
 * until get() runs.
 */
package com.dorlelia.android.member.repository.edugame;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdugameApiDataStore_Factory implements Factory<EdugameApiDataStore> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public EdugameApiDataStore_Factory(
      Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EdugameApiDataStore get() {
    // The provider is asked again on every call, and a new store is returned each time.
    return newInstance(serviceProvider.get());
  }

  public static EdugameApiDataStore_Factory create(
      Provider<ExpertVoiceService> serviceProvider) {
    return new EdugameApiDataStore_Factory(serviceProvider);
  }

  /**
   * Builds the store directly from a service the caller already holds.
   */
  public static EdugameApiDataStore newInstance(ExpertVoiceService service) {
    return new EdugameApiDataStore(service);
  }
}
