/*
 * Splits an order into display batches, one list per group, concatenated in group order. A group
 * becomes a single batch when it is not shipped or has at most one distinct shipment. A shipped
 * group with several shipments becomes one batch per distinct shipment, holding the lines that
 * list it. Every batch copies its group's status; shipment and a 1-based number are set only when
 * a shipment exists. Shipments count as the same when OrderShipment.equals matches, which compares
 * tracking numbers only.
 */
package com.dorlelia.android.member.model.order

class OrderBatch {

    companion object {

        @JvmStatic
        fun buildFromOrder(order: Order): List<OrderBatch> =
            ArrayList<OrderBatch>().apply {
                order.groups.forEach {
                    addAll(buildFromOrderGroup(it))
                }
            }

        private fun buildFromOrderGroup(orderGroup: OrderGroup): List<OrderBatch> {
            // A group with null or empty lines yields no batch, so it disappears from the result
            // entirely.
            if (orderGroup.lines.isNullOrEmpty()) {
                return emptyList()
            }

            // Not shipped yet
            if (orderGroup.status != OrderStatus.SHIPPED) {
                return listOf(newOrderBatchFromGroup(orderGroup).apply {
                    items = orderGroup.lines
                })
            }

            // Flatten shipments from each line item and remove duplicates
            val lineItemShipments: List<OrderShipment> = ArrayList<OrderShipment>().apply {
                orderGroup.lines!!.forEach {
                    // Once a group is shipped, each line must have non-null shipments or the !!
                    // throws. The LinkedHashSet below keeps first-seen order, so batch numbers
                    // follow the order in which shipments first appear across lines.
                    addAll(it.shipments!!)
                }
            }.let {
                // Return unique list items
                ArrayList(LinkedHashSet(it))
            }

            // No shipments returned
            if (lineItemShipments.isEmpty()) {
                // A shipped group whose lines carry no shipments still shows as one batch, with no
                // shipment and number left at 0.
                return listOf(newOrderBatchFromGroup(orderGroup).apply {
                    items = orderGroup.lines
                })
            }

            // Single shipment
            if (lineItemShipments.size == 1) {
                return listOf(newOrderBatchFromGroup(orderGroup).apply {
                    items = orderGroup.lines
                    shipment = lineItemShipments[0]
                    number = 1
                })
            }

            // Split out each array of lines by its shipment
            return ArrayList<OrderBatch>().apply {
                // Example: line A ships in S1 and line B in S1 and S2. This gives batch 1 (S1)
                // holding A and B, and batch 2 (S2) holding only B, so a line can appear in
                // several batches.
                lineItemShipments.forEachIndexed { index, shipment ->
                    val items = ArrayList<OrderLineItem>().apply {
                        orderGroup.lines!!.forEach {
                            if (it.shipments!!.contains(shipment)) {
                                add(it)
                            }
                        }
                    }

                    add(newOrderBatchFromGroup(orderGroup).apply {
                        this.items = items
                        this.shipment = shipment
                        number = index + 1
                    })
                }
            }
        }

        /**
         * Copies only the status; every caller fills items, and shipment and number where they
         * apply.
         */
        private fun newOrderBatchFromGroup(orderGroup: OrderGroup) =
            OrderBatch().apply {
                status = orderGroup.status
            }
    }

    var number: Int = 0
    var status: OrderStatus? = null
    var items: List<OrderLineItem>? = null
    var shipment: OrderShipment? = null

    val trackingNumber
        get() = shipment?.trackingNumber

    /**
     * True only when a shipment is present and its tracking number is non-null with length above
     * zero.
     */
    fun hasTrackingNumber() = trackingNumber?.run {
        length > 0
    } ?: false
}
