/*
 * Holds one search result's provider data as nullable raw strings and derives display flags and
 * values from them when read. Each derived property parses its source again on every access: flags
 * with toBoolean, numbers with toFloat, and emblems from a JSON array text. The two emblem getters
 * build on that parsed list, filtering by position and preferring a selected facet's name.
 * Instances cross process or bundle boundaries through writeToParcel and CREATOR, which must
 * handle fields in the same order.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.ExpertProfileVisibility
import com.dorlelia.android.member.repository.buckets.models.Emblem
import org.json.JSONArray
import kotlin.math.roundToInt

/**
 * Constructor order is load-bearing: emptyMetadata and createFromParcel pass arguments
 * positionally, so adding or moving a field means updating both.
 */
data class ProviderResultsMetadata(
    val id: String?,
    val uuid: String?,
    val orgId: String?,
    val orgKey: String?,
    val orgClientStatusId: String?,
    val storeId: String?,
    val hostedStoreId: String?,
    val redirectStoreId: String?,
    val productCode: String?,
    val targeted: String?,
    val orgClientStatus: String?,
    val inStock: String?,
    val price: String?,
    val retailPrice: String?,
    val bestPrice: String?,
    val discount: String?,
    val bestDiscount: String?,
    val bestAvailable: String?,
    val currencyCode: String?,
    val nameMatch: String?,
    val qualifying: String?,
    val subdivision: String?,
    val country: String?,
    val subdivisionCountry: String?,
    val city: String?,
    val location: String?,
    val reviewStars: String?,
    val reviewRating: String?,
    val reviewCount: String?,
    val emblems: String?,
    var isFollowing: Boolean = false,
    private val expertProfileVisibility: String?
) : Parcelable {

    // storeId holds a list of ids such as "[1, 2]"
    val hasMultipleStores: Boolean
        get() = storeId?.takeIf { !it.isEmpty() }
            ?.removeSurrounding("[", "]")
            ?.replace("\\s".toRegex(), "")?.takeIf { it.isNotEmpty() }
            ?.split(",")
            ?.map { it.toInt() }
            ?.let { it.size > 1 } ?: false

    /**
     * Treats discount as a fraction and truncates after scaling, e.g. "0.256" gives 25.6 and then
     * 25. A non-numeric value gives null, as does a missing one.
     */
    val discountPercentage: Int?
        get() = discount?.let {
            try {
                (it.toFloat() * 100).toInt()
            } catch (ex: NumberFormatException) {
                null
            }
        }

    /**
     * Null when orgClientStatus is absent; otherwise the mapping is entirely
     * Brand.ClientStatus.fromString.
     */
    val clientStatus: Brand.ClientStatus?
        get() = orgClientStatus?.let { Brand.ClientStatus.fromString(it) }

    /**
     * An explicit qualifying value always wins, even when it reads false; nameMatch is consulted
     * only when qualifying is null. toBoolean is true only for "true" in any case, so "yes" or "1"
     * count as false.
     */
    fun isQualified(): Boolean =
        if (qualifying != null) {
            qualifying.toBoolean()
        } else {
            nameMatched()
        }

    /**
     * The raw string, possibly null, is handed to ExpertProfileVisibility.from, and only the
     * PRIVATE result counts.
     */
    val isPrivateProfile: Boolean get() =
        ExpertProfileVisibility.from(expertProfileVisibility) == ExpertProfileVisibility.PRIVATE

    /**
     * A missing nameMatch counts as not matched.
     */
    private fun nameMatched(): Boolean = nameMatch?.toBoolean() ?: false


    /**
     * A missing inStock is treated as in stock. A present value is in stock only when it reads
     * "true", ignoring case.
     */
    fun isInStock(): Boolean {
        return if (inStock != null) {
            inStock.toBoolean()
        } else {
            true
        }
    }

    /**
     * A null bestAvailable reads as false. A null bestDiscount compares unequal to 0f, so the
     * label shows when bestAvailable is "true" and the discount is missing or nonzero.
     */
    val showDiscountLabel: Boolean
        get() {
            return bestAvailable.toBoolean() && bestDiscount?.toFloat() != 0f
        }

    /**
     * Uses the same discount check as showDiscountLabel but requires bestAvailable present and not
     * "true". A null bestAvailable therefore yields neither the label nor the lock.
     */
    fun isDiscountLocked(): Boolean {
        return bestAvailable != null && !bestAvailable.toBoolean() && bestDiscount?.toFloat() != 0f
    }

    /**
     * Rounds half up before testing, so "0.4" gives 0 and false, while "0.5" gives 1 and true.
     * Null stars give false.
     */
    val hasStarRating: Boolean
        get() {
            return (this.reviewStars?.toFloat())?.roundToInt()
                ?.let { it > 0 } ?: false
        }

    /**
     * Rebuilds the list from the JSON text on each access, with no caching. A null emblems string
     * yields an empty list. Each element must carry id, name, position, priority and promo keys.
     */
    val getEmblems: List<Emblem>
        get() {
            val displayEmblems = mutableListOf<Emblem>()
            val array = this.emblems?.let { JSONArray(it) }
            array?.let {
                for (i in 0 until it.length()) {
                    val obj = it.getJSONObject(i)

                    val id = obj["id"] as Int
                    val name = obj["name"] as String
                    val position = obj["position"] as Int
                    val priority = obj["priority"] as Int
                    val isPromo = obj["promo"] as Boolean

                    displayEmblems.add(Emblem(id, name, position, priority, isPromo))
                }
            }
            return displayEmblems
        }

    /**
     * Keeps emblems at position 1 ordered by ascending priority. For A (priority 2) and B
     * (priority 1), a selected facet named "A" returns "A", and no facet returns "B". The sort is
     * stable, so priority ties keep JSON order.
     */
    fun getProductEmblemOne(selectedFilter: Facet?): String? {
        val firstPositionEmblems = this.getEmblems.filter { it.position == 1 }
            .sortedBy { it.priority }

        if (firstPositionEmblems.isEmpty()) return null

        return if (selectedFilter != null && firstPositionEmblems.map { it.name }
                .contains(selectedFilter.name)) {
                selectedFilter.name
            } else {
                firstPositionEmblems.first().name
            }
    }

    /**
     * Same selection as getProductEmblemOne, applied to position 2 emblems.
     */
    fun getProductEmblemTwo(selectedFilter: Facet?): String? {
        val secondPositionEmblems = this.getEmblems.filter { it.position == 2 }
            .sortedBy { it.priority }
        if (secondPositionEmblems.isEmpty()) return null

        return if (selectedFilter != null && secondPositionEmblems.map { it.name }
                .contains(selectedFilter.name)) {
            selectedFilter.name
        } else {
            secondPositionEmblems.first().name
        }
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents() = 0

    /**
     * Writes every field, including the private expertProfileVisibility, in constructor order.
     * createFromParcel reads them back positionally, so the two sequences must stay identical.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(uuid)
        dest.writeString(orgId)
        dest.writeString(orgKey)
        dest.writeString(orgClientStatusId)
        dest.writeString(storeId)
        dest.writeString(hostedStoreId)
        dest.writeString(redirectStoreId)
        dest.writeString(productCode)
        dest.writeString(targeted)
        dest.writeString(orgClientStatus)
        dest.writeString(inStock)
        dest.writeString(price)
        dest.writeString(retailPrice)
        dest.writeString(bestPrice)
        dest.writeString(discount)
        dest.writeString(bestDiscount)
        dest.writeString(bestAvailable)
        dest.writeString(currencyCode)
        dest.writeString(nameMatch)
        dest.writeString(qualifying)
        dest.writeString(subdivision)
        dest.writeString(country)
        dest.writeString(subdivisionCountry)
        dest.writeString(city)
        dest.writeString(location)
        dest.writeString(reviewStars)
        dest.writeString(reviewRating)
        dest.writeString(reviewCount)
        dest.writeString(emblems)
        // The flag is stored as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (isFollowing) 1 else 0)
        dest.writeString(expertProfileVisibility)
    }

    companion object {
        /**
         * Every string is null and isFollowing is false. Read from this value, isInStock is true,
         * isQualified is false, and getEmblems is empty.
         */
        fun emptyMetadata(): ProviderResultsMetadata {
            return ProviderResultsMetadata(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                false, null
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProviderResultsMetadata> =
            object : Parcelable.Creator<ProviderResultsMetadata> {
                // Thirty readString calls, then readInt, then a final readString, matching the
                // write order exactly.
                override fun createFromParcel(source: Parcel): ProviderResultsMetadata =
                    ProviderResultsMetadata(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt() != 0,
                        source.readString()
                    )

                // Returns a null-filled array of the requested size, as Parcelable.Creator
                // requires.
                override fun newArray(size: Int): Array<ProviderResultsMetadata?> =
                    arrayOfNulls(size)
            }
    }
}
