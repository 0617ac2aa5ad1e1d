/*
 * Opens the add-UGC screen to take or pick a photo once the permissions manager reports that
 * action as available. On first use, takePhoto or selectPhoto subscribes to the manager's stream
 * of available actions, then each asks the manager to check its own action. The single
 * subscription passes every emitted action to onActionAvailable, which starts the matching
 * activity.
 */
package com.dorlelia.android.member.feature.ugcfromlessonmodule.domain

import android.app.Activity
import com.dorlelia.android.member.feature.addugc.ui.AddUgcActivity
import com.dorlelia.android.member.util.PermissionsManager
import javax.inject.Inject
import rx.Subscription
import timber.log.Timber

class ChoosePhotoUseCase @Inject constructor(private val activity: Activity,
                                             private val permissionsManager: PermissionsManager) {
    private var permissionsSubscription: Subscription? = null

    fun takePhoto() {
        // The null check keeps one subscription shared by both entry points, so repeated calls do
        // not add listeners that would each start the activity. It is set up before checkAction
        // runs.
        if (permissionsSubscription == null) {
            this.permissionsSubscription = permissionsManager.actionAvailable().subscribe(
                    { action ->
                        onActionAvailable(action)
                    },
                    { error ->
                        Timber.e(error)
                    })
        }
        permissionsManager.checkAction(PermissionsManager.Action.TAKE_PHOTO)
    }

    fun selectPhoto() {
        if (permissionsSubscription == null) {
            this.permissionsSubscription = permissionsManager.actionAvailable().subscribe(
                    { action ->
                        onActionAvailable(action)
                    },
                    { error ->
                        Timber.e(error)
                    })
        }
        permissionsManager.checkAction(PermissionsManager.Action.SELECT_IMAGE)
    }

    internal fun onActionAvailable(action: PermissionsManager.Action) {
        // Actions other than the two photo ones are ignored.
        when (action) {
            PermissionsManager.Action.TAKE_PHOTO -> {
                AddUgcActivity.startTakePhoto(activity)
            }
            PermissionsManager.Action.SELECT_IMAGE -> {
                AddUgcActivity.startSelectImage(activity)
            }
            else -> {
            }
        }
    }
}
