/*
 * Parcels a MonthViewModel as an identity id followed by its date, written through
 * DateTime$$Parcelable. name, month and selected are not written: on read, the constructor
 * rebuilds them from the date, so selected comes back as the constructor's false. Repeated
 * instances within one pass are written as their id only and read back as the same object. write
 * and read must keep the same field order.
 */
package com.dorlelia.android.member.feature.datepicker.model

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

import org.joda.time.`DateTime$$Parcelable`

class `MonthViewModel$$Parcelable`(private var monthViewModel: MonthViewModel?) : Parcelable,
    ParcelWrapper<MonthViewModel?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        Companion.write(monthViewModel, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): MonthViewModel? {
        return monthViewModel
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`MonthViewModel$$Parcelable`> = object : Parcelable.Creator<`MonthViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MonthViewModel$$Parcelable` {
                return `MonthViewModel$$Parcelable`(Companion.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MonthViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            monthViewModel: MonthViewModel?,
            parcel: Parcel?,
            parcelFlags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 means first occurrence in this pass; any other key is written alone as a
            // back-reference.
            val monthViewModelId: Int = identityMap.getKey(monthViewModel)
            if (monthViewModelId != -1) {
                parcel!!.writeInt(monthViewModelId)
            } else {
                val id: Int = identityMap.put(monthViewModel)
                // The date follows the id and shares the same identityMap, so read must take the
                // date straight after the id.
                parcel!!.writeInt(id)

                // Write the inner date time property
                `DateTime$$Parcelable`.write(monthViewModel!!.date, parcel, parcelFlags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityMap: IdentityCollection): MonthViewModel? {
            val monthViewModelId: Int = parcel!!.readInt()
            if (identityMap.containsKey(monthViewModelId)) {
                if (identityMap.isReserved(monthViewModelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[monthViewModelId] as MonthViewModel?
            } else {
                // The id is reserved before the nested date read, so that meeting this object
                // again during that read shows up through isReserved as a loop rather than endless
                // recursion.
                val id: Int = identityMap.reserve()
                val date: DateTime = `DateTime$$Parcelable`.read(parcel, identityMap)
                val monthViewModel = MonthViewModel(date)
                // The model is stored under both the reserved id and the id from the parcel, so a
                // lookup by either id finds it.
                identityMap.put(id, monthViewModel)
                identityMap.put(monthViewModelId, monthViewModel)
                return monthViewModel
            }
        }
    }
}
