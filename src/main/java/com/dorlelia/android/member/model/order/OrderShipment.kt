/*
 * Describes one shipment whose identity is its tracking number alone. equals and hashCode ignore
 * date and carrier, so OrderBatch merges shipments with equal tracking numbers. It also treats all
 * shipments without a tracking number as one.
 */
package com.dorlelia.android.member.model.order

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class OrderShipment {

    @JvmField
    var date: DateTime? = null
    @JvmField
    var carrier: String? = null
    @JvmField
    var trackingNumber: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val shipment = other as OrderShipment
        return if (trackingNumber != null) trackingNumber == shipment.trackingNumber
        else shipment.trackingNumber == null
    }

    override fun hashCode(): Int {
        return if (trackingNumber != null) trackingNumber!!.hashCode() else 0
    }

    fun getDateString(): String {
        // Prints the date with the full month name, the unpadded day and the year.
        return DateTimeFormat.forPattern(
            "MMMM d, YYYY"
        ).print(date)
    }
}
