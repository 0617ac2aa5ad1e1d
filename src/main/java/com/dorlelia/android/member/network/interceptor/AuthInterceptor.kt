/*
 * Adds a Bearer token from the stored session to Dorlelia, non-public requests that carry no
 * Authorization header, and handles the 401 that comes back. With no stored session it logs out
 * and answers with a local 401 without calling the network. On a 401 it either answers
 * change-password URLs with a built 401, or refreshes the token once under a lock shared by all
 * instances and retries. A failed refresh logs out and returns the first 401.
 */
package com.dorlelia.android.member.network.interceptor

import android.content.Context
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.injection.scope.ForApplication
import com.dorlelia.android.member.model.Session
import com.dorlelia.android.member.network.hasAuthorizationHeader
import com.dorlelia.android.member.network.isDorleliaUrl
import com.dorlelia.android.member.network.isPublicAPI
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.util.AuthUtil
import com.dorlelia.android.member.util.Constants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

@ApplicationScope
class AuthInterceptor @Inject constructor(
    @ForApplication
    private val mContext: Context,
    private val mExpApplication: DorleliaApplication
): Interceptor {

    /**
     * Set to true once a failed refresh has called logout; reset to false at the start of each
     * refresh attempt.
     */
    private var logoutInitiated: Boolean = false

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()

        // Requests that already carry Authorization, have a pub path segment or go to another host
        // are passed through unchanged.
        if (!originalRequest.hasAuthorizationHeader() &&
            !originalRequest.isPublicAPI() &&
            originalRequest.isDorleliaUrl()) {
            val service: SessionService = mExpApplication.component.sessionRepository()
            val sessionCache = service.getSessionBlocking()

            if (sessionCache != null) { // Session is returned

                val requestBuilder: Request.Builder =
                    originalRequest.newBuilder().header("Content-Type", "application/json")
                        .header("Accept", "application/json")

                // Kept so that, under the lock, the code can tell whether another call has already
                // replaced this token.
                val authAccessToken = sessionCache.accessToken
                setAuthHeader(requestBuilder, sessionCache)
                var authenticatedRequest: Request = requestBuilder.build()
                var response = chain.proceed(authenticatedRequest)

                // Handled only when isGhosted is exactly false; a true or null value returns the
                // 401 to the caller.
                if (response.code == 401 && service.isGhosted.value == false) {
                    // Change-password URLs get a built 401 with an empty JSON body instead of the
                    // server response, and no refresh happens.
                    if (isAllowed401Url(authenticatedRequest.url)) {
                        return Response.Builder()
                            .request(authenticatedRequest)
                            .protocol(Protocol.HTTP_2)
                            .code(401)
                            .message("Request failed: 401 Handled")
                            .body(
                                "".toResponseBody(
                                    "application/json;charset=UTF-8".toMediaTypeOrNull()
                                )
                            )
                            .build()
                    } else {
                        logoutInitiated = false;
                        // sLock is shared by all instances, so concurrent 401s refresh one at a
                        // time.
                        synchronized(sLock) {
                            Timber.d("Performing auth token refresh")
                            // The stored session: a call that held the lock before this one may have refreshed it already.
                            var currentSession: Session? = service.getSessionBlocking() ?: sessionCache
                            // Equal tokens mean no one has refreshed yet, so this call refreshes;
                            // if token A was sent but the store now holds B, B is reused without a
                            // refresh.
                            if (currentSession?.accessToken == authAccessToken) {
                                try {
                                    // runBlocking runs the suspending refresh on this interceptor
                                    // thread, which stays blocked while it holds the lock.
                                    currentSession = runBlocking {
                                        service.refreshToken()
                                    }
                                } catch (e: Throwable) {
                                    val message =
                                        "AuthInterceptor: Auth token refresh failed, logging out"
                                    FirebaseCrashlytics.getInstance().log(message)
                                    Timber.e(e.message)
                                    if (!logoutInitiated) {
                                        Timber.d("logout()")
                                        logout()
                                        logoutInitiated = true
                                    } else {
                                        Timber.d("logout already initiated, skipping logout()")
                                    }
                                    // Returns the original 401 response, still open, without
                                    // retrying.
                                    return response;
                                }
                            }

                            // Close previous body before proceeding to shut connection.
                            response.close()

                            // Second and last attempt: its response is returned whatever its code,
                            // so a repeated 401 is not refreshed again here.
                            setAuthHeader(requestBuilder, currentSession!!)
                            authenticatedRequest = requestBuilder.build()
                            response = chain.proceed(authenticatedRequest)
                            return response
                        }
                    }
                }

                return response
            } else { // user has been logged out
                Timber.e("Session null in AuthInterceptor")
                // Logout runs asynchronously on the main thread; the caller gets the local 401 at
                // once.
                logout()
                val response = Response.Builder()
                    .request(originalRequest)
                    .protocol(Protocol.HTTP_1_1)
                    .code(401)
                    .message("Session is null, canceling request locally")
                    .body("".toResponseBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
                    .build()
                return response
            }

        } else {
            return chain.proceed(originalRequest)
        }
    }

    /**
     * Launches on Dispatchers.Main in a fresh scope and returns before AuthUtil.logout finishes.
     */
    private fun logout() {
        CoroutineScope(Dispatchers.Main).launch {
            AuthUtil.logout(mContext)
        }
    }

    /**
     * header replaces any existing Authorization value, so reusing the builder for the retry
     * overwrites the old token.
     */
    private fun setAuthHeader(builder: Request.Builder, session: Session) {
        builder.header("Authorization", "Bearer ${session.accessToken}")
    }

    /**
     * True for a null url; otherwise true only when the path holds all six entries of
     * CHANGE_PASSWORD_PATH_SEGMENTS, in any order. An exception, such as the array holding fewer
     * than six, is logged and yields false.
     */
    private fun isAllowed401Url(url: HttpUrl?): Boolean {
        var result = false

        if(url == null) return true
        try {
            result = url.pathSegments.contains(Constants.CHANGE_PASSWORD_PATH_SEGMENTS[0]) and
                     url.pathSegments.contains(Constants.CHANGE_PASSWORD_PATH_SEGMENTS[1]) and
                     url.pathSegments.contains(Constants.CHANGE_PASSWORD_PATH_SEGMENTS[2]) and
                     url.pathSegments.contains(Constants.CHANGE_PASSWORD_PATH_SEGMENTS[3]) and
                     url.pathSegments.contains(Constants.CHANGE_PASSWORD_PATH_SEGMENTS[4]) and
                     url.pathSegments.contains(Constants.CHANGE_PASSWORD_PATH_SEGMENTS[5])
        } catch (e: Exception) {
            Timber.e(e.message)
        }
        return result
    }

    private companion object {
        private val sLock = Any()
    }
}
