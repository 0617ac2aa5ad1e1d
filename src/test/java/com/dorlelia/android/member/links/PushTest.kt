/*
 * Hands messages straight to the app's messaging service and inspects the last notification
 * recorded by the notification manager's shadow. It then fires that notification's content intent
 * to check which fragment the main screen shows. The FCM case puts the notification in gcm.n. keys
 * and the channel group and link in data keys. The Airship case uses Airship's alert extra and its
 * actions JSON for the deep link.
 */
package com.dorlelia.android.member.links

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.service.DorleliaMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppDriver() {

    /** What FCM hands the app's messaging service on a device: [data] and, as "gcm.n." keys, a notification. */
    private fun deliver(vararg data: Pair<String, String>): Notification {
        // Notification permission is granted first, because posting notifications needs it on
        // newer Android versions.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val bundle = Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
        // setupService builds the service through its lifecycle, and onMessageReceived is then
        // called on it directly with the bundle wrapped as a RemoteMessage.
        Robolectric.setupService(DorleliaMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
        // last() takes the most recent notification, so earlier ones from the same run do not
        // matter; it throws if nothing was posted.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
    }

    private fun shownScreen() =
        (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.flFragment)!!.javaClass.simpleName

    /** An FCM push is posted on its group's channel; its tap opens the orders screen in the main screen. */
    @Test
    fun anFcmPushIsPostedAndItsTapOpensItsRoute() {
        logIn()
        // gcm.n.e set to 1 marks the bundle as carrying a notification, group chooses the channel,
        // and uri is the route the tap opens.
        val notification = deliver("gcm.n.e" to "1", "gcm.n.title" to "Order shipped", "gcm.n.body" to "Your order is on its way",
            "group" to "orders", "uri" to server.url + "orders")
        // The channel id equals the message's group value.
        assertEquals("orders", notification.channelId)
        assertEquals("Order shipped", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        // Sending the content intent plays the user's tap on the notification.
        notification.contentIntent.send()
        next()
        assertEquals("OrdersFragment", shownScreen())
    }

    /** An Airship push, opened, stores its deep link; the app it launches shows it in the main screen. */
    @Test
    fun anOpenedAirshipPushOpensItsDeepLink() {
        logIn()
        val notification = deliver("com.urbanairship.push.ALERT" to "Your referrals",
            "com.urbanairship.actions" to """{"^d":"${server.url}referral"}""")
        // The Airship alert becomes the notification's text rather than its title.
        assertEquals("Your referrals", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        notification.contentIntent.send()
        next()
        // A second activity start follows the launched one before the main screen shows the stored
        // link, so next() is called twice.
        next()
        assertEquals("ReferralsFragment", shownScreen())
    }
}
