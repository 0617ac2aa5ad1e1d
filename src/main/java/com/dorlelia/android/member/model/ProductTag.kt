/*
 * Holds a product tag with optional ids, product code, x/y position, brand and store product, and
 * implements Parcelable by hand. writeToParcel writes each nullable number as a presence flag (1
 * or 0) followed by the value when present. The CREATOR reads the fields back in the same order,
 * so any change to one side must be matched on the other.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.feature.recommendation.model.StoreProduct
import java.io.Serializable

data class ProductTag(
        val id: Long? = null,
        val contentId: String? = null,
        val orgId: Long? = null,
        val productCode: String? = null,
        val x: Double? = null,
        val y: Double? = null,
        var brand: Brand? = null,
        var product: StoreProduct? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTag> = object : Parcelable.Creator<ProductTag> {
            override fun createFromParcel(parcel: Parcel): ProductTag {
                // Arguments follow the constructor order, which matches the write order. A flag of
                // 0 yields null and skips reading a value, so the next field starts right after
                // the flag.
                return ProductTag(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readSerializable() as Brand?,
                        if (parcel.readInt() != 0)  StoreProduct.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<ProductTag?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The elvis lambda runs only when id is null and writes a single 0. Otherwise it writes 1
        // and then the long, e.g. id 42 writes 1, 42.
        this.id?.let { out.writeInt(1); out.writeLong(it); } ?: { out.writeInt(0); }()
        out.writeString(this.contentId)
        this.orgId?.let { out.writeInt(1); out.writeLong(it); } ?: { out.writeInt(0); }()
        out.writeString(this.productCode)
        this.x?.let { out.writeInt(1); out.writeDouble(it); } ?: { out.writeInt(0); }()
        this.y?.let { out.writeInt(1); out.writeDouble(it); } ?: { out.writeInt(0); }()
        // Brand goes through Java serialization, so the cast requires Brand instances to be
        // Serializable. The reader casts the result back to Brand?.
        out.writeSerializable(brand as Serializable?)
        // The product is written inline with its own writeToParcel, so StoreProduct.CREATOR must
        // read exactly what that method writes.
        this.product?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: { out.writeInt(0); }()
    }
}
