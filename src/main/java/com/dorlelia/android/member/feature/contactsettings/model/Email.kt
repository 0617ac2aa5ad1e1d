/*
 * Holds one email contact and maps Contact's id, primary and verified properties onto emailId,
 * primaryEmail and active. It sorts primary addresses ahead of the rest and flattens to an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the same three fields in the same
 * order.
 */
package com.dorlelia.android.member.feature.contactsettings.model

import android.os.Parcel
import android.os.Parcelable

data class Email(
    val emailId: String,
    var primaryEmail: Boolean,
    var active: Boolean
) : Contact(), Parcelable, Comparable<Email> {

    override val contactId: String
        get() = emailId

    override val isPrimary: Boolean
        get() = primaryEmail

    override val isVerified: Boolean
        get() = active

    // Primary emails sort first, otherwise ordered by address.
    override fun compareTo(other: Email): Int =
        when {
            // When both are primary, the order falls back to emailId, so "a" sorts before "b".
            primaryEmail && other.primaryEmail -> compareValues(emailId, other.emailId)
            primaryEmail -> -1
            other.primaryEmail -> 1
            else -> compareValues(emailId, other.emailId)
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(emailId)
        // Booleans are written as 1 or 0, and createFromParcel reads any nonzero int as true.
        out.writeInt(if (primaryEmail) 1 else 0)
        out.writeInt(if (active) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Email> {

        /**
         * The !! throws if the parcel holds a null string for emailId.
         */
        override fun createFromParcel(parcel: Parcel): Email =
            Email(
                emailId = parcel.readString()!!,
                primaryEmail = parcel.readInt() != 0,
                active = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<Email?> = arrayOfNulls(size)
    }
}
