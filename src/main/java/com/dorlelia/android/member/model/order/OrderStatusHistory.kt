/*
 * Records one status change of an order, with an optional time, a note and a user id. The
 * constructor is private, so in this code the only instance is the shared EMPTY_HISTORY
 * placeholder, whose null time prints as an empty date string.
 */
package com.dorlelia.android.member.model.order

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class OrderStatusHistory
private constructor(
    var time: DateTime?,
    var note: String,
    var status: OrderStatus,
    var userId: Long
) {

    fun getDateString(): String {
        val time = time
        return if (time != null) DATE_FORMAT.print(time) else ""
    }

    companion object {
        val EMPTY_HISTORY = OrderStatusHistory(null, "", OrderStatus.UNKNOWN, -1)
        private val DATE_FORMAT = DateTimeFormat.forPattern("MMM d, YYYY")
    }
}
