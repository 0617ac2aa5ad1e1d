/*
 * Moves a RecommendationAttributeResponse through an Android Parcel by composing the wrappers of
 * its seven attribute types. One IdentityCollection is threaded from the response into every
 * element's write() and read(), so an element object that appears more than once in the response
 * is written once and read back as one shared instance. Unlike the element wrappers, read() here
 * returns a nullable result. writeToParcel and CREATOR each start with an empty map, so sharing
 * never spans two separate parcel operations.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wire format, in order: identity key, then the NUMERIC, BOOLEAN, INTRINSIC, MULTIPLE_CHOICE, TEXT,
 * VIDEO and IMAGE arrays, each as its size followed by its elements. write() and read() must keep
 * this order.
 */
class `RecommendationAttributeResponse$$Parcelable`(
    private val recommendationAttributeResponse: RecommendationAttributeResponse?
) : Parcelable, ParcelWrapper<RecommendationAttributeResponse> {
    override fun getParcel(): RecommendationAttributeResponse? {
        return recommendationAttributeResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh map per call limits back-references to this one write.
        write(recommendationAttributeResponse, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RecommendationAttributeResponse$$Parcelable`> =
            object : Parcelable.Creator<`RecommendationAttributeResponse$$Parcelable`> {
                // The wrapper holds null when read() yields null.
                override fun createFromParcel(source: Parcel): `RecommendationAttributeResponse$$Parcelable` {
                    return `RecommendationAttributeResponse$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`RecommendationAttributeResponse$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Element writers append straight into the same parcel, and each record starts with its
         * own identity key, so an array's byte length depends on its contents and not only on its
         * size.
         */
        @JvmStatic
        fun write(
            recommendationAttributeResponse: RecommendationAttributeResponse?,
            parcel: Parcel, flags: Int,
            identityMap: IdentityCollection
        ) {
            // An instance already written to this parcel is written again only as its key.
            val key: Int = identityMap.getKey(recommendationAttributeResponse)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(recommendationAttributeResponse))
                // From here on the response is used through this non-null local.
                val response = recommendationAttributeResponse!!
                // Each array is written as its size, then its elements through their own
                // wrappers, which share identityMap.
                parcel.writeInt(response.numericAttribute.size)
                // With two numeric attributes and every other array empty, the stream after the
                // response key is int 2, two NumericAttributes records, then six ints of 0.
                for (x in response.numericAttribute) `NumericAttributes$$Parcelable`.write(x, parcel, flags, identityMap)
                parcel.writeInt(response.booleanAttribute.size)
                for (x in response.booleanAttribute) `BooleanAttributes$$Parcelable`.write(x, parcel, flags, identityMap)
                parcel.writeInt(response.intrinsicAttribute.size)
                for (x in response.intrinsicAttribute) `IntrinsicAttributes$$Parcelable`.write(x, parcel, flags, identityMap)
                parcel.writeInt(response.multipleChoiceAttribute.size)
                for (x in response.multipleChoiceAttribute) `MultipleChoiceAttributes$$Parcelable`.write(x, parcel, flags, identityMap)
                parcel.writeInt(response.textAttribute.size)
                for (x in response.textAttribute) `TextAttributes$$Parcelable`.write(x, parcel, flags, identityMap)
                parcel.writeInt(response.videoAttribute.size)
                for (x in response.videoAttribute) `VideoAttributes$$Parcelable`.write(x, parcel, flags, identityMap)
                parcel.writeInt(response.imageAttribute.size)
                for (x in response.imageAttribute) `NewImageAttributes$$Parcelable`.write(x, parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): RecommendationAttributeResponse? {
            val key: Int = source.readInt()
            // A key already in the map is a back-reference to an instance read earlier.
            if (identityMap.containsKey(key)) {
                // A reserved key stops deserialization with ParcelerRuntimeException instead of
                // returning an unfinished object.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                // The cast is to a nullable type, so a stored null comes back as null rather than
                // throwing.
                return identityMap.get(key) as RecommendationAttributeResponse?
            } else {
                // Reserved before the arrays are read, so nested reads get later slots in the
                // order write() assigned them.
                val reservation: Int = identityMap.reserve()
                // Array(n) { } runs its lambda for indices 0 to n-1 in order, so elements leave
                // the parcel in the order write() put them in; a size of 0 reads nothing and gives
                // an empty array.
                val numericAttribute = Array(source.readInt()) { `NumericAttributes$$Parcelable`.read(source, identityMap) }
                val booleanAttribute = Array(source.readInt()) { `BooleanAttributes$$Parcelable`.read(source, identityMap) }
                val intrinsicAttribute = Array(source.readInt()) { `IntrinsicAttributes$$Parcelable`.read(source, identityMap) }
                val multipleChoiceAttribute = Array(source.readInt()) { `MultipleChoiceAttributes$$Parcelable`.read(source, identityMap) }
                val textAttribute = Array(source.readInt()) { `TextAttributes$$Parcelable`.read(source, identityMap) }
                val videoAttribute = Array(source.readInt()) { `VideoAttributes$$Parcelable`.read(source, identityMap) }
                // Swapping any two of these seven lines would make one wrapper parse another
                // type's records.
                val imageAttribute = Array(source.readInt()) { `NewImageAttributes$$Parcelable`.read(source, identityMap) }

                // The response is constructed only after all seven arrays are complete, with
                // arguments in wire order.
                val recommendationAttributeResponse = RecommendationAttributeResponse(
                    numericAttribute,
                    booleanAttribute,
                    intrinsicAttribute,
                    multipleChoiceAttribute,
                    textAttribute,
                    videoAttribute,
                    imageAttribute
                )
                identityMap.put(reservation, recommendationAttributeResponse)
                // Mapping the written key lets a later back-reference to this response in the same
                // pass resolve to this object.
                identityMap.put(key, recommendationAttributeResponse)
                return recommendationAttributeResponse
            }
        }
    }
}
