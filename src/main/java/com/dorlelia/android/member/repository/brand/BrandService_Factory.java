/*
 * Creates BrandService objects for Dagger from a SharedPreferences provider and an
 * ExpertVoiceService provider. Both stay unresolved until get(), which asks for the preferences
 * first and the service second, then constructs a new BrandService through newInstance.
 */
package com.dorlelia.android.member.repository.brand;

import android.content.SharedPreferences;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandService_Factory implements Factory<BrandService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ExpertVoiceService> serviceProvider;

  public BrandService_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ExpertVoiceService> serviceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BrandService get() {
    return newInstance(sharedPreferencesProvider.get(), serviceProvider.get());
  }

  public static BrandService_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ExpertVoiceService> serviceProvider) {
    return new BrandService_Factory(sharedPreferencesProvider, serviceProvider);
  }

  /**
   * Order matches the BrandService constructor: preferences, then service. Swapping them would not
   * compile, because the types differ.
   */
  public static BrandService newInstance(SharedPreferences sharedPreferences,
      ExpertVoiceService service) {
    return new BrandService(sharedPreferences, service);
  }
}
