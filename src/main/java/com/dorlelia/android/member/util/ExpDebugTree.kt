package com.dorlelia.android.member.util

import android.text.TextUtils
import java.io.IOException
import okhttp3.Request
import okio.Buffer
import retrofit2.HttpException
import timber.log.Timber

/**
 * Timber debug tree that gives Retrofit HttpException errors a summary message, "HTTP code -
 * method url", and also logs the exception message, the request body and the error response body
 * as separate error lines through this same tree. Other throwables, and HttpExceptions without a
 * response, are logged unchanged.
 */
class ExpDebugTree : Timber.DebugTree() {
    override fun e(t: Throwable?) {
        val httpExceptionMessage = getHttpExceptionMessage(t)
        if (httpExceptionMessage == null) {
            super.e(t)
        } else {
            super.e(t, httpExceptionMessage)
        }
    }

    override fun e(t: Throwable?, message: String?, vararg args: Any?) {
        val httpExceptionMessage = getHttpExceptionMessage(t)
        if (httpExceptionMessage == null) {
            super.e(t, message, *args)
        } else {
            // The caller's message and args are dropped and replaced by the HTTP summary.
            super.e(t, httpExceptionMessage)
        }
    }

    private fun getHttpExceptionMessage(throwable: Throwable?): String? {
        val stringBuilder = StringBuilder()
        if (throwable is HttpException) {
            val httpException = throwable
            if (!TextUtils.isEmpty(httpException.message())) {
                // This calls the tree's own e(String) overload, not e(Throwable), so it does not
                // re-enter getHttpExceptionMessage.
                e(httpException.message())
            }
            if (httpException.response() != null) {
                val response = httpException.response()
                val request = response!!.raw().request
                // For example, a 404 on a GET gives "HTTP 404 - GET " followed by the full request
                // URL.
                stringBuilder.append(String.format("HTTP %s - %s %s", response.code(), request.method, request.url))
                try {
                    val requestString = requestToString(request)
                    if (requestString != null) {
                        e("Request: %s", requestString)
                    }
                    if (httpException.response()!!.errorBody() != null) {
                        // string() reads and consumes the error body, so later readers of this
                        // response cannot read it again.
                        e("Response: %s", response.errorBody()!!.string())
                    }
                } catch (e: IOException) {
                    // A failed body read only prints a stack trace; the summary line built above
                    // is still returned.
                    e.printStackTrace()
                }
            }
        }
        return if (stringBuilder.isNotEmpty()) {
            stringBuilder.toString()
        } else null
    }

    private fun requestToString(request: Request): String? {
        try {
            // Bodies of unknown length (-1) or zero length are skipped and give null.
            if (request.body != null && request.body!!.contentLength() > 0) {
                val copy = request.newBuilder().build()
                val buffer = Buffer()
                copy.body!!.writeTo(buffer)
                return buffer.readUtf8()
            }
        } catch (e: IOException) {
            w("Failed to stringify request Body: %s", e.message)
        }
        return null
    }
}
