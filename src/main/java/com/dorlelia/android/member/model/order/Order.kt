/*
 * Holds one order's fulfilment groups, payment and status history, and works out display values
 * from them each time they are read. Status comes from the first group and the number of groups,
 * and falls back to the first history entry. The cost methods split groups by CANCELED status and
 * fold them with OrderCost.sum, starting from ZERO_COST. Payment text and the icon URL need a
 * Context, and the companion adds the date format and a DiffUtil callback.
 */
package com.dorlelia.android.member.model.order

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Address
import com.dorlelia.android.member.model.Brand
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

data class Order(
    val id: Long,
    val userId: Long = 0,
    val date: DateTime?,
    val groups : List<OrderGroup> = emptyList(),
    val storeId: Long = 0,
    val storeName: String?,
    var organizationId: Long = 0,
    val organizationName: String?,
    val organizationKey: String?,
    val organizationImageKey: String?,
    val organizationImageType: String?,
    val organizationAvatarKey: String?,
    val shippingAddress: Address?,
    val billingAddress: Address?,
    val shippingMethod: String?,
    val payment: OrderPayment?,
    val statusHistory: List<OrderStatusHistory>?,
    val contactHelp: String?,
    val guidelines: String?,
    val couponAmount: OrderMoney?) : Comparable<Order> {

    /**
     * Declared in the class body, so it is left out of the data-class equals, hashCode and copy,
     * and DIFF_CALLBACK never sees a change to it.
     */
    var brand: Brand? = null

    val dateString: String
        get() = DATE_FORMAT.print(date)

    private val creditCardTypeDisplay: String?
        get() {
            // Returns null when there is no payment or no payment type. The two known codes get
            // display names, and any other code passes through unchanged.
            val cardType = payment?.paymentType ?: return null
            return when (cardType) {
                "AMERICAN_EXPRESS" -> "American Express"
                "MASTERCARD" -> "Mastercard"
                else -> cardType
            }
        }

    val displayHistory: List<OrderStatusHistory>
        get() {
            // Puts in a single EMPTY_HISTORY entry, so callers always get at least one row.
            if (statusHistory.isNullOrEmpty()) {
                return listOf(OrderStatusHistory.EMPTY_HISTORY)
            }
            return statusHistory
        }

    fun getStatus(): OrderStatus {
        val numGroups = groups.size
        // Only the first group's status is checked. For example, two groups where the first is
        // SHIPPED give SHIPPED_PARTIAL, whatever the second group is.
        if (numGroups == 0) {
            return OrderStatus.UNKNOWN
        }
        val firstGroup = groups[0]
        val status = firstGroup.status
        return when (status) {
            OrderStatus.SHIPPED -> if (numGroups > 1) OrderStatus.SHIPPED_PARTIAL else OrderStatus.SHIPPED
            OrderStatus.CANCELED -> if (numGroups > 1) OrderStatus.CANCELLED_PARTIAL else OrderStatus.CANCELED
            else -> if (!statusHistory.isNullOrEmpty()) statusHistory[0].status else OrderStatus.UNKNOWN
        }
    }

    val itemCount: Int get() {
        // Groups with null lines are skipped, and the count is the number of line entries across
        // all groups.
        return groups
            .mapNotNull { it.lines }
            .sumBy { it.size }
    }

    fun getItemString(context: Context): String {
        val count = itemCount
        return context.resources.getQuantityString(R.plurals.order_items_format, count, count)
    }

    val totalCost: Double
        get() {
            // Adds each group's total.absoluteValue truncated to Int, then divides by 100. For
            // example, totals of 1999 and 500 give 24.99. Unlike getCost, this includes canceled
            // groups.
            var totalCost = 0
            for (group in groups) {
                if (group.costs != null && group.costs!!.total != null) {
                    totalCost += group.costs!!.total!!.absoluteValue.toInt()
                }
            }

            return totalCost.toDouble() / 100
        }


    fun fulfilmentString(context: Context): String {
        return context.getString(R.string.order_shipping_fulfilled_by, organizationName)
    }

    fun getCost(): OrderCost {
        // Skips CANCELED groups and groups with null costs. getCancelledCost below keeps the
        // canceled groups instead.
        var totalCost = OrderCost.ZERO_COST
        for (group in groups) {
            if (group.status != OrderStatus.CANCELED && group.costs != null) {
                totalCost = totalCost.sum(group.costs!!)
            }
        }
        return totalCost
    }

    fun getCancelledCost(): OrderCost {
        var totalCost = OrderCost.ZERO_COST
        for (group in groups) {
            if (group.status == OrderStatus.CANCELED && group.costs != null) {
                totalCost = totalCost.sum(group.costs!!)
            }
        }
        return totalCost
    }

    fun getCouponApplied(): Boolean = couponAmount != null && couponAmount.absoluteValue > 0

    /**
     * Finds a returns section by a plain substring match on the guidelines markup.
     */
    fun getHasReturnPolicy(): Boolean = guidelines != null && guidelines.contains("class=\"returns\"")

    fun getPaymentIconUrl(context: Context): String? {
        // Throws ClassCastException unless the application context is an DorleliaApplication.
        val application = context.applicationContext as DorleliaApplication
        val environment = application.component.environmentRepository().environment
        val iconUrl = payment?.paymentIconUrl
        // iconUrl may be null here and is passed to the environment as it is.
        return environment.buildPaymentIconUrl(iconUrl)
    }

    fun getPaymentMethod(context: Context): String? {
        val finalFour = payment?.descriptor
        var paymentMethod = creditCardTypeDisplay
        val hasPaymentIcon = payment?.paymentIconUrl != null
        // A numeric descriptor picks the icon string, then the named-card string, then the
        // unknown-card string, in that order. A non-numeric descriptor is appended after a space,
        // with or without the card name. With no descriptor, the card name is returned alone, or
        // the not-retrieved string if there is no name either.
        if (finalFour != null) {
            val lastFour = finalFour.toIntOrNull()
            if (lastFour != null) {
                paymentMethod = if (hasPaymentIcon) {
                    context.getString(R.string.order_payment_thumbnail_ending_in_number, finalFour)
                } else if (paymentMethod != null) {
                    context.getString(R.string.order_card_ending_in_number, paymentMethod, finalFour)
                } else {
                    context.getString(R.string.order_unknown_card_ending_in_number, finalFour)
                }
            } else {
                paymentMethod = if (hasPaymentIcon) {
                    " $finalFour"
                } else {
                    "$paymentMethod $finalFour"
                }
            }
        } else if (paymentMethod == null) {
            paymentMethod = context.getString(R.string.order_payment_not_retrieved)
        }
        return paymentMethod
    }

    override fun compareTo(other: Order): Int {
        // Throws NullPointerException when this order's date is null, and sorts orders by date in
        // ascending order.
        return date!!.compareTo(other.date)
    }

    companion object {
        private val DATE_FORMAT = DateTimeFormat.forPattern("MMMM d, YYYY")

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Order>() {
            // Identity is the order id, while contents compare every constructor property through
            // data-class equality.
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean =
                oldItem == newItem
        }
    }
}
