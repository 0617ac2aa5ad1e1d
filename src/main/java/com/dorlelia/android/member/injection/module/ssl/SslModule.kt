/*
 * Dagger module whose three providers supply an SSL socket factory, trust manager and hostname
 * verifier at application scope, each returning null here. The class and its functions are open,
 * so a subclass module can override them to supply instances.
 */
package com.dorlelia.android.member.injection.module.ssl

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.injection.scope.NetworkScope
import dagger.Module
import dagger.Provides
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

@Module
open class SslModule
{
    @Provides
    @ApplicationScope
    open fun provideSSLSocketFactory(@NetworkScope trustManager: TrustManager?): SSLSocketFactory?
    {
        return null
    }

    @Provides
    @ApplicationScope
    open fun provideTrustManager(): TrustManager?
    {
        return null
    }

    @Provides
    @ApplicationScope
    open fun provideHostnameVerifier(): HostnameVerifier?
    {
        return null
    }
}
