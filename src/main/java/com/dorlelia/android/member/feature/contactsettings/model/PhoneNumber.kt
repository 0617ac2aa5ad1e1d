/*
 * Holds one phone contact as a Long. Contact's id is the number's decimal text, and the primary
 * flag also serves as verification. It sorts and is written to a Parcel as a long and then a 1 or
 * 0 int, which createFromParcel reads back in that order.
 */
package com.dorlelia.android.member.feature.contactsettings.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumber(
    var phoneNumber: Long,
    override var isPrimary: Boolean = true
) : Contact(), Parcelable, Comparable<PhoneNumber> {

    /**
     * The setter throws on text that is not a whole Long, such as "12a", because toLongOrNull
     * returns null and !! rejects it.
     */
    override var contactId: String
        get() = phoneNumber.toString()
        set(value) { phoneNumber = value.toLongOrNull()!! }

    /**
     * A number counts as verified exactly when it is primary.
     */
    override val isVerified: Boolean
        get() = isPrimary

    // Primary numbers sort first, otherwise ordered by number.
    override fun compareTo(other: PhoneNumber): Int =
        when {
            isPrimary -> -1
            other.isPrimary -> 1
            else -> compareValues(phoneNumber, other.phoneNumber)
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(phoneNumber)
        out.writeInt(if (isPrimary) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber =
            PhoneNumber(phoneNumber = parcel.readLong(), isPrimary = parcel.readInt() != 0)

        override fun newArray(size: Int): Array<PhoneNumber?> = arrayOfNulls(size)
    }
}
