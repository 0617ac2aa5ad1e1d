/*
 * Receives Firebase Cloud Messaging pushes and either forwards them to Airship or posts them as
 * system notifications itself. onMessageReceived routes Airship-keyed messages to Airship. Other
 * messages with a notification payload are logged, checked for a title or body, and then built by
 * sendNotification, whose channel comes from the message's "group" data. Tapping such a
 * notification broadcasts to NotificationBroadcastReceiver with the group and link that
 * createContentIntent packs in. New tokens are passed to Airship as well.
 */
package com.dorlelia.android.member.service

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.notificationToString
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.push.PushMessage
import com.urbanairship.push.fcm.AirshipFirebaseIntegration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class DorleliaMessagingService : FirebaseMessagingService() {
    companion object {
        private const val KEY_URI = "uri"
        private const val KEY_URL = "url"
        private const val KEY_GROUP = "group"

        /**
         * Builds the id from the day of month and time, e.g. the 5th at 14:03:09 gives "05140309",
         * which parses to 5140309; the largest value, 31235959, fits an Int. Notifications posted
         * within the same second share an id, so the later one takes the earlier one's place.
         */
        private fun createUniqueId(): Int {
            val now = SimpleDateFormat("ddHHmmss", Locale.US).format(Date())
            return now.toInt()
        }

        /**
         * A push is invalid only when title and body are both empty or missing; either one alone
         * is enough to pass.
         */
        private fun isValidPush(remoteMessage: RemoteMessage): Boolean {
            val crashlytics = FirebaseCrashlytics.getInstance()

            if (TextUtils.isEmpty(remoteMessage.notification?.title) && TextUtils.isEmpty(remoteMessage.notification?.body)) {

                // The custom keys are set before the error is logged so Crashlytics reports that
                // follow carry this message's details.
                remoteMessage.messageId?.let {
                    crashlytics.setCustomKey("push_messageId", it)
                }
                crashlytics.setCustomKey("push_sentTime", remoteMessage.sentTime)
                crashlytics.setCustomKey("push_notification", remoteMessage.notificationToString())
                crashlytics.setCustomKey("push_data", remoteMessage.data.toString())

                Timber.e(IllegalArgumentException("Received invalid Push Notification - missing title and/or body"))
                return false
            }

            return true
        }

        private fun logMessage(remoteMessage: RemoteMessage) {
            Timber.d("push_messageId: %s", remoteMessage.messageId)
            Timber.d("push_sentTime: %d", remoteMessage.sentTime)
            Timber.d("push_notification: %s", remoteMessage.notificationToString())
            Timber.d("push_data: %s", remoteMessage.data)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Messages carrying Airship keys are handed to Airship; other notifications are shown here.
        if (PushMessage(remoteMessage.data).containsAirshipKeys()) {
            AirshipFirebaseIntegration.processMessageSync(applicationContext, remoteMessage)
        } else if (remoteMessage.notification != null) {
            logMessage(remoteMessage)

            // Crashlytics tracking for bad push notifications
            if (!isValidPush(remoteMessage)) {
                return
            }

            // The channel is taken from the message's group, so the notification is built here.
            sendNotification(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Process the new Firebase Cloud Messaging (FCM) token.
        AirshipFirebaseIntegration.processNewToken(applicationContext)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage FCM message received.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        if (remoteMessage.notification == null) {
            return
        }

        // Make sure the notification permission is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // The group doubles as the notification channel id; a message without one is not shown.
        val groupId = remoteMessage.data[KEY_GROUP] as String? ?: return
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body

        var builder = NotificationCompat.Builder(this, groupId)
            .setSmallIcon(R.drawable.logo_dorlelia)
            .setColor(ContextCompat.getColor(applicationContext, R.color.primary))
            .setAutoCancel(true)
            .setContentIntent(createContentIntent(remoteMessage))

        // Title and body are optional individually; a null one leaves that field unset.
        title?.let { builder = builder.setContentTitle(it) }
        body?.let { builder = builder.setContentText(it) }

        val notificationManager = NotificationManagerCompat.from(applicationContext)
        val notificationId = createUniqueId()
        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * Creates a pending intent that is fired when the status bar notification is tapped.
     *
     * @return A pending intent that is broadcast to {@link com.dorlelia.android.member.service.NotificationBroadcastReceiver}.
     */
    private fun createContentIntent(remoteMessage: RemoteMessage): PendingIntent {
        // The link may be in either the 'uri' or the 'url' field; 'uri' wins.
        val url = remoteMessage.data[KEY_URI] ?: remoteMessage.data[KEY_URL]
        val intent = Intent(this, NotificationBroadcastReceiver::class.java)
            .setAction(NotificationBroadcastReceiver.ACTION_NOTIFICATION_TAPPED)
            .putExtra(NotificationBroadcastReceiver.KEY_GROUP, remoteMessage.data[KEY_GROUP])
            .putExtra(NotificationBroadcastReceiver.KEY_URL, url)

        // The message's hash code is the request code, so different messages get their own
        // PendingIntent instead of a matching one returned with its earlier extras. FLAG_ONE_SHOT
        // lets it fire once, and Android 12 (S) and later require an explicit mutability flag,
        // hence FLAG_IMMUTABLE.
        return PendingIntent.getBroadcast(
            this,
            remoteMessage.hashCode(),
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_ONE_SHOT
            }
        )
    }
}
