/*
 * Configures Airship at startup and hooks up the app's notification listener. Airship calls
 * createAirshipConfigOptions before onAirshipReady. The listener created from the context there is
 * therefore already set when the ready callback attaches it to the push manager.
 */
package com.dorlelia.android.member.service

import android.content.Context
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot
import com.urbanairship.UAirship

class ExpertVoiceAirshipAutopilot : Autopilot() {
    var listener: ExpertVoiceAirshipListener? = null

    override fun onAirshipReady(airship: UAirship) {
        // User notifications are switched on every time Airship becomes ready, whatever value was
        // stored before.
        airship.pushManager.userNotificationsEnabled = true
        listener?.let { airship.pushManager.notificationListener = it }
    }

    override fun createAirshipConfigOptions(context: Context): AirshipConfigOptions {
        // Created here because this is the first callback that supplies a context; onAirshipReady
        // receives none.
        listener = ExpertVoiceAirshipListener(context)

        return AirshipConfigOptions.newBuilder()
                .setDevelopmentAppKey("YOUR_DEVELOPMENT_APP_KEY")
                .setDevelopmentAppSecret("YOUR_DEVELOPMENT_APP_SECRET")
                .setProductionAppKey("YOUR_PRODUCTION_APP_KEY")
                .setProductionAppSecret("YOUR_PRODUCTION_APP_SECRET")
                .setInProduction(true)
                .setSite("US")
                .setNotificationIcon(R.drawable.logo_dorlelia)
                .setNotificationAccentColor(ContextCompat.getColor(context, R.color.firebase_default_notification_color))
                .setNotificationChannel("com.urbanairship.default")
                .setUrlAllowList(arrayOf("*")) // Allows all urls
                .build()
    }
}
