/*
 * Parcelable group of facets that share a filter key, together with string keys that name the
 * filter types used in search.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The facets list is mutable so that callers can add facets after the group is built.
 */
data class FacetGroup(
    val name: String,
    val filterable: Boolean,
    val filterKey: String,
    val facets: MutableList<Facet>
) : Parcelable {

    /**
     * Wraps one selected filter item as a filterable group whose facets list holds only that
     * item's facet.
     */
    constructor(filterItem: SearchFilterItem) : this(
        name = filterItem.groupName,
        filterable = true,
        filterKey  = filterItem.filterKey,
        facets = mutableListOf(filterItem.facet)
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name, flag, key, then a count followed by each facet, and the private constructor
     * reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (filterable) 1 else 0)
        parcel.writeString(filterKey)
        parcel.writeInt(facets.size)
        for (facet in facets) {
            facet.writeToParcel(parcel, flags)
        }
    }

    companion object {
        const val LOCATION_FILTER_KEY = "subdivisionCountry"
        const val TAXONOMY_FILTER_KEY = "TAXONOMY"
        const val ACTIVITY_FILTER_KEY = "TRAIT.4"
        const val IN_STOCK_FILTER_KEY = "IN_STOCK_DEAL"
        const val PROMO_FILTER_KEY    = "TRAIT_PER_DEAL"
        const val TRAIT_PREFIX = "TRAIT"
        const val GENDER_FILTER_KEY = "TRAIT.3"
        const val ORGANIZATION_FILTER_KEY = "ORGANIZATION"

        @JvmField val CREATOR: Parcelable.Creator<FacetGroup> = object : Parcelable.Creator<FacetGroup> {
            override fun createFromParcel(source: Parcel): FacetGroup = FacetGroup(source)
            override fun newArray(size: Int): Array<FacetGroup?> = arrayOfNulls(size)
        }
    }

    /**
     * The non-null assertions require that name and filterKey were written non-null. A missing
     * value throws a NullPointerException while reading.
     */
    private constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        filterable = parcel.readInt() != 0,
        filterKey = parcel.readString()!!,
        facets = MutableList(parcel.readInt()) { Facet.CREATOR.createFromParcel(parcel) }
    )
}
