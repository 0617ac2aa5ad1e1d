/*
 * Creates PushNotificationApiDataStore objects for Dagger, each around an ExpertVoiceService taken
 * from the provider the factory holds.
 */
package com.dorlelia.android.member.repository.pushnotification;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationApiDataStore_Factory implements Factory<PushNotificationApiDataStore> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public PushNotificationApiDataStore_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PushNotificationApiDataStore get() {
    // Nothing is cached here. Every get call asks the provider again and constructs a new
    // PushNotificationApiDataStore.
    return newInstance(serviceProvider.get());
  }

  public static PushNotificationApiDataStore_Factory create(
      Provider<ExpertVoiceService> serviceProvider) {
    return new PushNotificationApiDataStore_Factory(serviceProvider);
  }

  public static PushNotificationApiDataStore newInstance(ExpertVoiceService service) {
    return new PushNotificationApiDataStore(service);
  }
}
