/*
 * Request predicates that the interceptors combine to pick which requests to change: by
 * Authorization or session-info headers, by a pub path segment, or by a substring of the host.
 */
package com.dorlelia.android.member.network

import okhttp3.Request

fun Request.hasAuthorizationHeader(): Boolean {
    return header("Authorization") != null
}

fun Request.isPublicAPI(): Boolean {
    return url.pathSegments.contains("pub")
}

fun Request.isDorleliaUrl(): Boolean {
    return  url.host.contains("dorlelia.com") || url.host.contains("expertvoice.com")
}

fun Request.hasSessionInfoHeaders()
    =  header("X-ANALYTICS_SESSION_INFO") != null && header("X-LOGINSESSIONID") != null
