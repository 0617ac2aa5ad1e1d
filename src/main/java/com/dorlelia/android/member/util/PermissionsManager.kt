package com.dorlelia.android.member.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.injection.scope.ActivityScope
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import javax.inject.Inject

/**
 * Manages observing and requesting permissions for taking a photo
 * or choosing an image from the gallery.
 */
@ActivityScope
class PermissionsManager @Inject constructor(
    private val mActivity: Activity,
    private val mResources: Resources
) {
    /**
     * Holds the dialog that is showing, so it can be dismissed before a new one opens or on
     * destroy.
     */
    private var mAlertDialog: AlertDialog? = null
    /**
     * Subject regarding whether action is able to be taken and how by notifying
     * onNext with the specified [Action]
     */
    private val mActionAvailableObservable: PublishRelay<Action> = PublishRelay.create<Action>()

    /**
     * ordinal doubles as the permission request code, so reordering or inserting values changes
     * which action a result maps back to.
     */
    enum class Action {
        TAKE_PHOTO,
        SELECT_IMAGE,
        REMOVE_IMAGE
    }

    /**
     * Check whether the action is able to be taken.
     *
     * @param action if [Action.TAKE_PHOTO], ensure desired [Manifest.permission.CAMERA]
     * is granted
     * *               or if [Action.SELECT_IMAGE] or [Action.REMOVE_IMAGE], no permission is checked
     * @return true if the action is able to be taken without a request prompt,
     * or false if the permissions must be requested
     * If you call checkAction with Action.REMOVE_IMAGE, it *always*
     * returns true.
     */
    fun checkAction(action: Action): Boolean {
        var hasPermissions = true
        // Handled before any lookup because getActionPermissions and getActionRequestMessage throw
        // for REMOVE_IMAGE.
        if (action == Action.REMOVE_IMAGE) {
            mActionAvailableObservable.call(action)
            return true
        } else if (action != Action.SELECT_IMAGE) {
            // Only TAKE_PHOTO reaches this loop; SELECT_IMAGE skips it and is emitted at once,
            // with no permission check.
            for (permission in getActionPermissions(action)) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false
                    break
                }
            }
        }
        if (hasPermissions) {
            mActionAvailableObservable.call(action)
        } else {
            // Nothing is emitted here; the action arrives later through onRequestPermissionsResult
            // if the user grants.
            showActionPermissionsDialog(action)
        }
        return hasPermissions
    }

    /**
     * PublishRelay does not replay, so subscribe before calling checkAction or the emitted action
     * is missed.
     */
    fun actionAvailable(): Observable<Action> {
        return mActionAvailableObservable
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Codes outside the enum's ordinal range belong to other requests and are ignored.
        if (requestCode < 0 || requestCode >= Action.values().size) {
            return
        }
        // A single denied permission drops the action with no emission.
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }
        val action = Action.values()[requestCode]
        mActionAvailableObservable.call(action)
    }

    /**
     * Dismissing here keeps a showing dialog from outliving the activity window.
     */
    fun onDestroy() {
        dismissDialog()
    }

    /**
     * Display the dialog describing why the user should grant
     * the permission for taking the specified action
     */
    private fun showActionPermissionsDialog(action: Action) {
        // Keeps at most one rationale dialog open at a time.
        dismissDialog()
        val alertDialogBuilder = AlertDialog.Builder(mActivity)
            .setMessage(mResources.getString(getActionRequestMessage(action)))
            .setPositiveButton(mResources.getString(android.R.string.ok)) { _, _ ->
                requestActionPermissions(
                    action
                )
            }
            .setNegativeButton(mResources.getString(android.R.string.cancel), null)
        mAlertDialog = alertDialogBuilder.show()
    }

    /**
     * Make the appropriate permission requests for the specified action
     */
    private fun requestActionPermissions(action: Action) {
        // Uses action.ordinal as the request code, which onRequestPermissionsResult turns back
        // into the action.
        ActivityCompat.requestPermissions(
            mActivity,
            getActionPermissions(action),
            action.ordinal
        )
    }

    /**
     * Create a list of permissions which should be granted for the particular [Action]
     *
     * @param action the desired action
     * @return the required [Manifest.permission] list
     */
    private fun getActionPermissions(action: Action) = when (action) {
        Action.TAKE_PHOTO -> arrayOf(Manifest.permission.CAMERA)
        Action.SELECT_IMAGE -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        else -> throw IllegalArgumentException("Invalid action")
    }

    /**
     * @return the id of the [String] resource which explains the permission acceptance
     * for the specified [Action]
     */
    @StringRes
    private fun getActionRequestMessage(action: Action) = when (action) {
        Action.TAKE_PHOTO -> R.string.permission_checker_camera_storage_rationale
        Action.SELECT_IMAGE -> R.string.permission_checker_image_selection_rationale
        else -> throw IllegalArgumentException("Invalid action")
    }

    private fun dismissDialog() {
        mAlertDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                mAlertDialog = null
            }
        }
    }
}
