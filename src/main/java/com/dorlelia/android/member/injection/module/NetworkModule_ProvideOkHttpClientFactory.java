/*
 * Assembles the OkHttpClient from nine inputs: a Cache, an SSLSocketFactory, a HostnameVerifier, a
 * plain Interceptor for static headers, and the logging, auth, Stetho, user-agent and session-info
 * interceptors. The constructor and create() store the nine providers untouched. get() resolves
 * every one of them and passes the results in a fixed order to the static provideOkHttpClient.
 * That method forwards them to NetworkModule and throws a NullPointerException if the module
 * returns null. Every provider is queried on each get(), and no client is cached here.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.network.interceptor.AuthInterceptor;
import com.dorlelia.android.member.network.interceptor.SessionInfoInterceptor;
import com.dorlelia.android.member.network.interceptor.UserAgentInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<HostnameVerifier> hostnameVerifierProvider;

  /**
   * Declared with the general Interceptor type rather than a concrete class, unlike the five other
   * interceptor providers.
   */
  private final Provider<Interceptor> staticHeaderInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<SessionInfoInterceptor> sessionInfoInterceptorProvider;

  /**
   * Stores providers only and resolves no dependency at construction, so building the factory
   * never triggers any of the nine lookups.
   */
  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<Interceptor> staticHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<SessionInfoInterceptor> sessionInfoInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
    this.staticHeaderInterceptorProvider = staticHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.sessionInfoInterceptorProvider = sessionInfoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the Cache provider is asked first and the
    // session-info interceptor last. If any provider throws, the ones after it are never asked and
    // no client is built.
    return provideOkHttpClient(module, cacheProvider.get(), sslSocketFactoryProvider.get(), hostnameVerifierProvider.get(), staticHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), stethoInterceptorProvider.get(), userAgentInterceptorProvider.get(), sessionInfoInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<Interceptor> staticHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<SessionInfoInterceptor> sessionInfoInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, sslSocketFactoryProvider, hostnameVerifierProvider, staticHeaderInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, stethoInterceptorProvider, userAgentInterceptorProvider, sessionInfoInterceptorProvider);
  }

  /**
   * Static form of the call for callers that already hold all nine dependencies; it keeps the null
   * check on the module's result.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Cache cache,
      SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier,
      Interceptor staticHeaderInterceptor, HttpLoggingInterceptor loggingInterceptor,
      AuthInterceptor authInterceptor, StethoInterceptor stethoInterceptor,
      UserAgentInterceptor userAgentInterceptor, SessionInfoInterceptor sessionInfoInterceptor) {
    // The nine values go to the module in the same order they arrive, with the cache first and the
    // session-info interceptor last.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, sslSocketFactory, hostnameVerifier, staticHeaderInterceptor, loggingInterceptor, authInterceptor, stethoInterceptor, userAgentInterceptor, sessionInfoInterceptor));
  }
}
