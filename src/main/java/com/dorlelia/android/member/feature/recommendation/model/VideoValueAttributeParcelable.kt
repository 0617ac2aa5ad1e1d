/*
 * Writes a VideoValueAttribute into an Android Parcel and reads it back, field by field, in a
 * fixed order that read must mirror exactly. write and read each use an IdentityCollection, so an
 * instance met twice is written once and is later referred to only by its integer key. Nested
 * VideoVariation items go through the same collection. writeToParcel and CREATOR each start a
 * fresh collection, so this sharing lasts for one top-level write or read only.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VideoValueAttribute$$Parcelable`(private val videoValueAttribute: VideoValueAttribute?) : Parcelable, ParcelWrapper<VideoValueAttribute> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(videoValueAttribute, dest, flags, IdentityCollection())
    }

    override fun getParcel(): VideoValueAttribute? {
        return videoValueAttribute
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`VideoValueAttribute$$Parcelable`?> = object : Parcelable.Creator<`VideoValueAttribute$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `VideoValueAttribute$$Parcelable`? {
                return `VideoValueAttribute$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VideoValueAttribute$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(videoValueAttribute: VideoValueAttribute?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet written; any other value means only that key
            // goes out, and read resolves it from the objects it has already built.
            val id = identity.getKey(videoValueAttribute)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns the next key, and read reproduces the same numbering because it
                // reserves keys in the same order as they were written.
                val itemId = identity.put(videoValueAttribute)
                parcel.writeInt(itemId)
                parcel.writeLong(videoValueAttribute!!.id)
                parcel.writeDouble(videoValueAttribute.duration)
                parcel.writeInt(videoValueAttribute.sortOrder)
                // The order here (id, duration, sortOrder, thumbnail, url, length, then each
                // variation) must match the reads in read; a change to one side needs the same
                // change on the other.
                parcel.writeParcelable(videoValueAttribute.thumbnailUrl, flags)
                parcel.writeParcelable(videoValueAttribute.url, flags)
                // A length of -1 marks a null list
                if (videoValueAttribute.variations == null) parcel.writeInt(-1) else {
                    parcel.writeInt(videoValueAttribute.variations.size)
                    for (`object` in videoValueAttribute.variations) {
                        `VideoVariation$$Parcelable`.write(`object`, parcel, flags, identity)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): VideoValueAttribute {
            val id = parcel.readInt()
            // A key seen before points back to an earlier object. A key that is still reserved
            // means that object is being built, because construction happens only after all its
            // fields are read.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identity.get(id) as VideoValueAttribute
            }
            // The slot is reserved before nested variations are read, so their keys line up with
            // the order in which write assigned them.
            val realId = identity.reserve()
            val id1 = parcel.readLong()
            val duration = parcel.readDouble()
            val sortOrder = parcel.readInt()
            val thumbnailUrl = parcel.readParcelable<DorleliaUrl>(`VideoValueAttribute$$Parcelable`::class.java.classLoader)
            val url = parcel.readParcelable<DorleliaUrl>(`VideoValueAttribute$$Parcelable`::class.java.classLoader)
            val variationsLength = parcel.readInt()
            // A negative length, the -1 written for a null list, gives null; a length of 0 gives
            // an empty list.
            val variations: ArrayList<VideoVariation>? = if (variationsLength < 0) null else {
                val variations1 = ArrayList<VideoVariation>(variationsLength)
                for (i in 0 until variationsLength) {
                    variations1.add(`VideoVariation$$Parcelable`.read(parcel, identity))
                }
                variations1
            }
            val `object` = VideoValueAttribute(id1, duration, sortOrder, thumbnailUrl, url, variations)
            // The finished object is stored under the reserved slot and under the key read from
            // the parcel, so later back-references resolve to it.
            identity.put(realId, `object`)
            identity.put(id, `object`)
            return `object`
        }
    }
}
