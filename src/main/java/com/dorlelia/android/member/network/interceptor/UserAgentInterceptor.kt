/*
 * Runs inside an OkHttp chain: it copies the request, sets the header on the copy and passes the
 * copy on.
 */
package com.dorlelia.android.member.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's own User-Agent on every request in place of OkHttp's.
 */
class UserAgentInterceptor(private val userAgent: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value.
        val request = chain.request().newBuilder()
            .header("User-Agent", userAgent)
            .build()
        return chain.proceed(request)
    }
}
