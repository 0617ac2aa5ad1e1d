// Stand-in for Urban Airship's FCM integration (com.urbanairship:urbanairship-fcm), which no registry here
// serves. Hands an FCM message to the Airship push manager, and stores the new FCM token in it.
package com.urbanairship.push.fcm

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.Autopilot
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage

object AirshipFirebaseIntegration {

    @JvmStatic
    fun processMessageSync(context: Context, message: RemoteMessage) {
        Autopilot.automaticTakeOff(context)
        UAirship.shared().pushManager.onPushReceived(PushMessage(message.data))
    }

    @JvmStatic
    fun processNewToken(context: Context) {
        Autopilot.automaticTakeOff(context)
        FirebaseMessaging.getInstance().token.addOnSuccessListener { UAirship.shared().pushManager.pushToken = it }
    }
}
