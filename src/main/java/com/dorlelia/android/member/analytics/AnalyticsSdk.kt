/*
 * Shared contract for the analytics backends. Callers report page views and events with optional
 * Bundle properties, attach user and session identity, and pass in the application context through
 * init. Each implementation may leave any of these operations as a no-op.
 */
package com.dorlelia.android.member.analytics

import android.content.Context
import android.os.Bundle
import com.dorlelia.android.member.injection.scope.ForApplication
import com.dorlelia.android.member.model.User

interface AnalyticsSdk {
    fun setEnabled(enabled: Boolean)
    fun setDebugMode(debug: Boolean)
    fun logPageView(pageName: String?, properties: Bundle?)
    fun logEvent(eventName: String?, properties: Bundle?)
    fun flushEvents()

    fun setUser(user: User?)

    fun setUserProperty(
        propertyName: String?,
        value: String?
    )

    fun setSessionId(id: String?)

    fun setLoginSessionId(id: Long?)

    fun init(@ForApplication context: Context)
}
