/*
 * Lists the preference filter values, each with a label string resource, and parcels them by
 * constant name in the same way as MyAccess.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import android.os.Parcel
import android.os.Parcelable

import com.dorlelia.android.member.R

enum class MyPreferences(val resource: Int) : Parcelable {
    FOLLOWING(R.string.follow_brand_following),
    BLOCKED(R.string.user_brands_filter_blocked);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<MyPreferences> {
        override fun createFromParcel(parcel: Parcel): MyPreferences {
            // Reading relies on the name written by writeToParcel, and an unknown name makes
            // valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MyPreferences?> {
            // The returned array starts with every slot null for the caller to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyPreferences> = Creator()
    }
}
