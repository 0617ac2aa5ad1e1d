/*
 * Sends events and user identity to Firebase Analytics, and setEnabled maps straight onto
 * Firebase's collection switch. Page views, session ids, debug mode, init and flushing do nothing
 * here.
 */
package com.dorlelia.android.member.analytics

import android.content.Context
import android.os.Bundle
import com.dorlelia.android.member.injection.scope.ForApplication
import com.dorlelia.android.member.model.User
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsSdkHelper(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsSdk {

    override fun init(@ForApplication context: Context) {
    }

    override fun setEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun setDebugMode(debug: Boolean) {
    }

    /**
     * A null user or a null uuid passes null to both calls, which clears the Firebase user id and
     * the userUUID property.
     */
    override fun setUser(user: User?) {
        val userUuid = user?.uuid
        firebaseAnalytics.setUserId(userUuid)
        firebaseAnalytics.setUserProperty("userUUID", userUuid)
    }

    override fun setUserProperty(propertyName: String?, value: String?) {
        // The property name must not be null; a null name throws NullPointerException here.
        firebaseAnalytics.setUserProperty(propertyName!!, value)
    }

    override fun setSessionId(id: String?) {
    }

    override fun setLoginSessionId(id: Long?) {
    }

    override fun logPageView(pageName: String?, properties: Bundle?) {
    }

    override fun logEvent(eventName: String?, properties: Bundle?) {
        if (eventName == null) {
            return
        }

        // Event names are truncated to 40 characters
        val maxEventLength = 40
        // For example, a 52-character name is cut to its first 40 characters, while a 12-character
        // name is sent whole.
        val truncatedScreenLength = if (eventName.length <= maxEventLength) eventName.length else maxEventLength
        firebaseAnalytics.logEvent(eventName.substring(0, truncatedScreenLength), properties)
    }

    override fun flushEvents() {
    }
}
