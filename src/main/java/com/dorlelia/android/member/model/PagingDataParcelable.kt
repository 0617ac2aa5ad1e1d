/*
 * Wraps a PagingData so Android can pass it in a Parcel, following Parceler's identity scheme.
 * Each record starts with an int id. A new instance's id is followed by four ints. A repeated
 * instance writes only its id, and read hands back the object already built for that id. Because
 * the fields are read straight into the constructor, write and read must keep them in the same
 * order.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PagingData$$Parcelable`(private val pagingData: PagingData) : Parcelable, ParcelWrapper<PagingData> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write uses a new IdentityCollection, so ids are only meaningful within
        // one parcel operation.
        write(pagingData, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): PagingData = pagingData

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PagingData$$Parcelable`?> = object : Parcelable.Creator<`PagingData$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `PagingData$$Parcelable` {
                return `PagingData$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PagingData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(pagingData: PagingData, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key of -1 means the instance has not been written yet, and any other key makes
            // this a back-reference.
            val key = identityMap.getKey(pagingData)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // Writes the newly assigned id before the fields, so read can identify the record
                // before decoding it.
                parcel.writeInt(identityMap.put(pagingData))
                // Field order must match read: totalSize, totalPages, pageNumber, pageSize.
                parcel.writeInt(pagingData.totalSize)
                parcel.writeInt(pagingData.totalPages)
                parcel.writeInt(pagingData.pageNumber)
                parcel.writeInt(pagingData.pageSize)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PagingData {
            // This id is the first int of every record, whether the record is full or a
            // back-reference.
            val id = parcel.readInt()
            return if (identityMap.containsKey(id)) {
                // A reserved id belongs to an instance still under construction, so meeting it
                // again means the graph loops.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    val existing = identityMap.get(id) as PagingData
                    existing

                }
            } else {
                // Reserving before the constructor runs is what lets the reserved check above
                // detect a loop.
                val reservation = identityMap.reserve()
                // Kotlin evaluates the arguments left to right, so the four reads map onto
                // totalSize, totalPages, pageNumber and pageSize in write order.
                val pagingData = PagingData(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
                identityMap.put(reservation, pagingData)
                // Maps the stream id to the instance, so later records carrying only this id
                // return the same object.
                identityMap.put(id, pagingData)
                pagingData

            }
        }
    }
}
