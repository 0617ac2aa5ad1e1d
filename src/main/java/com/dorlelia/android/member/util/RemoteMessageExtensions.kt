/*
 * Renders a Firebase RemoteMessage's notification payload as one line of five fields; with no
 * notification, each field prints as null.
 */
package com.dorlelia.android.member.util

import com.google.firebase.messaging.RemoteMessage

fun RemoteMessage.notificationToString(): String {
    return StringBuilder(
        "Notification{" +
            "title='${notification?.title}', " +
            "body='${notification?.body}', " +
            "link='${notification?.link}', " +
            "tag='${notification?.tag}', " +
            "clickAction='${notification?.clickAction}'}"
    ).toString()
}
