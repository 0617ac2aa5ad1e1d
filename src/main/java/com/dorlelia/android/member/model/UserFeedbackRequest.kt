/*
 * Builds a feedback request holding a single attachment that describes who sent the message and
 * how to reply. The constructor copies the user's name, ids, emails and avatar into that
 * attachment. It adds the message, a fixed pretext and colour, and a one-line fallback, and Gson
 * writes two fields as author_name and author_icon.
 */
package com.dorlelia.android.member.model

import com.dorlelia.android.member.util.Constants
import com.google.gson.annotations.SerializedName

class UserFeedbackRequest(user: User, replyEmail: String, message: String) {

    private val attachments: MutableList<Attachment>

    init {
        attachments = ArrayList(1)
        attachments.add(Attachment(user, replyEmail, message))
    }

    inner class Attachment(user: User, replyEmail: String, message: String) {
        private val fields: MutableList<Field>
        private var pretext: String
        var color: String
        var text: String
        @SerializedName("author_name")
        var authorName: String
        @SerializedName("author_icon")
        var authorIcon: String
        private var fallback: String

        init {
            fields = ArrayList()
            // Fields carry only a value, so order alone tells them apart: username, uuid, reply
            // email, account email, then user agent.
            fields.add(Field(user.username))
            fields.add(Field(user.uuid))
            fields.add(Field(replyEmail))
            fields.add(Field(user.email))
            fields.add(Field(Constants.USER_AGENT))
            pretext = "We got some feedback!"
            color = "#a4c639"
            text = message
            authorName = user.fullName
            authorIcon = user.avatar.toString()
            fallback = user.fullName + " sent feedback: " + message + " -- Reply to " + replyEmail
        }

        // A missing value is sent as an empty string.
        private inner class Field(`value`: String?) {
            var `value`: String = `value` ?: ""
        }
    }
}
