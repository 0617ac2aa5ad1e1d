/*
 * Creates ReviewFlagService objects for Dagger. Only the ExpertVoiceService provider is stored.
 * get() resolves it at call time and newInstance constructs a new ReviewFlagService; newInstance
 * can also be called directly with a service already in hand.
 */
package com.dorlelia.android.member.repository.contentflag;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewFlagService_Factory implements Factory<ReviewFlagService> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public ReviewFlagService_Factory(
      Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReviewFlagService get() {
    return newInstance(serviceProvider.get());
  }

  public static ReviewFlagService_Factory create(
      Provider<ExpertVoiceService> serviceProvider) {
    return new ReviewFlagService_Factory(serviceProvider);
  }

  public static ReviewFlagService newInstance(ExpertVoiceService service) {
    return new ReviewFlagService(service);
  }
}
