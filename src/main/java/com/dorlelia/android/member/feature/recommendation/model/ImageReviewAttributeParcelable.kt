/*
 * Wraps an ImageReviewAttribute as an Android Parcelable, writing and reading its fields in a
 * fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection, and write and read
 * pass it down to ImageAttributes$$Parcelable, so an object met twice in one parcel is stored once
 * and read back as the same instance. read must consume exactly what write produced, in the same
 * order: an identity key, two longs, two nullable enum names, a list size, then the elements.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused")
class `ImageReviewAttribute$$Parcelable`(private val imageReviewAttribute: ImageReviewAttribute) : Parcelable, ParcelWrapper<ImageReviewAttribute> {

    override fun getParcel(): ImageReviewAttribute {
        return imageReviewAttribute
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(imageReviewAttribute, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(imageReviewAttribute: ImageReviewAttribute?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this object was already written to this parcel, so only
            // its key goes out as a back-reference and no fields follow.
            val parcelKey = identityMap.getKey(imageReviewAttribute)
            if (parcelKey != -1) {
                dest.writeInt(parcelKey)
                return
            }
            // put registers the object and returns the new key, which is the first int read meets.
            dest.writeInt(identityMap.put(imageReviewAttribute))
            // write each property to the parcel
            dest.writeLong(imageReviewAttribute!!.id)
            dest.writeLong(imageReviewAttribute.reviewId)
            // Enums are stored as their name strings, or null, and read turns them back with
            // valueOf.
            dest.writeString(if (imageReviewAttribute.attributeKey != null) imageReviewAttribute.attributeKey!!.name else null)
            dest.writeString(if (imageReviewAttribute.attributeType != null) imageReviewAttribute.attributeType!!.name else null)
            val imageAttributeStuff = imageReviewAttribute.value
            if (imageAttributeStuff == null) {
                // -1 marks a null list so read can tell it from an empty one, which writes 0 and
                // no elements; a list of two images writes 2 followed by two element records.
                dest.writeInt(-1)
            } else {
                dest.writeInt(imageAttributeStuff.size)
                for (i in imageAttributeStuff) {
                    // Sharing identityMap lets an element already written elsewhere in this parcel
                    // go out as just its key.
                    `ImageAttributes$$Parcelable`.write(i, dest, flags, identityMap)
                }
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`ImageReviewAttribute$$Parcelable`> = object : Parcelable.Creator<`ImageReviewAttribute$$Parcelable`> {
            override fun createFromParcel(source: Parcel)
                : `ImageReviewAttribute$$Parcelable` = `ImageReviewAttribute$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int)
                : Array<`ImageReviewAttribute$$Parcelable`?> = arrayOfNulls(size)
        }


        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ImageReviewAttribute {
            val id = parcel.readInt()
            // A known key is either finished and reused, or only reserved, meaning that object is
            // still being built higher up the call stack, so read throws instead of looping.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // use the already built object
                    return identityMap[id] as ImageReviewAttribute
                }
            }

            // create placeholder, so that if a nested call comes back to the same object, we don't try to build it twice
            val parcelableId = identityMap.reserve()

            // create object instance
            val id1 = parcel.readLong()
            val reviewId = parcel.readLong()
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            val attributeKey = parcel.readString()?.let { AttributeKey.valueOf(it) }
            val attributeType = parcel.readString()?.let { AttributeType.valueOf(it) }
            val imageAttributeStuffSize = parcel.readInt()
            // Any negative size gives null and 0 gives an empty list, matching the -1 and size
            // markers from write.
            val imageAttributeStuff = when {
                imageAttributeStuffSize < 0 -> {
                    null
                }
                else -> {
                    ArrayList<ImageAttributes>(imageAttributeStuffSize).apply {
                        repeat(imageAttributeStuffSize) {
                            add(`ImageAttributes$$Parcelable`.read(parcel, identityMap))
                        }
                    }
                }
            }

            val imageReviewAttribute = ImageReviewAttribute(id1, reviewId, attributeKey, attributeType, imageAttributeStuff)

            identityMap.put(parcelableId, imageReviewAttribute)

            // replace with real object
            identityMap.put(id, imageReviewAttribute)
            return imageReviewAttribute
        }
    }
}
