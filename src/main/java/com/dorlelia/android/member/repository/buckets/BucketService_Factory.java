/*
 * Builds BucketService objects for Dagger from an ExpertVoiceService provider and an Environment
 * provider. get() resolves the service and then the Environment each time it runs, so the
 * Environment passed in is whatever the provider yields at that call. newInstance creates a new
 * BucketService every time.
 */
package com.dorlelia.android.member.repository.buckets;

import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BucketService_Factory implements Factory<BucketService> {
  private final Provider<ExpertVoiceService> serviceProvider;

  private final Provider<Environment> environmentProvider;

  public BucketService_Factory(Provider<ExpertVoiceService> serviceProvider,
      Provider<Environment> environmentProvider) {
    this.serviceProvider = serviceProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public BucketService get() {
    return newInstance(serviceProvider.get(), environmentProvider.get());
  }

  public static BucketService_Factory create(Provider<ExpertVoiceService> serviceProvider,
      Provider<Environment> environmentProvider) {
    return new BucketService_Factory(serviceProvider, environmentProvider);
  }

  /**
   * A direct path that takes both dependencies already resolved.
   */
  public static BucketService newInstance(ExpertVoiceService service, Environment environment) {
    return new BucketService(service, environment);
  }
}
