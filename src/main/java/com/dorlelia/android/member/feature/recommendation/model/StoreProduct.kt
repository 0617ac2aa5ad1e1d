/*
 * Describes a store product and writes it to a Parcel by hand, with no identity tracking.
 * writeToParcel and Creator.createFromParcel share one field order: productCode, name, an
 * organization presence flag followed by its fields, imageFilename, productDetailPageUrl, so a
 * change to one side must be matched on the other. imageUrl builds an image address from the
 * organization key and file name on each access.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable

import com.dorlelia.android.member.model.url.DorleliaUrl

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.parceler.ParcelConstructor

data class StoreProduct @ParcelConstructor constructor(
        val productCode : String?,
        val name : String?,
        val organization: Organization?,
        val imageFilename : String?,
        val productDetailPageUrl : String?
): Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<StoreProduct> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productCode)
        dest.writeString(name)
        // 0 marks a missing organization, and 1 comes before its fields, which
        // Organization.CREATOR reads back.
        if (organization == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            organization.writeToParcel(dest, flags)
        }
        dest.writeString(imageFilename)
        dest.writeString(productDetailPageUrl)
    }

    /**
     * Null unless both the file name and the organization key are present; the key and file name
     * become path segments under a fixed host.
     */
    val imageUrl: DorleliaUrl? get() {
        val host = "cdn.retailer.example"
        val imageFilename = this.imageFilename
        val organizationKey = this.organization?.organizationKey
        if (imageFilename != null && organizationKey != null){
            val path = "https://$host/io/client/mfg/$organizationKey/images/product/src/$imageFilename"
            // Gives null when the string does not parse as an HTTP URL, and that null is passed to
            // DorleliaUrl.
            val imageUrl = path.toHttpUrlOrNull()
            return DorleliaUrl(imageUrl)
        }
        return null
    }

    class Creator: Parcelable.Creator<StoreProduct>{

        override fun createFromParcel(parcel: Parcel): StoreProduct {
            val productCode = parcel.readString()
            val name = parcel.readString()
            // Only 0 means no organization, which matches the flag written above.
            val organization = if (parcel.readInt() == 0) null else Organization.CREATOR.createFromParcel(parcel)
            val imageFilename = parcel.readString()
            val productDetailPageUrl = parcel.readString()

            return StoreProduct(
                    productCode,
                    name,
                    organization,
                    imageFilename,
                    productDetailPageUrl
            )
        }

        override fun newArray(p0: Int): Array<StoreProduct?> {
            return arrayOfNulls(p0)
        }
    }
}
