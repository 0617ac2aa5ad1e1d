/*
 * Builds the networking stack that Dagger injects. A disk cache, several interceptors and optional
 * TLS settings go into generateOkHttpClient. The resulting OkHttpClient, together with Gson and
 * the environment's API base URL, goes into Retrofit, and Retrofit then creates
 * ExpertVoiceService. Every provider here is application-scoped, so each object is built once per
 * scope and shared.
 */
package com.dorlelia.android.member.injection.module

import android.content.Context

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.injection.scope.ForApplication
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.network.interceptor.AuthInterceptor
import com.dorlelia.android.member.network.interceptor.SessionInfoInterceptor
import com.dorlelia.android.member.network.interceptor.UserAgentInterceptor
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.util.Constants
import com.dorlelia.android.member.util.DiskUtil
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [GsonModule::class, CloudinaryModule::class])
open class NetworkModule {

    @ApplicationScope
    @Provides
    fun provideExpertVoiceService(retrofit: Retrofit): ExpertVoiceService {
        return retrofit.create(ExpertVoiceService::class.java)
    }

    @ApplicationScope
    @Provides
    fun provideRetrofit(environmentRepository: EnvironmentRepository,
                        okHttpClient: OkHttpClient,
                        gson: Gson): Retrofit {
        // The base URL is read only once, when this scoped Retrofit is first built, so a later
        // environment change does not reach this instance.
        val baseUrl = environmentRepository.environment.apiBaseUrl
        // Retrofit rejects a base URL whose path does not end in "/".
        // RxJavaCallAdapterFactory.create() runs each call synchronously on the subscribing
        // thread. validateEagerly(false) defers checking each service method until its first use.
        return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl.toString())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .validateEagerly(false)
                .build()
    }

    @ApplicationScope
    @Provides
    fun provideOkHttpClient(@Named("network-cache") cache: Cache,
                            sslSocketFactory: SSLSocketFactory?,
                            hostnameVerifier: HostnameVerifier?,
                            @Named("static-header") staticHeaderInterceptor: Interceptor,
                            loggingInterceptor: HttpLoggingInterceptor,
                            authInterceptor: AuthInterceptor,
                            stethoInterceptor: StethoInterceptor,
                            userAgentInterceptor: UserAgentInterceptor,
                            sessionInfoInterceptor: SessionInfoInterceptor): OkHttpClient {
        return generateOkHttpClient(cache, sslSocketFactory, hostnameVerifier, staticHeaderInterceptor,
                loggingInterceptor, authInterceptor, stethoInterceptor, userAgentInterceptor, sessionInfoInterceptor)
    }

    private fun generateOkHttpClient(@Named("network-cache") cache: Cache?,
                                     sslSocketFactory: SSLSocketFactory?,
                                     hostnameVerifier: HostnameVerifier?,
                                     @Named("static-header") staticHeaderInterceptor: Interceptor,
                                     loggingInterceptor: HttpLoggingInterceptor,
                                     authInterceptor: AuthInterceptor,
                                     stethoInterceptor: StethoInterceptor,
                                     userAgentInterceptor: UserAgentInterceptor,
                                     sessionInfoInterceptor: SessionInfoInterceptor): OkHttpClient {
        // Application interceptors run once per call in the order they are added, so auth runs
        // before logging and the logger sees the request after auth has changed it. Network
        // interceptors run only for requests that reach the network, after the cache lookup, so a
        // response served from cache skips them.
        val okHttpClient = OkHttpClient.Builder()

        okHttpClient.addInterceptor(authInterceptor)
        okHttpClient.addInterceptor(loggingInterceptor)

        okHttpClient.addNetworkInterceptor(staticHeaderInterceptor)
        okHttpClient.addNetworkInterceptor(userAgentInterceptor)
        okHttpClient.addNetworkInterceptor(sessionInfoInterceptor)

        if (sslSocketFactory != null) {
            // Use the platform's default X509 trust manager together with the provided socket factory
            val trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory fall back to the platform's default trusted
            // certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // Throws IllegalStateException unless the default factory yields exactly one trust
            // manager and that manager is an X509TrustManager, which OkHttp's
            // sslSocketFactory(factory, trustManager) requires.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                ("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers))
            }
            val trustManager = trustManagers[0] as X509TrustManager
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            okHttpClient.sslSocketFactory(sslSocketFactory, trustManager)
        }

        // When the verifier or socket factory is null, OkHttp keeps its own defaults for that
        // setting.
        if (null != hostnameVerifier) {
            okHttpClient.hostnameVerifier(hostnameVerifier)
        }

        // The cache is nullable here, although provideCache always supplies one; with a cache set,
        // responses are stored according to their HTTP cache headers.
        if (cache != null) {
            okHttpClient.cache(cache)
        }

        // Connect gets 7 seconds; read and write each get 10 seconds, and these apply to each
        // socket operation rather than to the whole call.
        okHttpClient.connectTimeout(7, TimeUnit.SECONDS)
        okHttpClient.readTimeout(10, TimeUnit.SECONDS)
        okHttpClient.writeTimeout(10, TimeUnit.SECONDS)

        return okHttpClient.build()
    }

    @ApplicationScope
    @Provides
    @Named("network-cache")
    fun provideCache(@ForApplication context: Context): Cache {
        // The cache allows up to 50 * 1024 * 1024 = 52,428,800 bytes under "HttpCache". The !!
        // throws NullPointerException if DiskUtil.createCache returns null, so building the client
        // graph fails.
        return DiskUtil.createCache(context, "HttpCache", 50 * 1024 * 1024)!!
    }

    @ApplicationScope
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()

        // At Level.NONE this interceptor stays in the chain but logs nothing until the level is
        // raised.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        return loggingInterceptor
    }

    @ApplicationScope
    @Provides
    fun provideStethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    @ApplicationScope
    @Provides
    fun provideUserAgentInterceptor(): UserAgentInterceptor {
        return UserAgentInterceptor(Constants.USER_AGENT)
    }

    @ApplicationScope
    @Provides
    @Named("static-header")
    fun provideStaticHeaderInterceptor(): Interceptor {
        // Both JSON headers are added only when Content-Type is absent; a request that already has
        // Content-Type gets no Accept header from here. This runs as a network interceptor, after
        // OkHttp's bridge step has set Content-Type from any body with a media type, so mostly
        // body-less requests get these headers.
        return Interceptor { chain ->
            val request = chain.request()
            if (request.header("Content-Type") == null) {
                val newReq = request.newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Accept", "application/json")
                        .build()
                chain.proceed(newReq)
            } else {
                chain.proceed(request)
            }
        }
    }
}
