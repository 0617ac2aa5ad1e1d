/*
 * Writes a ReviewMetadata into an Android Parcel and rebuilds it from one, in Parceler's wrapper
 * format. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read, which take the collection as a parameter. Each instance is written once,
 * as an int id followed by its four strings. A repeat of the same instance is written as the bare
 * id, so read must take the fields in exactly the order write puts them.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by the "$$Parcelable" suffix on the model class name
class `ReviewMetadata$$Parcelable`(private val reviewMetadata: ReviewMetadata) : Parcelable, ParcelWrapper<ReviewMetadata> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means ids are only unique within this one
        // parcel.
        write(reviewMetadata, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ReviewMetadata {
        return reviewMetadata
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ReviewMetadata$$Parcelable`> = object : Parcelable.Creator<`ReviewMetadata$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ReviewMetadata$$Parcelable` {
                return `ReviewMetadata$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReviewMetadata$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(reviewMetadata: ReviewMetadata, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(reviewMetadata)
            // getKey returns -1 for an instance not yet written; otherwise only its id goes out,
            // so shared references come back as one object.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns the new id. The four strings follow in constructor order, and read
                // depends on that order.
                parcel.writeInt(identityMap.put(reviewMetadata))

                parcel.writeString(reviewMetadata.imageCount)
                parcel.writeString(reviewMetadata.videoCount)
                parcel.writeString(reviewMetadata.rating)
                parcel.writeString(reviewMetadata.stars)
            }
        }

        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): ReviewMetadata {
            val id = parcel.readInt()

            return if (identityMap.containsKey(id)) {
                // A reserved id has no finished instance yet, so reaching it means the object is
                // being read inside its own construction. A constructor cannot be handed a
                // half-built object.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityMap.get(id) as ReviewMetadata
            } else {
                // The slot is reserved before the fields are read, so that a nested reference back
                // to this object is caught by the check above.
                val reservation = identityMap.reserve()

                val _reviewMetadata = ReviewMetadata(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )

                // The reserved slot and the written id both now map to the built instance, so
                // later occurrences of the id return it.
                identityMap.put(reservation, _reviewMetadata)
                identityMap.put(id, _reviewMetadata)
                _reviewMetadata
            }
        }
    }
}
