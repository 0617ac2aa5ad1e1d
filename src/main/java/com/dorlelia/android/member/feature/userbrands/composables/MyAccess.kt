/*
 * Lists the access filter values, each tied to a string resource for its label. The values are
 * made Parcelable by writing and reading only the constant's name.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import android.os.Parcel
import android.os.Parcelable

import com.dorlelia.android.member.R

enum class MyAccess(val resource: Int) : Parcelable {

    QUALIFIED(R.string.user_brands_filter_access_qualified),
    INSIDER_ACCESS(R.string.user_brands_filter_access_insider),
    PENDING_REWARDS(R.string.user_brands_filter_access_pending),
    NOT_QUALIFIED(R.string.user_brands_filter_access_not_qualified);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<MyAccess> {
        override fun createFromParcel(parcel: Parcel): MyAccess {
            // valueOf throws if the stored name matches no constant, so renaming a constant breaks
            // reading parcels that hold the old name. A null string fails at the !! operator.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MyAccess?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAccess> = Creator()
    }
}
