package com.dorlelia.android.member.util

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.widget.Toast
import com.dorlelia.android.member.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics

object DorleliaPlayServicesUtil {
    private const val TAG = "DorleliaPlayServicesUtil"
    /**
     * Request code for the resolution dialog, returned to the activity's onActivityResult.
     */
    const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

    /**
     * Check to see if Google Play Services is installed on the user's device.
     *
     * @param activity A reference to the activity from which this is called.
     * @param onUpdateDialogCancelListener Listener if Google Play Services needs to be updated.
     *
     * @return True if Google Play Services is installed and up to date on the user's device.
     */
    fun checkGooglePlayServices(
        activity: Activity,
        onUpdateDialogCancelListener: DialogInterface.OnCancelListener?
    ): Boolean {
        // This overload always shows the update dialog when the error is resolvable.
        return checkGooglePlayServices(activity, true, onUpdateDialogCancelListener)
    }

    /**
     * Check to see if Google Play Services is installed on the user's device.
     *
     * @param activity A reference to the activity from which this is called.
     * @param displayDialog If true, an alert dialog will be displayed if Google Play Services
     * needs to be updated on the user's device..
     * @param onUpdateDialogCancelListener Listener if Google Play Services needs to be updated.
     *
     * @return True if Google Play Services is installed and up to date on the user's device.
     */
    fun checkGooglePlayServices(
        activity: Activity,
        displayDialog: Boolean,
        onUpdateDialogCancelListener: DialogInterface.OnCancelListener?
    ): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status =
            googleApiAvailability.isGooglePlayServicesAvailable(activity.applicationContext)
        var result = status == ConnectionResult.SUCCESS
        val crashlytics = FirebaseCrashlytics.getInstance()

        // Set the play services status for capture status in Crashlytics reports
        when (status) {
            ConnectionResult.SERVICE_MISSING ->
                crashlytics.log("$TAG: Play Services Status: SERVICE_MISSING")
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED ->
                crashlytics.log("$TAG: Play Services Status: SERVICE_VERSION_UPDATE_REQUIRED")
            ConnectionResult.SERVICE_DISABLED ->
                crashlytics.log("$TAG: Play Services Status: SERVICE_DISABLED")
            ConnectionResult.SERVICE_INVALID ->
                crashlytics.log("$TAG: Play Services Status: SERVICE_INVALID")
            ConnectionResult.SUCCESS ->
                crashlytics.log("$TAG: Play Services Status: SUCCESS")
            ConnectionResult.SERVICE_UPDATING ->
                crashlytics.log("$TAG: Play Services Status: SERVICE_UPDATING")
        }

        // Play Services is NOT available
        if (status != ConnectionResult.SUCCESS) {
            crashlytics.log("$TAG:" + googleApiAvailability.getErrorString(status))

            // If the status is user resolvable, show a dialog so the user can update their play
            // services.  If not user resolvable, inform the user the play services are not
            // available on their device and don't do anything else.
            if (googleApiAvailability.isUserResolvableError(status)) {
                // Logged even when displayDialog is false and no dialog appears.
                crashlytics.log("$TAG: Showing play services error dialog")

                if (displayDialog) {
                    // Throws if getErrorDialog returns null for this status.
                    val dialog: Dialog = googleApiAvailability.getErrorDialog(
                        activity,
                        status,
                        PLAY_SERVICES_RESOLUTION_REQUEST,
                        onUpdateDialogCancelListener
                    )!!
                    dialog.show()
                }
            } else {
                crashlytics.log("$TAG: Play Services not available on this device")

                Toast.makeText(activity, R.string.play_services_not_available_on_device, Toast.LENGTH_LONG).show()
            }
            // Every non-success status returns false, whether or not the user was shown anything.
            result = false
        }
        // Play Services is available
        else {
            try {
                // The version is logged only for diagnostics. A lookup failure is ignored and the
                // result stays true.
                val pInfo: PackageInfo =
                    activity.packageManager.getPackageInfo("com.google.android.gms", 0)
                crashlytics.log("$TAG: Play Services Version: " + pInfo.versionCode)
            } catch (e: PackageManager.NameNotFoundException) {
                // hmm... this shouldn't really be possible if the play services is available
            }
        }
        return result
    }
}
