/*
 * Writes a BestDiscount to a Parcel and rebuilds it in the fixed order: amount, label, code,
 * encrypted flag, code status, store code. Both directions take a shared IdentityCollection, so a
 * discount already handled within the same parcel is written as its id and read back as the same
 * instance. The PunchoutDetails wrapper calls these methods in the middle of its own stream.
 */
package com.dorlelia.android.member.feature.campaign.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PunchoutDetails$BestDiscount$$Parcelable`(private val bestDiscount: PunchoutDetails.BestDiscount?) : Parcelable, ParcelWrapper<PunchoutDetails.BestDiscount?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `PunchoutDetails$BestDiscount$$Parcelable`.write(bestDiscount, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PunchoutDetails.BestDiscount? {
        return bestDiscount
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PunchoutDetails$BestDiscount$$Parcelable`> = object : Parcelable.Creator<`PunchoutDetails$BestDiscount$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PunchoutDetails$BestDiscount$$Parcelable` {
                // Unlike the PunchoutDetails creator, there is no peek: the stream goes straight
                // to read with a new collection.
                return `PunchoutDetails$BestDiscount$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PunchoutDetails$BestDiscount$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PunchoutDetails.BestDiscount?, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            val id = identity.getKey(`object`)
            // An id other than -1 means this discount was already written into this parcel.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val objectId = identity.put(`object`)
                dest.writeInt(objectId)
                dest.writeLong(`object`!!.amount)
                dest.writeString(`object`.discountLabel)
                dest.writeString(`object`.discountCode)
                // The flag is stored as 1 or 0, and on reading only 1 counts as true.
                dest.writeInt(if (`object`.discountCodeEncrypted) 1 else 0)
                dest.writeString(`object`.discountCodeStatus)
                dest.writeString(`object`.storeCode)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): PunchoutDetails.BestDiscount {
            val `object`: PunchoutDetails.BestDiscount
            val id = source.readInt()

            if (identity.containsKey(id)) {
                // A reserved id means the discount is still being filled in, so reading stops with
                // an exception.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                `object` = identity.get(id) as PunchoutDetails.BestDiscount
            } else {
                // The blank instance is registered before its fields are read, and it is stored
                // under the stream's id at the end.
                val reservedId = identity.reserve()
                `object` = PunchoutDetails.BestDiscount()
                identity.put(reservedId, `object`)

                // The reads follow the order of the writes in write, one value each; changing
                // either side alone misaligns every later field.
                `object`.amount = source.readLong()
                `object`.discountLabel = source.readString()
                `object`.discountCode = source.readString()
                `object`.discountCodeEncrypted = source.readInt() == 1
                `object`.discountCodeStatus = source.readString()
                `object`.storeCode = source.readString()

                identity.put(id, `object`)
            }
            return `object`
        }
    }

}
