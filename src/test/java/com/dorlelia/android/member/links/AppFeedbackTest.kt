package com.dorlelia.android.member.links

import android.view.View
import com.dorlelia.android.member.AppDriver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.host.HostTls
import com.dorlelia.android.member.ui.activity.AppFeedbackActivity
import com.dorlelia.stub.SlackWebhook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** App feedback, from its own start (nothing in the app starts it): the message goes to the feedback webhook with the member's name. */
class AppFeedbackTest : AppDriver() {

    @Test
    fun feedbackReachesTheWebhook() {
        SlackWebhook.start(HostTls.server).use { webhook ->
            AppFeedbackActivity.start(logIn())
            next()
            type(app.getString(R.string.feedback_reply_email_hint), "morgan.trails@example.com")
            // Under five characters the form refuses it.
            type(app.getString(R.string.feedback_message_hint), "Map")
            tap(app.getString(R.string.submit))
            assertEquals(app.getString(R.string.feedback_empty_error), ShadowToast.getTextOfLatestToast())
            type(app.getString(R.string.feedback_message_hint), "The trail map is slow offline.")
            tap(app.getString(R.string.submit))
            await("the screen did not finish") { current.takeIf { it.isFinishing } }
            val message = webhook.messages.single()["attachments"].asJsonArray[0].asJsonObject
            assertEquals(listOf("The trail map is slow offline.", "Morgan Reyes"), listOf("text", "author_name").map { message[it].asString })
            assertEquals("morgan.trails@example.com", message["fields"].asJsonArray[2].asJsonObject["value"].asString)
        }
    }

    /** The feedback is sent off the main thread: the screen is still up right after the tap, and closes when it is sent. */
    @Test
    fun sendingLeavesTheScreenRunningUntilTheFeedbackIsSent() {
        SlackWebhook.start(HostTls.server).use {
            AppFeedbackActivity.start(logIn())
            next()
            type(app.getString(R.string.feedback_message_hint), "The trail map is slow offline.")
            current.findViewById<View>(R.id.submit_app_feedback).performClick()
            assertFalse(current.isFinishing)
            await("the screen did not finish") { current.takeIf { it.isFinishing } }
        }
    }
}
