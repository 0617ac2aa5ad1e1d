// Stand-in for Urban Airship's UAirship (com.urbanairship:urbanairship-core), which no registry here serves.
// The one Airship instance, made by takeOff; it holds the push manager and the analytics recorder.
package com.urbanairship

import android.content.Context
import com.urbanairship.analytics.Analytics
import com.urbanairship.push.PushManager

class UAirship private constructor(context: Context, val airshipConfigOptions: AirshipConfigOptions) {

    internal val application: Context = context.applicationContext

    val pushManager = PushManager(context.applicationContext, airshipConfigOptions)
    val analytics = Analytics()

    companion object {
        @Volatile
        private var sharedAirship: UAirship? = null

        @JvmStatic
        fun shared(): UAirship = sharedAirship ?: throw IllegalStateException("Airship has not taken off")

        @JvmStatic
        fun isFlying(): Boolean = sharedAirship != null

        /** Whether Airship flies for this application (a test run makes a new application for each test). */
        internal fun isFlying(context: Context): Boolean = sharedAirship?.application == context.applicationContext

        // Each call replaces the shared instance here; the library takes off only once per process
        // and ignores later calls.
        internal fun takeOff(context: Context, options: AirshipConfigOptions): UAirship =
            UAirship(context, options).also { sharedAirship = it }
    }
}
