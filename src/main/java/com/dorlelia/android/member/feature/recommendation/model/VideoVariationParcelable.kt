/*
 * Writes a VideoVariation into an Android Parcel and reads it back in the fixed order id, videoId,
 * type, url. It uses the same IdentityCollection scheme as the VideoValueAttribute wrapper, which
 * calls write and read here directly for each list item and passes in its own collection. The
 * wrapper's writeToParcel and CREATOR are used only when a variation is parcelled on its own, and
 * each starts a new collection.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VideoVariation$$Parcelable`(private val videoVariation: VideoVariation?) : Parcelable, ParcelWrapper<VideoVariation> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(videoVariation, dest, flags, IdentityCollection())
    }

    override fun getParcel(): VideoVariation? {
        return videoVariation
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`VideoVariation$$Parcelable`?> = object : Parcelable.Creator<`VideoVariation$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `VideoVariation$$Parcelable`? {
                return `VideoVariation$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VideoVariation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(videoVariation: VideoVariation?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this instance is not yet in the collection; any other key is written alone
            // as a back-reference.
            val id = identity.getKey(videoVariation)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val itemId = identity.put(videoVariation)
                parcel.writeInt(itemId)
                parcel.writeLong(videoVariation!!.id)
                parcel.writeLong(videoVariation.videoId)
                // type is written as a string, and read takes it back with readString at the same
                // position.
                parcel.writeString(videoVariation.type)
                parcel.writeParcelable(videoVariation.url, flags)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): VideoVariation {
            val id = parcel.readInt()
            // A reserved key found here means the object it names is still being built, which can
            // only happen through a reference loop, so reading stops with an exception.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identity.get(id) as VideoVariation
            }
            val realId = identity.reserve()
            val id1 = parcel.readLong()
            val videoId = parcel.readLong()
            val type = parcel.readString()
            val url = parcel.readParcelable<DorleliaUrl>(`VideoVariation$$Parcelable`::class.java.classLoader)
            // readString is nullable while the constructor needs a non-null type, so a null string
            // throws at the !! before any object is made.
            val `object` = VideoVariation(id1, videoId, type!!, url)
            // Storing the object under both keys lets later references to either one return this
            // same instance.
            identity.put(realId, `object`)
            identity.put(id, `object`)
            return `object`
        }
    }
}
