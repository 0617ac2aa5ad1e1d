/*
 * Holds a group's money amounts as OrderMoney values plus a currency code. Setters are private, so
 * values come only from the constructors, ZERO_COST or sum. sum adds two costs field by field into
 * a fresh instance, so totals can be accumulated starting from ZERO_COST. The coupon amount stays
 * private and is exposed only through getCouponTotal.
 */
package com.dorlelia.android.member.model.order

class OrderCost private constructor(
    shipping: OrderMoney?,
    subtotal: OrderMoney?,
    subtotalBeforeCoupon: OrderMoney?,
    tax: OrderMoney?,
    total: OrderMoney?,
    transaction: OrderMoney?,
    currencyCode: String?,
    couponAmount: OrderMoney?
) {

    /**
     * Leaves every field null, so such an instance cannot take part in sum until filled.
     */
    constructor() : this(null, null, null, null, null, null, null, null)

    var shipping: OrderMoney? = shipping
        private set
    var subtotal: OrderMoney? = subtotal
        private set
    var subtotalBeforeCoupon: OrderMoney? = subtotalBeforeCoupon
        private set
    var tax: OrderMoney? = tax
        private set
    var total: OrderMoney? = total
        private set
    var transaction: OrderMoney? = transaction
        private set
    var currencyCode: String? = currencyCode
        private set
    private var couponAmount: OrderMoney? = couponAmount

    companion object {

        /**
         * Every amount is zero rather than null, so it can be either side of sum without tripping
         * the !! checks.
         */
        val ZERO_COST = OrderCost(
            OrderMoney(),
            OrderMoney(),
            OrderMoney(),
            OrderMoney(),
            OrderMoney(),
            OrderMoney(),
            "",
            OrderMoney()
        )
    }

    /**
     * A missing subtotal counts as zero, and no other field is checked, so a cost with shipping
     * but a zero subtotal still reports zero.
     */
    fun isZero() = subtotal == null || subtotal?.absoluteValue == 0L

    val getCouponTotal: String
        get() {
            // Example: a couponAmount of 550 has a decimalValue of 5.5 and gives -$5.50. The
            // dollar sign is fixed whatever currencyCode holds.
            return "-$" + String.format(
                "%.2f",
                couponAmount?.decimalValue
            )
        }

    fun sum(otherCost: OrderCost): OrderCost {
        val outCost = OrderCost()
        // Only this cost's currencyCode is kept; otherCost's code is neither compared nor used.
        // Every amount on both sides must be non-null, or the !! throws.
        outCost.currencyCode = currencyCode
        outCost.shipping = shipping!!.plus(otherCost.shipping!!)
        outCost.subtotal = subtotal!!.plus(otherCost.subtotal!!)
        outCost.subtotalBeforeCoupon = subtotalBeforeCoupon!!.plus(otherCost.subtotalBeforeCoupon!!)
        outCost.couponAmount = couponAmount!!.plus(otherCost.couponAmount!!)
        outCost.tax = tax!!.plus(otherCost.tax!!)
        outCost.total = total!!.plus(otherCost.total!!)
        outCost.transaction = transaction!!.plus(otherCost.transaction!!)
        return outCost
    }

    override fun toString(): String {
        return "OrderCost{" +
            "shipping=" + shipping +
            ", subtotal=" + subtotal +
            ", subtotalBeforeCoupon=" + subtotalBeforeCoupon +
            ", tax=" + tax +
            ", total=" + total +
            ", transaction=" + transaction +
            ", currencyCode='" + currencyCode + '\''.toString() +
            ", couponAmount=" + couponAmount +
            '}'.toString()
    }
}
