/*
 * Models one referral invitation received through Gson and passed between Android components
 * through Parceler, and derives the text shown for it. Gson fills the constructor properties,
 * mapping the JSON keys status and org onto referralStatus and brand. The companion's status
 * strings drive getStatusSubtitle, which maps a status to a Joined or Invited line dated by
 * signupTime or createdTime. fullName and displayName each pick a name to show.
 */
package com.dorlelia.android.member.model

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Parceler builds instances only through the annotated constructor, so the matching wrapper must
 * read every field before it can create the object.
 */
@Parcel(Parcel.Serialization.BEAN)
data class Referral @ParcelConstructor constructor(val recipientUUID: String?,
                                                   val email: String?,
                                                   val orgId: Long?,
                                                   val teamId: Long?,
                                                   val firstName: String?,
                                                   val lastName: String?,
                                                   val requestStatus: String?,
                                                   val createdTime: DateTime?,
                                                   val modifiedTime: DateTime?,
                                                   val signupTime: DateTime?,
                                                   @SerializedName("status")
                                                   val referralStatus: String?,
                                                   val recipient: Recipient?,
                                                   @SerializedName("org")
                                                   val brand: Brand?) {

    companion object {
        const val REFERRAL_STATUS_NEW_USER = "NEW_USER"
        const val REFERRAL_STATUS_ALREADY_REGISTERED = "ALREADY_REGISTERED"
        const val REFERRAL_STATUS_ACCEPTED = "ACCEPTED"
        const val REFERRAL_STATUS_JOINED = "JOINED_TEAM"
        const val REFERRAL_STATUS_QUEUED = "QUEUED"
        const val REFERRAL_STATUS_NEW = "NEW"
        const val REFERRAL_STATUS_EXISTING_INVITE = "EXISTING_INVITE"
        const val REFERRAL_STATUS_PENDING = "PENDING"
        const val REFERRAL_STATUS_UNKNOWN_ERROR = "UNKNOWN_ERROR"

        /**
         * Both checks use data-class equality over all thirteen constructor properties, so any
         * changed property makes DiffUtil treat the row as a removal plus an insertion rather than
         * an update.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Referral>() {

            override fun areItemsTheSame(oldItem: Referral, newItem: Referral): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Referral, newItem: Referral): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Joins the non-empty parts with one space: Ann and Lee give Ann Lee, only Lee gives Lee, and
     * null or empty for both gives null.
     */
    val fullName: String?
        get() {
            var fullName: String? = null

            if (!TextUtils.isEmpty(firstName)) {
                fullName = firstName
            }

            if (!TextUtils.isEmpty(lastName)) {
                fullName = when (fullName) {
                    null -> {
                        lastName
                    }
                    else -> {
                        "$fullName $lastName"
                    }
                }
            }

            return fullName
        }

    /**
     * Uses the recipient's display name whenever a recipient object is present, even if that name
     * is null, and falls back to email only when recipient is null.
     */
    val displayName: String?
        get() = if (recipient != null) {
            recipient.displayName
        } else {
            email
        }

    /**
     * Sign-up statuses show the signup time and invite-stage statuses show the creation time; a
     * null or unlisted status yields an empty string.
     */
    fun getStatusSubtitle(): String {
        return when (referralStatus) {
            REFERRAL_STATUS_ALREADY_REGISTERED, REFERRAL_STATUS_ACCEPTED, REFERRAL_STATUS_JOINED, REFERRAL_STATUS_NEW_USER -> "Joined ${mediumShortFormattedString(signupTime)}"
            REFERRAL_STATUS_EXISTING_INVITE, REFERRAL_STATUS_NEW, REFERRAL_STATUS_PENDING, REFERRAL_STATUS_QUEUED, REFERRAL_STATUS_UNKNOWN_ERROR -> "Invited ${mediumShortFormattedString(createdTime)}"
            else -> ""
        }
    }

    /**
     * Returns null for a missing time; otherwise formats as zero-padded month, day and four-digit
     * year using the device's default locale.
     */
    private fun mediumShortFormattedString(dateTime: DateTime?): String? {
        val date = dateTime?.toDate() ?: return null

        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        return sdf.format(date)
    }

}
