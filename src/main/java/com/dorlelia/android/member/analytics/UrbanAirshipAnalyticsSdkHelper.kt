/*
 * Sends page views and custom events to Urban Airship and turns Bundle properties into typed event
 * properties. Debug mode switches off Airship analytics and also drops custom events before they
 * are built. logPageView never checks the debug flag. The user and session setters do nothing.
 */
package com.dorlelia.android.member.analytics

import android.content.Context
import android.os.Bundle
import com.dorlelia.android.member.model.User
import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent
import timber.log.Timber

class UrbanAirshipAnalyticsSdkHelper: AnalyticsSdk {

    private var debugMode: Boolean = false

    override fun init(context: Context) {
    }

    override fun setEnabled(enabled: Boolean) {
        UAirship.shared().analytics.setEnabled(enabled)
    }

    /**
     * Passing true disables Airship analytics and passing false enables it, and the flag is stored
     * afterwards. A later setEnabled call can change the Airship switch but leaves this flag as it
     * is.
     */
    override fun setDebugMode(debug: Boolean) {
        setEnabled(!debug) // Reverse the debug flag because it mirrors the setEnabled boolean
        debugMode = debug
    }

    override fun setUser(user: User?) {
    }

    override fun setUserProperty(propertyName: String?, value: String?) {
    }

    override fun setSessionId(id: String?) {
    }

    override fun setLoginSessionId(id: Long?) {
    }

    override fun logPageView(pageName: String?, properties: Bundle?) {
        UAirship.shared().analytics.trackScreen(pageName)
    }

    override fun logEvent(eventName: String?, properties: Bundle?) {
        if (eventName == null) {
            return
        }

        if (debugMode) {
            return
        }

        val customEventBuilder = CustomEvent.Builder(eventName)

        if (properties != null) {
            // Each value is matched by its runtime type, and only Int, Boolean, Double, String and
            // Long become properties. A Float, a Short, a nested Bundle or a null value is skipped
            // with a debug log, and the event is still sent without it.
            properties.keySet()?.let { keySet ->
                for (key in keySet) {
                    val value = properties.get(key)
                    when (value) {
                        is Int -> customEventBuilder.addProperty(key, value)
                        is Boolean -> customEventBuilder.addProperty(key, value)
                        is Double -> customEventBuilder.addProperty(key, value)
                        is String -> customEventBuilder.addProperty(key, value)
                        is Long -> customEventBuilder.addProperty(key, value)
                        else -> Timber.d("Urban Airship Unable to log properties of this type for key %s", key)
                    }

                }
            }
        }

        val customEvent = customEventBuilder.build()
        customEvent?.track()
    }

    /**
     * Asks Airship to upload its queued events now.
     */
    override fun flushEvents() {
        UAirship.shared().analytics.uploadEvents()
    }
}
