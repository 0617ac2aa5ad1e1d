/*
 * Wraps a DatePickerState so it can be carried in an Android Parcel. write and read share an
 * IdentityCollection: the first time a value appears, write records it under an integer id and
 * writes the id followed by the enum name, and any repeat writes only the id. read consumes the
 * same sequence, so the two orders must stay in step. A fresh collection is made for each
 * top-level writeToParcel and createFromParcel.
 */
package com.dorlelia.android.member.feature.datepicker.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DatePickerState$$Parcelable`(private var datePickerState: DatePickerState?) : Parcelable,
    ParcelWrapper<DatePickerState?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        Companion.write(datePickerState, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DatePickerState? {
        return datePickerState
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`DatePickerState$$Parcelable`> = object : Parcelable.Creator<`DatePickerState$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DatePickerState$$Parcelable` {
                return `DatePickerState$$Parcelable`(Companion.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DatePickerState$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            datePickerState: DatePickerState?,
            parcel: Parcel?,
            parcelFlags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey gives -1 for a value not yet written in this pass; any other key is a
            // back-reference and only that id is written.
            val datePickerStateId: Int = identityMap.getKey(datePickerState)
            if (datePickerStateId != -1) {
                parcel!!.writeInt(datePickerStateId)
            } else {
                val id: Int = identityMap.put(datePickerState)
                parcel!!.writeInt(id)

                // The enum is stored by name, and null as a null string, so read can rebuild it
                // with valueOf.
                parcel.writeString(if (datePickerState == null) null else datePickerState.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityMap: IdentityCollection): DatePickerState? {
            val datePickerStateId: Int = parcel!!.readInt()
            // A known id means this value was already read in this pass, so the cached instance is
            // returned.
            if (identityMap.containsKey(datePickerStateId)) {
                // An id that is reserved but not yet filled belongs to an object still being
                // built, which signals an instance loop.
                if (identityMap.isReserved(datePickerStateId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[datePickerStateId] as DatePickerState?
            } else {
                val s: String? = parcel.readString()
                // valueOf throws IllegalArgumentException for a stored name that no longer matches
                // a constant, for example after one is renamed.
                val datePickerState: DatePickerState? = if (s == null) null else DatePickerState.valueOf(s)
                // Caching under the id from the parcel lets later back-references in this pass
                // resolve to this value.
                identityMap.put(datePickerStateId, datePickerState)
                return datePickerState
            }
        }
    }
}
