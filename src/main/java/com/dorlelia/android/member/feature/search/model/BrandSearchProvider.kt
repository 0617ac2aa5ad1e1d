/*
 * Parcelable holder for one provider's search results: a completeness flag, a result type, a total
 * count and the result items.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Small wrapper class for search result items returned from the API.
 */
data class BrandSearchProvider(
    val complete: Boolean,
    val resultType: ProviderResultType,
    val totalResults: Long,
    val resultItems: List<ResultItem>
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. The boolean comes back from an
     * int, and the item list is rebuilt from the count prefix.
     */
    private constructor(parcel: Parcel) : this(
        (parcel.readInt()) != 0,
        ProviderResultType.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        List(parcel.readInt()) { parcelableCreator<ResultItem>().createFromParcel(parcel) }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Items are written one by one after their count, so the list size must match the number of
     * items written. For example, a size of 2 is followed by two item records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (complete) 1 else 0)
        resultType.writeToParcel(parcel, flags)
        parcel.writeLong(totalResults)
        parcel.writeInt(resultItems.size)
        for (item in resultItems) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BrandSearchProvider> {
        override fun createFromParcel(parcel: Parcel): BrandSearchProvider {
            return BrandSearchProvider(parcel)
        }

        override fun newArray(size: Int): Array<BrandSearchProvider?> {
            return arrayOfNulls(size)
        }
    }
}
