/*
 * Plays the device's side of a photo capture in tests. allow() takes the permission request last
 * recorded by Robolectric's shadow, grants it to the application, and calls
 * onRequestPermissionsResult on the activity itself. shoot() writes a JPEG to the output uri in
 * the capture intent and delivers RESULT_OK for it. A test calls allow() after the app asks for
 * the permission, and shoot() after the capture intent is started.
 */
package com.dorlelia.android.member.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Shadows.shadowOf

/** Stand-in for the device's camera app, and for the member who allows it in the system's permission prompt. */
object HostCamera {
    /** The member allows what [asker] last asked for; the system hands the answer back to it. */
    fun allow(asker: Activity) {
        val request = shadowOf(asker).lastRequestedPermission
        // The grant is made at the application level so that later permission checks also pass.
        shadowOf(asker.application).grantPermissions(*request.requestedPermissions)
        // The result array has one entry per requested permission, each PERMISSION_GRANTED.
        asker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** Takes a 1200 x 800 photo for [caller]'s [capture] intent: the JPEG goes to the output uri it passed in, and the camera answers OK. */
    fun shoot(caller: Activity, capture: Intent) {
        // The capture intent must carry EXTRA_OUTPUT, or the !! throws. This typed
        // getParcelableExtra overload exists from API 33.
        val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        caller.contentResolver.openOutputStream(output)!!.use {
            // Writes a solid blue 1200 x 800 bitmap as JPEG at quality 90.
            Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result carries no data intent because the photo already went to the output uri.
        shadowOf(caller).receiveResult(capture, Activity.RESULT_OK, null)
    }
}
