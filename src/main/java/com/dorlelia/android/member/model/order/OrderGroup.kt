/*
 * Holds one order group: its status, its costs and its line items, which OrderBatch splits by
 * shipment.
 */
package com.dorlelia.android.member.model.order

class OrderGroup {

    @JvmField
    var status: OrderStatus? = null
    @JvmField
    var costs: OrderCost? = null
    @JvmField
    var lines: List<OrderLineItem>? = null

    override fun toString(): String {
        return "OrderGroup{" +
            "costs=" + costs +
            ", lines=" + lines +
            ", status=" + status +
            '}'.toString()
    }
}
