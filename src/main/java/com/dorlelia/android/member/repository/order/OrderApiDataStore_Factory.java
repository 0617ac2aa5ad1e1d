/*
 * Builds OrderApiDataStore objects for Dagger. Each time get is called it pulls an
 * ExpertVoiceService from the stored provider and passes it to the constructor. The static create
 * and newInstance methods make the factory or the store directly.
 */
package com.dorlelia.android.member.repository.order;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderApiDataStore_Factory implements Factory<OrderApiDataStore> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public OrderApiDataStore_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderApiDataStore get() {
    return newInstance(serviceProvider.get());
  }

  public static OrderApiDataStore_Factory create(Provider<ExpertVoiceService> serviceProvider) {
    return new OrderApiDataStore_Factory(serviceProvider);
  }

  public static OrderApiDataStore newInstance(ExpertVoiceService service) {
    return new OrderApiDataStore(service);
  }
}
