/*
 * Lets a CertificationCard travel through an Android Parcel. writeToParcel and createFromParcel
 * each start a fresh IdentityCollection and delegate to the static write and read. These store a
 * key followed by the header, text, organisation key and organisation id, in that order. Only
 * these four properties are carried; type, id, rank and the other Cardable values come back from
 * the class's fixed getters.
 */
package com.dorlelia.android.member.model.card.certification

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CertificationCard$$Parcelable` constructor(
    private val certificationCard: CertificationCard
)
    : Parcelable, ParcelWrapper<CertificationCard> {

    override fun getParcel(): CertificationCard {
        return certificationCard
    }

    override fun writeToParcel(array: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        `CertificationCard$$Parcelable`.write(certificationCard, array, flags, identityCollection)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`CertificationCard$$Parcelable`> {

            override fun createFromParcel(array: Parcel): `CertificationCard$$Parcelable` {
                val identityCollection = IdentityCollection()
                return `CertificationCard$$Parcelable`(`CertificationCard$$Parcelable`.read(array, identityCollection))
            }

            override fun newArray(size: Int): Array<`CertificationCard$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reading must consume the same sequence: an int key, then, on first sight only, three
         * strings and a long.
         */
        @JvmStatic
        fun write(certificationCard: CertificationCard, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already written is stored only as its identity key
            val existingPointer = identityCollection.getKey(certificationCard)
            if (existingPointer != -1) {
                parcel.writeInt(existingPointer)
            } else {
                var parcelPointer = identityCollection.put(certificationCard)
                parcel.writeInt(parcelPointer)
                parcel.writeString(certificationCard.certificationHeader)
                parcel.writeString(certificationCard.certificationText)
                parcel.writeString(certificationCard.orgKey)
                parcel.writeLong(certificationCard.orgId)
            }
        }

        /**
         * Returns the instance already registered under the key, or builds a new card. A key that
         * is known but still only reserved throws ParcelerRuntimeException instead.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): CertificationCard {
            val parcelPointer = parcel.readInt()
            // A known key refers to an instance already read from this parcel
            if (identityCollection.containsKey(parcelPointer)) {
                if (identityCollection.isReserved(parcelPointer)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelPointer)
            }
            val reservation = identityCollection.reserve()
            val certificationCard = CertificationCard()
            identityCollection.put(reservation, certificationCard)
            // The !! holds for data from write, which stores these non-null String properties; a
            // parcel carrying a null string here throws NullPointerException.
            certificationCard.certificationHeader = parcel.readString()!!
            certificationCard.certificationText = parcel.readString()!!
            certificationCard.orgKey = parcel.readString()!!
            certificationCard.orgId = parcel.readLong()
            // Registering under the parcel key last means later references to the same key in this
            // parcel return this card.
            identityCollection.put(parcelPointer, certificationCard)
            return certificationCard
        }
    }
}
