/*
 * Places a brand on an item image at fractional coordinates and carries it through Parcelize and
 * analytics. Hand-written equals and hashCode cover only orgKey, feedItemId, x and y and replace
 * the data-class versions, so orgName, point and brand don't affect equality.
 */
package com.dorlelia.android.member.model

import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.parceler.Transient

/**
 * Represents the area on an item where a particular brand is located
 */
@Parcelize
data class BrandTag(
    /**
     * Brand key
     */
    var orgKey: String? = null,
    /**
     * Brand name (optional)
     */
    var orgName: String? = null,
    @field:Transient
    var feedItemId: String? = null,
    /**
     * Decimal percent from top left (0.0 to 1.0) where brand is located
     */
    var x: Double = 0.toDouble(),
    /**
     * Decimal percent from top left (0.0 to 1.0) where brand is located
     */
    var y: Double = 0.toDouble(),
    /**
     * Represents the xy coordinates of the brand tag; computed by getXYPoint when not set.
     */
    var point: Point? = null,
    /**
     * Full brand info (if available)
     */
    var brand: Brand? = null
) : Parcelable, AnalyticsSerializable {

    /**
     * Converts the 0.0 to 1.0 fractions into whole percents and caches the result. For example, x
     * 0.25 and y 0.5 give Point(25, 50), and 0.257 truncates to 25. Once set, the point doesn't
     * follow later changes to x or y.
     */
    fun getXYPoint(): Point {
        if (point == null) {
            val multiplier = 100.0
            point = Point((x * multiplier).toInt(), (y * multiplier).toInt())
        }
        return point!!
    }

    /**
     * Nests the brand's own event bundle under "brand" inside a "BrandTag" bundle, and with no
     * brand the inner entry is null.
     */
    override val eventProperties: Bundle get() {
        val tagBundle = Bundle()
        tagBundle.putBundle(EVENT_PROP_BRAND, brand?.eventProperties)
        val bundle = Bundle()
        bundle.putBundle(EVENT_PROP_BRAND_TAG_CLASS, tagBundle)
        return bundle
    }

    /**
     * Leaves feedItemId, point and brand null.
     */
    constructor(orgKey: String?, orgName: String?, x: Double, y: Double) : this(
        orgKey,
        orgName,
        null,
        x,
        y,
        null,
        null
    )

    override fun toString(): String {
        return "BrandTag{" +
                "orgName='" + orgName + '\''.toString() +
                "orgKey='" + orgKey + '\''.toString() +
                ", x=" + x +
                ", y=" + y +
                '}'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        val brandTag = other as BrandTag?

        if (brandTag!!.x.compareTo(x) != 0) return false
        if (brandTag.y.compareTo(y) != 0) return false
        if (if (orgKey != null) orgKey != brandTag.orgKey else brandTag.orgKey != null) return false
        return if (feedItemId != null)
            feedItemId == brandTag.feedItemId
        else
            brandTag.feedItemId == null
    }

    override fun hashCode(): Int {
        var result: Int
        var temp: Long
        result = if (orgKey != null) orgKey.hashCode() else 0
        result =
            31 * result + if (feedItemId != null && feedItemId != null) feedItemId.hashCode() else 0
        temp = java.lang.Double.doubleToLongBits(x)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(y)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        return result
    }

    companion object {
        private const val EVENT_PROP_BRAND = "brand"
        private const val EVENT_PROP_BRAND_TAG_CLASS = "BrandTag"
    }
}
