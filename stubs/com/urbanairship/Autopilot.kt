// Stand-in for Urban Airship's Autopilot (com.urbanairship:urbanairship-core), which no registry here serves.
// automaticTakeOff creates the autopilot named by the manifest meta-data "com.urbanairship.autopilot",
// takes Airship off with the options it builds and hands the ready Airship to onAirshipReady.
package com.urbanairship

import android.content.Context
import android.content.pm.PackageManager

open class Autopilot {

    open fun onAirshipReady(airship: UAirship) {
    }

    open fun createAirshipConfigOptions(context: Context): AirshipConfigOptions? = null

    companion object {
        const val AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot"

        @JvmStatic
        @Synchronized
        fun automaticTakeOff(context: Context) {
            if (UAirship.isFlying(context)) return
            val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val className = appInfo.metaData?.getString(AUTOPILOT_MANIFEST_KEY) ?: return
            val autopilot = Class.forName(className).getDeclaredConstructor().newInstance() as Autopilot
            // With no options, this builds empty ones; the library instead loads them from the
            // app's airshipconfig.properties asset.
            val options = autopilot.createAirshipConfigOptions(context) ?: AirshipConfigOptions.newBuilder().build()
            autopilot.onAirshipReady(UAirship.takeOff(context, options))
        }
    }
}
