/*
 * Holds one provider's search results: a completion flag, a result type, a total count, the result
 * items and the facet groups. It is parcelled by hand. writeToParcel writes the fields in order
 * and puts each list's size before its elements. Creator.createFromParcel reads them back in
 * exactly that order, so the two methods must change together.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UserSearchProvider(
    val complete: Boolean,
    val resultType: ProviderResultType,
    val totalResults: Long,
    val resultItems: List<ResultItem>,
    val facetGroups: List<FacetGroup>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (complete) 1 else 0)
        // ProviderResultType writes itself here and is read back through its own CREATOR.
        resultType.writeToParcel(parcel, flags)
        parcel.writeLong(totalResults)
        parcel.writeInt(resultItems.size)
        for (resultItem in resultItems) {
            resultItem.writeToParcel(parcel, flags)
        }
        parcel.writeInt(facetGroups.size)
        for (facetGroup in facetGroups) {
            facetGroup.writeToParcel(parcel, flags)
        }
    }
    class Creator : Parcelable.Creator<UserSearchProvider> {

        override fun createFromParcel(parcel: Parcel): UserSearchProvider {
            // Any non-zero int reads as true, matching the 1 or 0 written.
            val complete = parcel.readInt() != 0
            val resultType = ProviderResultType.CREATOR.createFromParcel(parcel)
            val totalResults = parcel.readLong()
            val resultItemsCount = parcel.readInt()
            // The list is presized from the written count, and a count of zero gives an empty
            // list.
            val resultItems = ArrayList<ResultItem>(resultItemsCount)
            for (i in 0 until resultItemsCount) {
                // parcelableCreator looks up ResultItem's CREATOR, which must read what
                // ResultItem.writeToParcel wrote.
                resultItems.add(parcelableCreator<ResultItem>().createFromParcel(parcel))
            }
            val facetGroupCount = parcel.readInt()
            val facetGroups = ArrayList<FacetGroup>(facetGroupCount)
            for (i in 0 until facetGroupCount) {
                facetGroups.add(FacetGroup.CREATOR.createFromParcel(parcel))
            }

            return UserSearchProvider(complete, resultType, totalResults, resultItems, facetGroups)
        }

        override fun newArray(size: Int): Array<UserSearchProvider?> {
            return arrayOfNulls(size)
        }
    }
    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<UserSearchProvider> = Creator()
    }
}
