/*
 * Models a response whose JSON object groups recommendation attributes into seven typed arrays,
 * one per key such as NUMERIC or IMAGE, mapped by Gson through the SerializedName annotations.
 * Parceler builds instances through the annotated constructor so the object can be put in a
 * Parcel. Equality and hashing are overridden because the default data class versions compare
 * arrays by identity.
 */
package com.dorlelia.android.member.feature.recommendation.model

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class RecommendationAttributeResponse @ParcelConstructor constructor(
    @SerializedName("NUMERIC")
    val numericAttribute: Array<NumericAttributes>,
    @SerializedName("BOOLEAN")
    val booleanAttribute: Array<BooleanAttributes>,
    @SerializedName("INTRINSIC")
    val intrinsicAttribute: Array<IntrinsicAttributes>,
    @SerializedName("MULTIPLE_CHOICE")
    val multipleChoiceAttribute: Array<MultipleChoiceAttributes>,
    @SerializedName("TEXT")
    val textAttribute: Array<TextAttributes>,
    @SerializedName("VIDEO")
    val videoAttribute: Array<VideoAttributes>,
    @SerializedName("IMAGE")
    val imageAttribute: Array<NewImageAttributes>
) {

    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance never equals a subclass instance or an
        // object of any other type.
        if (javaClass != other?.javaClass) return false

        other as RecommendationAttributeResponse

        // Each contentEquals relies on the element type's own equals, and the first differing
        // array ends the check.
        if (!numericAttribute.contentEquals(other.numericAttribute)) return false
        if (!booleanAttribute.contentEquals(other.booleanAttribute)) return false
        if (!intrinsicAttribute.contentEquals(other.intrinsicAttribute)) return false
        if (!multipleChoiceAttribute.contentEquals(other.multipleChoiceAttribute)) return false
        if (!textAttribute.contentEquals(other.textAttribute)) return false
        if (!videoAttribute.contentEquals(other.videoAttribute)) return false
        return imageAttribute.contentEquals(other.imageAttribute)
    }

    override fun hashCode(): Int {
        // Uses the same seven arrays as equals, so equal objects always hash alike; a field added
        // to one method must be added to the other.
        var result = numericAttribute.contentHashCode()
        result = 31 * result + booleanAttribute.contentHashCode()
        result = 31 * result + intrinsicAttribute.contentHashCode()
        result = 31 * result + multipleChoiceAttribute.contentHashCode()
        result = 31 * result + textAttribute.contentHashCode()
        result = 31 * result + videoAttribute.contentHashCode()
        result = 31 * result + imageAttribute.contentHashCode()
        return result
    }
}
