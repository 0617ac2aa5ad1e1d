/*
 * Shows the add-post popup and starts AddUgcActivity to take or select a photo. The first add call
 * subscribes once to permissionsManager.actionAvailable and routes each emitted action to
 * onActionAvailable. The take-photo item goes through checkAction, while the select-photo item
 * calls onActionAvailable directly.
 */
package com.dorlelia.android.member.feature.profile.views.posts.domain

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.addugc.ui.AddUgcActivity
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.util.PermissionsManager
import rx.Subscription
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class AddPost @Inject constructor(
    private val activity: Activity,
    private val permissionsManager: PermissionsManager
) {

    private var permissionsSubscription: Subscription? = null

    fun add(view: View) {
        // The null check keeps repeated taps from stacking subscriptions. The one subscription
        // lives as long as this instance, and its errors are only logged.
        if (permissionsSubscription == null) {
            permissionsSubscription = permissionsManager.actionAvailable()
                .subscribe(
                    { action -> onActionAvailable(action) },
                    { err -> Timber.e(err) })
        }

        val popupMenu = PopupMenu(view.context, view)

        // Every branch returns true, so any item click counts as handled.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_select_photo -> {
                    onActionAvailable(PermissionsManager.Action.SELECT_IMAGE)
                    true
                }
                R.id.menu_take_photo -> {
                    permissionsManager.checkAction(PermissionsManager.Action.TAKE_PHOTO)
                    true
                }
                else -> true
            }
        }
        popupMenu.menuInflater.inflate(R.menu.fragment_photo_menu, popupMenu.menu)
        popupMenu.show()
    }

    /**
     * Maps an action to its AddUgcActivity entry point and ignores any other action.
     */
    private fun onActionAvailable(action: PermissionsManager.Action) {
        if (action == PermissionsManager.Action.TAKE_PHOTO) {
            AddUgcActivity.startTakePhoto(activity)
        } else if (action == PermissionsManager.Action.SELECT_IMAGE) {
            AddUgcActivity.startSelectImage(activity)
        }
    }

}
