/*
 * Groups the optional results of the brand, product and user search providers. Gson fills them
 * from the JSON keys named in the SerializedName annotations, and a provider missing from the
 * input stays null by default. When parcelled, each provider is written behind an int flag, so a
 * reader can tell a missing provider from one that is present.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProviderResults(
    @SerializedName("entity-search")
    val brandSearchProvider: BrandSearchProvider? = null,
    @SerializedName("ProductSearchProvider")
    val productSearchProvider: ProductSearchProvider? = null,
    @SerializedName("user")
    val userSearchProvider: UserSearchProvider? = null
) : Parcelable {
    /**
     * Each flag is read before its provider, in brand, product, user order. If only the product
     * provider is set, the parcel holds 0, then 1 and the product data, then 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else BrandSearchProvider.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ProductSearchProvider.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserSearchProvider.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (brandSearchProvider == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            brandSearchProvider.writeToParcel(parcel, flags)
        }

        if (productSearchProvider == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            productSearchProvider.writeToParcel(parcel, flags)
        }

        if (userSearchProvider == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            userSearchProvider.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProviderResults> {
        override fun createFromParcel(parcel: Parcel): ProviderResults {
            return ProviderResults(parcel)
        }

        override fun newArray(size: Int): Array<ProviderResults?> {
            return arrayOfNulls(size)
        }
    }

}
