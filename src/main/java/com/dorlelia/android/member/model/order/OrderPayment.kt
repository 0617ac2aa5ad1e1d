/*
 * Holds a payment's display fields; the strings default to empty and only the icon URL may be
 * null.
 */
package com.dorlelia.android.member.model.order

class OrderPayment {

    var type = ""
    var descriptor = ""
    var paymentIconUrl: String? = null
    var paymentType = ""
}
