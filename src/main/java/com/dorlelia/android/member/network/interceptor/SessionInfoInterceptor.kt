/*
 * Looks up the login session id from the session cache, the analytics session id and the cached
 * user's uuid, and attaches them only when all three exist. Requests to other hosts, requests with
 * pub paths and requests that already hold both headers pass through unchanged.
 */
package com.dorlelia.android.member.network.interceptor

import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.network.hasSessionInfoHeaders
import com.dorlelia.android.member.network.isDorleliaUrl
import com.dorlelia.android.member.network.isPublicAPI
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 *  SessionInfoInterceptor adds the X-ANALYTICS_SESSION_INFO
 *  and X-LOGINSESSIONID headers to Dorlelia API requests.
 *
 */
class SessionInfoInterceptor @Inject constructor(private val dorleliaApplication: DorleliaApplication) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest: Request = chain.request()

        // Both headers must be present to skip; if only one is there and all three values exist,
        // header() below replaces it and sets the other.
        if (!originalRequest.hasSessionInfoHeaders()
            && !originalRequest.isPublicAPI()
            && originalRequest.isDorleliaUrl()) {

            val sessionCache = dorleliaApplication.component.sessionRepository().getSessionBlocking()
            val loginSessionId = sessionCache?.loginSessionId

            val sessionId = dorleliaApplication.component.analyticsManager().sessionId

            val userCache = dorleliaApplication.component.userRepository().getUserFromCache()
            val userUuid = userCache?.uuid

            // For example, analytics session abc and user uuid 42 give X-ANALYTICS_SESSION_INFO
            // abc:42.
            if (loginSessionId != null && sessionId != null && userUuid != null) {
                val request = originalRequest.newBuilder()
                    .header("X-ANALYTICS_SESSION_INFO", "$sessionId:$userUuid")
                    .header("X-LOGINSESSIONID", loginSessionId.toString())
                    .build()

                return chain.proceed(request)
            }

            // Any missing value sends the request on without adding either header, rather than
            // failing it.
            return chain.proceed(originalRequest)
        }

        return chain.proceed(originalRequest)
    }
}
