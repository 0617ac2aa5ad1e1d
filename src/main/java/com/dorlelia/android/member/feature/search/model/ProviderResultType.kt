package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The kind of items a search provider answers with: products (ProductSearchProvider), users (user)
 * or brand entities (entity-search). Parcels by constant name.
 */
enum class ProviderResultType : Parcelable {
    PRODUCT,
    USER,
    ENTITY;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant's name is written, so the enum's order in the source does not affect
     * parcels.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ProviderResultType> {
        override fun createFromParcel(parcel: Parcel): ProviderResultType {
            // Throws on a null string because of !!, and throws on a name that matches no constant
            // because of valueOf.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProviderResultType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Parcelable lookup finds the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderResultType> = Creator()
    }
}
