// Stand-in for Urban Airship's PushManager (com.urbanairship:urbanairship-core), which no registry here
// serves. Keeps the notification listener and the push token; posts an Airship push with an alert as a
// notification (when user notifications are enabled) and tells the listener. Taps and dismissals come
// back through NotificationProxyReceiver, which must be declared in the app manifest.
package com.urbanairship.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.urbanairship.AirshipConfigOptions
import java.util.concurrent.atomic.AtomicInteger

class PushManager internal constructor(private val context: Context, private val options: AirshipConfigOptions) {

    @Volatile
    var userNotificationsEnabled = false
    @Volatile
    var notificationListener: NotificationListener? = null
    /**
     * Any caller may set the token here, while Airship's PushManager only exposes a getter and
     * obtains the token itself.
     */
    @Volatile
    var pushToken: String? = null

    private val lastId = AtomicInteger()

    fun onPushReceived(message: PushMessage) {
        val alert = message.alert ?: return
        if (!userNotificationsEnabled) return
        val id = lastId.incrementAndGet()
        val notification = NotificationCompat.Builder(context, options.notificationChannel ?: DEFAULT_CHANNEL)
            .setSmallIcon(if (options.notificationIcon != 0) options.notificationIcon else context.applicationInfo.icon)
            .setColor(options.notificationAccentColor)
            .setContentText(alert)
            .setAutoCancel(true)
            .setContentIntent(proxyIntent(NotificationProxyReceiver.ACTION_OPENED, id, message))
            .setDeleteIntent(proxyIntent(NotificationProxyReceiver.ACTION_DISMISSED, id, message))
            .build()
        NotificationManagerCompat.from(context).notify(id, notification)
        notificationListener?.onNotificationPosted(NotificationInfo(message, id))
    }

    private fun proxyIntent(action: String, id: Int, message: PushMessage): PendingIntent {
        val push = Bundle().apply { message.data.forEach { (key, value) -> putString(key, value) } }
        val intent = Intent(context, NotificationProxyReceiver::class.java).setAction(action)
            .putExtra(NotificationProxyReceiver.EXTRA_ID, id)
            .putExtra(NotificationProxyReceiver.EXTRA_PUSH, push)
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object {
        const val DEFAULT_CHANNEL = "com.urbanairship.default"
    }
}
