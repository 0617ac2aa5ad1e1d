/*
 * Shows a photo menu anchored to a view and starts AddUgcActivity for the chosen option once
 * permissions allow it. A menu tap only asks PermissionsManager to check an action. The answer
 * comes back on the actionAvailable stream, which open subscribes to on its first call.
 * onActionAvailable then launches the matching take-photo or select-image screen.
 */
package com.dorlelia.android.member.feature.profile.domain

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.addugc.ui.AddUgcActivity
import com.dorlelia.android.member.injection.scope.ActivityScope
import com.dorlelia.android.member.util.PermissionsManager
import javax.inject.Inject
import rx.Subscription
import timber.log.Timber

@ActivityScope
class OpenCreatePostPopup @Inject constructor(private val activity: Activity?,
                                              private val permissionsManager: PermissionsManager) {

    private var permissionsSubscription: Subscription? = null


    fun open(v: View) {
        // Subscribes only once, so opening the menu repeatedly does not add listeners that would
        // each start the activity.
        if (permissionsSubscription == null) {
            permissionsSubscription = permissionsManager.actionAvailable()
                    .subscribe({ action -> this.onActionAvailable(action) }
                            , { e -> Timber.e(e) })
        }

        val menu = PopupMenu(v.context, v)
        menu.setOnMenuItemClickListener { menuItem ->
            if (activity == null) {
                return@setOnMenuItemClickListener true
            }

            when (menuItem.itemId) {
                R.id.menu_take_photo -> {
                    permissionsManager.checkAction(PermissionsManager.Action.TAKE_PHOTO)
                    true
                }
                R.id.menu_select_photo -> {
                    permissionsManager.checkAction(PermissionsManager.Action.SELECT_IMAGE)
                    true
                }
                else -> true
            }
        }
        // The menu items come from this resource and must be inflated before show() or the popup
        // is empty.
        menu.menuInflater.inflate(R.menu.fragment_photo_menu, menu.menu)
        menu.show()
    }

    private fun onActionAvailable(action: PermissionsManager.Action) {
        // Results can arrive on the stream at any time, so the null check is repeated here.
        if (activity == null) {
            return
        }

        // Only these two actions launch anything; any other action from the stream is ignored.
        if (action == PermissionsManager.Action.TAKE_PHOTO) {
            AddUgcActivity.startTakePhoto(activity)
        } else if (action == PermissionsManager.Action.SELECT_IMAGE) {
            AddUgcActivity.startSelectImage(activity)
        }
    }
}
