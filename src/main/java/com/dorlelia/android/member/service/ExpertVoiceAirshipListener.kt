/*
 * Reacts to Airship notification events: all of them are logged, and opening one also records and
 * stores its deep link. onNotificationOpened reads the link from the message's actions, cleans it
 * through Router, reports it to analytics with a tap event and saves it in the deep-link
 * repository for later navigation. Every Boolean callback returns false, telling Airship the app
 * did not handle the open or button press itself.
 */
package com.dorlelia.android.member.service

import android.content.Context
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.router.Router
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener
import timber.log.Timber

/**
 * The context is nullable; without it, opened notifications are only logged.
 */
class ExpertVoiceAirshipListener(private val context: Context?) : NotificationListener {

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        Timber.i("Notification posted. Alert: %s. NotificationId: %d", notificationInfo.message.alert, notificationInfo.notificationId)
    }

    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        Timber.i("Notification opened. Alert: %s. NotificationId: %d", notificationInfo.message.alert, notificationInfo.notificationId)

        val action = notificationInfo.message.actions["^d"]
        val jsonValue = action?.toJsonValue()
        // jsonValue.string is null when the action's value is not a JSON string, so such an action
        // yields no link.
        val link = if (action != null && jsonValue != null) jsonValue.string else null
        link?.let {
            context?.let { context ->
                val analyticsManager = DorleliaApplication.get(context).component.analyticsManager()

                val deepLinkUri = Router.cleanNotificationUrl(link)
                analyticsManager.setDeepLinkUrl(deepLinkUri)
                // Uses the same event name that NotificationBroadcastReceiver logs for taps on
                // notifications the app posts itself.
                analyticsManager.logEvent("PushNotification_Tppd")

                val deepLinkRepository = DorleliaApplication.get(context).component.deepLinkRepository()
                deepLinkRepository.setDeepLink(deepLinkUri)
            }
        }

        return false
    }

    override fun onNotificationForegroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean {
        Timber.i("Notification foreground action. Button ID: %s. NotificationId: %d", actionButtonInfo.buttonId, notificationInfo.notificationId)
        return false
    }

    override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {
        Timber.i("Notification background action. Button ID: %s. NotificationId: %d", actionButtonInfo.buttonId, notificationInfo.notificationId)
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        Timber.i("Notification dismissed. Alert: %s. NotificationId: %d", notificationInfo.message.alert, notificationInfo.notificationId)
    }

}
