/*
 * Makes the Play services availability check report SUCCESS for any context, so code that requires
 * Play services goes ahead in a host run.
 */
package com.dorlelia.android.member.host

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the device's Google Play services, which Robolectric's host lacks: the availability
 * check answers as on a device with Play services up to date. Installed by the runs
 * (`@Config(shadows = ...)`), not by the app.
 */
@Implements(GoogleApiAvailability::class)
class HostPlayServices {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
