/*
 * Builds the Retrofit instance by handing the EnvironmentRepository, the OkHttpClient and Gson to
 * NetworkModule.provideRetrofit. get() resolves them in argument order (repository, then client,
 * then Gson), and the static provideRetrofit rejects a null Retrofit with a NullPointerException.
 * Because the OkHttpClient provider is asked on every get(), each Retrofit request here also
 * requests a client. If that client is served by an uncaching factory, this in turn asks for all
 * of the client's inputs.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, environmentRepositoryProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, environmentRepositoryProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * Direct form for callers that already hold all three inputs, still subject to the null check.
   */
  public static Retrofit provideRetrofit(NetworkModule instance,
      EnvironmentRepository environmentRepository, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(environmentRepository, okHttpClient, gson));
  }
}
