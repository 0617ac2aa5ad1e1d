/*
 * Holds one product search response: result items, result type, total count, facet groups,
 * optional pre-filter facet groups and a completion flag. It is flattened into a Parcel by hand.
 * writeToParcel emits the fields in declaration order and puts each list's size before its
 * elements. The Parcel constructor reads the same sequence back, so the two must change together.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProductSearchProvider(
    val resultItems: List<ResultItem>,
    val resultType: ProviderResultType,
    val totalResults: Long,
    val facetGroups: List<FacetGroup>,
    val preFilterFacetGroups: List<FacetGroup>?,
    val complete: Boolean
) : Parcelable {
    /**
     * Named arguments are evaluated in the order written here, which matches the write order.
     * Reading the fields in another order would misalign every later field.
     */
    constructor(parcel: Parcel) : this(
        resultItems = ArrayList<ResultItem>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<ResultItem>().createFromParcel(parcel))
            }
        },
        resultType = ProviderResultType.CREATOR.createFromParcel(parcel),
        totalResults = parcel.readLong(),
        facetGroups = ArrayList<FacetGroup>().apply {
            repeat(parcel.readInt()) {
                add(FacetGroup.CREATOR.createFromParcel(parcel))
            }
        },
        preFilterFacetGroups = if (parcel.readInt() == 0) null else ArrayList<FacetGroup>().apply {
            repeat(parcel.readInt()) {
                add(FacetGroup.CREATOR.createFromParcel(parcel))
            }
        },
        complete = parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resultItems.size)
        resultItems.forEach {
            it.writeToParcel(parcel, flags)
        }

        resultType.writeToParcel(parcel, flags)

        parcel.writeLong(totalResults)

        parcel.writeInt(facetGroups.size)
        facetGroups.forEach {
            it.writeToParcel(parcel, flags)
        }

        if (preFilterFacetGroups == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(preFilterFacetGroups.size)
            preFilterFacetGroups.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(if (complete) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSearchProvider> {
        override fun createFromParcel(parcel: Parcel): ProductSearchProvider {
            return ProductSearchProvider(parcel)
        }

        override fun newArray(size: Int): Array<ProductSearchProvider?> {
            return arrayOfNulls(size)
        }
    }

}
