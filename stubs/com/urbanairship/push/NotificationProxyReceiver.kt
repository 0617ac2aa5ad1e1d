// Stand-in for Urban Airship's notification receiver (com.urbanairship:urbanairship-core), which no registry
// here serves. Tells the listener that an Airship notification was opened or dismissed; an open that the
// listener does not handle (returns false) launches the app.
package com.urbanairship.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.urbanairship.Autopilot
import com.urbanairship.UAirship

class NotificationProxyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val push = intent.getBundleExtra(EXTRA_PUSH) ?: return
        Autopilot.automaticTakeOff(context)
        val info = NotificationInfo(PushMessage(push.keySet().associateWith { push.getString(it).orEmpty() }),
            intent.getIntExtra(EXTRA_ID, 0))
        val listener = UAirship.shared().pushManager.notificationListener
        if (intent.action == ACTION_DISMISSED) {
            listener?.onNotificationDismissed(info)
        } else if (listener?.onNotificationOpened(info) != true) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }

    companion object {
        const val ACTION_OPENED = "com.urbanairship.push.OPENED"
        const val ACTION_DISMISSED = "com.urbanairship.push.DISMISSED"
        const val EXTRA_ID = "com.urbanairship.push.NOTIFICATION_ID"
        const val EXTRA_PUSH = "com.urbanairship.push.PUSH_MESSAGE"
    }
}
