/*
 * Parcelable filter facet with an id, a display name, a result count and an optional URL.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl

class Facet @JvmOverloads constructor (
    val id: String?,
    val name: String?,
    val totalCount: Long,
    val url: DorleliaUrl?
)  : Parcelable {

    /**
     * Builds a facet that has no id or URL.
     */
    constructor(totalCount: Long, name: String) : this(null, name, totalCount, null)

    override fun equals(other: Any?): Boolean {
        // Equality and hashing use only id. Facets that share an id are equal even if their names
        // or counts differ, and any two id-less facets, such as those from the two-argument
        // constructor, are also equal.
        return other is Facet && other.id == this.id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    /**
     * Total count formatted as a string.
     */
    val countAsString: String
        get() = totalCount.toString()

    /* -- Parcelable -- */

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeLong(totalCount)
        dest.writeParcelable(url, flags)
    }

    companion object CREATOR : Parcelable.Creator<Facet> {
        override fun createFromParcel(parcel: Parcel): Facet {
            return Facet(parcel)
        }

        override fun newArray(size: Int): Array<Facet?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads id, name, count and url in the same order writeToParcel writes them, and loads the url
     * with Facet's class loader.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readString(),
        `in`.readString(),
        `in`.readLong(),
        `in`.readParcelable<DorleliaUrl>(Facet::class.java.classLoader)) {

    }
}
