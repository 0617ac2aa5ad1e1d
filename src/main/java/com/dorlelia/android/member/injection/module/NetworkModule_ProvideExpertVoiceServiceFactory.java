/*
 * Turns a Retrofit instance into the ExpertVoiceService by calling
 * NetworkModule.provideExpertVoiceService. get() resolves Retrofit from its provider first, so
 * building this service also triggers whatever that Retrofit provider needs. The static method
 * then calls the module and rejects a null service with a NullPointerException.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideExpertVoiceServiceFactory implements Factory<ExpertVoiceService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideExpertVoiceServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpertVoiceService get() {
    return provideExpertVoiceService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideExpertVoiceServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideExpertVoiceServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct entry point when a Retrofit is already built.
   */
  public static ExpertVoiceService provideExpertVoiceService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpertVoiceService(retrofit));
  }
}
