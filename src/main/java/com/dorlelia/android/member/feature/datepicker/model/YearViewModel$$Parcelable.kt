/*
 * Parcels a YearViewModel as an identity id, then its date through DateTime$$Parcelable, then its
 * selected ObservableBoolean, so unlike the month model the selection survives a round trip. read
 * follows the same order: id, date, construct, then replace the constructor's false flag with the
 * parcelled one. Within one pass, shared instances are written once and restored as one object.
 */
package com.dorlelia.android.member.feature.datepicker.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import org.joda.time.DateTime
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

import org.joda.time.`DateTime$$Parcelable`

class `YearViewModel$$Parcelable`(private var yearViewModel: YearViewModel?) : Parcelable,
    ParcelWrapper<YearViewModel?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        Companion.write(yearViewModel, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): YearViewModel? {
        return yearViewModel
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`YearViewModel$$Parcelable`> = object : Parcelable.Creator<`YearViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `YearViewModel$$Parcelable` {
                return `YearViewModel$$Parcelable`(Companion.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`YearViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            yearViewModel: YearViewModel?,
            parcel: Parcel?,
            parcelFlags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 means first occurrence; any other key is written alone as a back-reference.
            val yearViewModelId: Int = identityMap.getKey(yearViewModel)
            if (yearViewModelId != -1) {
                parcel!!.writeInt(yearViewModelId)
            } else {
                val id: Int = identityMap.put(yearViewModel)
                parcel!!.writeInt(id)

                // Write the inner date time property
                `DateTime$$Parcelable`.write(yearViewModel!!.date, parcel, parcelFlags, identityMap)
                // selected must come after the date here because read takes it only after
                // DateTime$$Parcelable.read has consumed the date; changing either order breaks
                // parsing.
                parcel.writeParcelable(yearViewModel.selected, parcelFlags)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityMap: IdentityCollection): YearViewModel? {
            val yearViewModelId: Int = parcel!!.readInt()
            if (identityMap.containsKey(yearViewModelId)) {
                if (identityMap.isReserved(yearViewModelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[yearViewModelId] as YearViewModel?
            } else {
                // Reserving before the nested date read lets a loop back to this object be
                // detected through isReserved.
                val id: Int = identityMap.reserve()
                val date: DateTime = `DateTime$$Parcelable`.read(parcel, identityMap)
                val yearViewModel = YearViewModel(date)
                identityMap.put(id, yearViewModel)
                // readParcelable needs a class loader to rebuild the ObservableBoolean; with !!, a
                // null entry throws here rather than leaving selected null.
                yearViewModel.selected = parcel.readParcelable<ObservableBoolean>(
                    `YearViewModel$$Parcelable`::class.java.classLoader)!!
                // Stored under the parcel's id so later back-references in this pass return this
                // same instance.
                identityMap.put(yearViewModelId, yearViewModel)
                return yearViewModel
            }
        }
    }
}
