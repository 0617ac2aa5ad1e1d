/*
 * Holds one attribute of a review, pairing nullable key and type values with its own id and its
 * review's id, and lets lists of these travel through Android parcels via Parceler.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcelable
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import org.parceler.Parcels
import org.parceler.converter.ArrayListParcelConverter

@Parcel(Parcel.Serialization.BEAN)
open class ReviewAttribute @ParcelConstructor constructor(val id: Long, val reviewId: Long,
                                                          val attributeKey: AttributeKey?,
                                                          val attributeType: AttributeType?) {

    class ReviewAttributeParcelConverter : ArrayListParcelConverter<ReviewAttribute>() {
        override fun itemFromParcel(parcel: android.os.Parcel): ReviewAttribute? {
            // Reads each list element as a Parcelable using this class's loader, then unwraps it
            // back into the model.
            return Parcels.unwrap(parcel.readParcelable<Parcelable>(ReviewAttribute::class.java.classLoader)) as ReviewAttribute?
        }

        override fun itemToParcel(input: ReviewAttribute?, parcel: android.os.Parcel) {
            parcel.writeParcelable(Parcels.wrap(input), 0)
        }
    }
}
