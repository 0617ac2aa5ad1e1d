package com.dorlelia.android.member.feature.notifications.model

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.recyclerview.widget.DiffUtil
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.util.TextUtil
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Class representing an [Alert] received from the backend
 *
 */
data class Alert(
    /**
     * [id] of the alert
     */
    @SerializedName("notificationUUID") val id: String,

    /**
     * [userId] of the alert
     */
    @SerializedName("userUUID") val userId: String,
    /**
     *
     * ID for the related content. (optional)
     */
    val contentId: String? = null,

    /**
     * Group code
     */
    val group: String? = null,

    /**
     * [title] of the alert
     */
    val title: String? = null,

    /**
     * [body] of the alert
     */
    val body: String? = null,

    /**
     * [type] of the alert
     */
    val type: String? = null,

    /**
     * [actor] of the alert
     */
    val actor: AlertActor? = null,

    /**
     * [actions] associated with the alert
     */
    val actions: AlertActions? = null,

    /**
     * [thumbnail] to display with the alert
     */
    val thumbnail: DorleliaUrl? = null,

    /**
     * [createdAt] the date the alert was created at
     */
    @SerializedName("createdDateTime") val createdAt: DateTime,

    /**
     * [url] of the alert
     */
    val url: String? = null,

    /**
     * [uri] of the alert
     */
    val uri: String? = null,

    /**
     * [markedAsRead] indicates whether the alert has been read or not
     */
    var markedAsRead: Boolean = false,

    /**
     * [expired]
     * Indicates whether the alert has expired.
     */
    val expired: Boolean = false,

    /**
     * [dismissed]
     * Indicates whether the alert has been dismissed by the user.
     */
    var dismissed: Boolean = false,

    /**
     * [unsubscribed]
     * Indicates whether the alert has been unsubscribed by the user.
     */
    var unsubscribed: Boolean = false,

    /**
     * [contentImage]
     * Optional image associated with the content
     */
    val contentImage: DorleliaUrl? = null,

    /**
     * [orgName] the name of the organization
     */
    val orgName: String? = null,

    /**
     * [orgId] the id of the organization
     */
    val orgId: Long? = null,

    /**
     * [channels]
     * ie. PUSH
     */
    val channels: List<String>

) : AnalyticsSerializable {

    /**
     * The content image is preferred, and the thumbnail is the fallback.
     */
    val secondaryImage: DorleliaUrl?
        get() = contentImage ?: thumbnail

    /**
     * Declared outside the constructor, so it is excluded from equals and copy.
     */
    var justUnsubscribed = false

    /**
     * [isCleared] boolean used to track if an alert is cleared or not
     */
    var isCleared = false

    /**
     * Title and body are joined with one space, and a missing part is skipped. Every occurrence of
     * the actor's full name is bolded. With title "Ann Lee" and body "liked Ann Lee's post", the
     * text is "Ann Lee liked Ann Lee's post" and both names get a bold span. Without an actor
     * name, the plain String is returned.
     */
    val alertText: CharSequence
        get() {
            // Combine text
            val text = if (title != null) {
                if (body != null) "$title $body" else title
            } else {
                body ?: ""
            }

            // If actor exists, bold every instance of their name in the text
            val fullName = actor?.fullName?.takeIf { it.isNotEmpty() } ?: return text
            val nameLength = fullName.length
            val textLength = text.length

            val builder = SpannableStringBuilder()
            var dyLocal = 0
            // Empty text skips the loop and yields an empty builder. A name ending the text leaves
            // dyLocal equal to textLength, so nothing further is appended.
            while (dyLocal < textLength) {
                // find substring and bold it
                val i = text.indexOf(fullName, dyLocal)
                if (i == -1) {
                    // No further occurrence, append the rest and stop
                    builder.append(text.subSequence(dyLocal, textLength))
                    break
                }
                // Append to spannable builder only if chunk exists
                if (i - dyLocal > 0) {
                    builder.append(text.subSequence(dyLocal, i))
                }
                // Taken before appending so the span covers exactly the name's characters in the
                // builder.
                val start = builder.length
                builder.append(fullName)
                builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // Resumes after this match, so occurrences never overlap.
                dyLocal = i + nameLength
            }

            return builder
        }

    fun formatTimeSince(ctx: Context) = TextUtil.getTimeSince(ctx, createdAt).toString()

    override val eventProperties: Bundle
        get() = Bundle().apply {
            putString(ALERT_ID, id)
            // Put even when null, unlike type, orgId and orgName, which are left out when null.
            putString(GROUP_ID, group)
            type?.also {
                putString(NOTIFICATION_SUBCAT, type)
            }
            orgId?.also {
                putLong(NOTIFICATION_ORGID, orgId)
            }
            orgName?.also {
                putString(NOTIFICATION_ORGNAME, orgName)
            }
            putString(NOTIFICATION_USERID, userId)
            // Joda's toString gives the ISO-8601 form.
            putString(NOTIFICATION_DATESEND, createdAt.toString())
            // Determine send type
            if (channels.isNotEmpty()) {
                when {
                    // PUSH wins when both channels are listed. With neither channel, no send type
                    // is put.
                    channels.contains(PUSH_CHANNEL) -> {
                        putString(NOTIFICATION_SENDTYPE, PUSH_CHANNEL)
                    }
                    // The on-site channel is reported as ON_SITE_EVENT_PROP, not as its own
                    // channel value.
                    channels.contains(ON_SITE_CHANNEL) -> {
                        putString(NOTIFICATION_SENDTYPE, ON_SITE_EVENT_PROP)
                    }
                }
            }
        }

    /**
     * [AlertAction] an enum to represent the possible actions on an alert
     */
    enum class AlertAction {
        UNSUBSCRIBE, DISMISS
    }

    companion object {
        const val ON_SITE_CHANNEL = "NONE"
        const val PUSH_CHANNEL = "PUSH"
        const val ON_SITE_EVENT_PROP = "SITE"

        const val ALERT_ID = "id"
        const val GROUP_ID = "groupId"
        const val NOTIFICATION_SENDTYPE = "NOTIFICATION_SENDTYPE"
        const val NOTIFICATION_SUBCAT = "NOTIFICATION_SUBCAT"
        const val NOTIFICATION_USERID = "NOTIFICATION_USERID"
        const val NOTIFICATION_DATESEND = "NOTIFICATION_DATESEND"
        const val NOTIFICATION_ORGNAME = "NOTIFICATION_ORGNAME"
        const val NOTIFICATION_ORGID = "NOTIFICATION_ORGID"

        /**
         * [DIFF_CALLBACK] compares alerts by id and by content
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Alert>() {
            override fun areItemsTheSame(oldItem: Alert, newItem: Alert) =
                oldItem.id == newItem.id

            // Data-class equality covers only constructor properties, so justUnsubscribed and
            // isCleared changes never count as content changes.
            override fun areContentsTheSame(oldItem: Alert, newItem: Alert) =
                oldItem == newItem
        }
    }
}
