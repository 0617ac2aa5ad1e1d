/*
 * Wraps a PageState so Android can pass it in a Parcel, following Parceler's identity scheme. Each
 * record starts with an int id. A new instance's id is followed by firstPageIndex, totalPages and
 * canLoadNextPage. A repeated instance writes only its id, and read returns the object it already
 * built for that id. The state is rebuilt through the PageState constructor, so values the
 * constructor derives are recomputed, not restored.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("PropertyName", "ProtectedInFinal")
class `PageState$$Parcelable`(private val pageState: PageState) : Parcelable, ParcelWrapper<PageState> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(pageState, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): PageState = pageState

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<`PageState$$Parcelable`?> =
            object : Parcelable.Creator<`PageState$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `PageState$$Parcelable` {
                    return `PageState$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`PageState$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(pageState: PageState, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(pageState)
            // A key other than -1 means this instance was already written in this operation, so
            // only its id is written again.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // lastPageIndex and lastLoadedPage are not written. After a read, lastPageIndex is
                // recomputed from the two constructor arguments, and lastLoadedPage is NO_PAGE
                // again.
                parcel.writeInt(identityMap.put(pageState))
                parcel.writeInt(pageState.firstPageIndex)
                parcel.writeInt(pageState.totalPages)
                parcel.writeInt(if (pageState.canLoadNextPage) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PageState {
            val id = parcel.readInt()
            return if (identityMap.containsKey(id)) {
                // A reserved id means this instance is still being built, which signals a
                // reference loop.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    val existing = identityMap.get(id) as PageState
                    existing
                }
            } else {
                val reservation = identityMap.reserve()
                // The two values are read in the order write emitted them, before the constructor
                // runs.
                val firstPageIndex = parcel.readInt()
                val totalPages = parcel.readInt()
                val pageState = PageState(firstPageIndex, totalPages)
                identityMap.put(reservation, pageState)
                // Replaces the true value the constructor sets with the flag that was written.
                pageState.canLoadNextPage = parcel.readInt() == 1
                // Records the instance under the stream id so later back-references to it return
                // this object.
                identityMap.put(id, pageState)
                pageState
            }
        }
    }
}
