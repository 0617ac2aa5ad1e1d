/*
 * Handles taps on notifications posted by DorleliaMessagingService and opens the matching screen.
 * onReceive takes the Router from the app component. For the tap action, processTappedIntent logs
 * analytics and then picks the activity: the main screen when there is no link, otherwise the
 * route Router finds for the url, falling back to the in-app web view.
 */
package com.dorlelia.android.member.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.router.Router
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.DorleliaWebViewActivity
import timber.log.Timber

class NotificationBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Reported as the group when the tap intent carries none.
         */
        private const val DEFAULT_GROUP = "UNKNOWN"

        const val ACTION_NOTIFICATION_TAPPED = "notification_tapped"

        const val KEY_GROUP = "group"
        const val KEY_URL = "url"

        /**
         * Static for Java callers; the url becomes the analytics deep-link url and the group
         * becomes a parameter of the event.
         */
        @JvmStatic
        fun logNotificationEvent(context: Context, intent: Intent, event: String) {
            val analyticsManager = DorleliaApplication.get(context).component.analyticsManager()
            analyticsManager.setDeepLinkUrl(intent.getStringExtra(KEY_URL))
            analyticsManager.logEvent(event, Bundle().apply {
                putString(KEY_GROUP, intent.getStringExtra(KEY_GROUP) ?: DEFAULT_GROUP)
            })
        }
    }

    /**
     * Assigned at the start of every onReceive, before processTappedIntent reads it.
     */
    private lateinit var router: Router

    override fun onReceive(context: Context, intent: Intent) {
        router = DorleliaApplication.get(context).component.router()

        when (intent.action) {
            ACTION_NOTIFICATION_TAPPED -> processTappedIntent(context, intent)
            else -> Timber.e("Receieved unknown intent action: %s ", intent.action)
        }
    }

    private fun processTappedIntent(context: Context, intent: Intent) {
        logNotificationEvent(context, intent, "PushNotification_Tppd")

        val url = intent.getStringExtra(KEY_URL)
        // Without a link, the existing main screen is brought forward: CLEAR_TOP removes
        // activities above it and SINGLE_TOP reuses it instead of creating a new one.
        val newIntent = if (url == null) {
            Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        } else {
            val extras = Bundle().apply {
                putString("source", "SOURCE_PUSH_NOTIFICATION")
                putString("sourceUrl", url)
            }
            // A null route sends the url to the web view; a route with an intent gets the url as
            // its data.
            router.route(context, url, extras)?.let { route ->
                // A fragment route has no intent of its own: the main screen shows it (its "keyUrl").
                route.intent?.apply {
                    data = Uri.parse(url)
                } ?: Intent(context, MainActivity::class.java).putExtra("keyUrl", url)
            } ?: DorleliaWebViewActivity.getIntent(context, url)
        }

        // A receiver's context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(newIntent)
    }
}
