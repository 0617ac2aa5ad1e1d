/*
 * Turns an order-history pick into a ReviewedProduct. Because it is a Function2 of (OrderLineItem,
 * Order), an instance can stand in for that lambda type.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.model.order.OrderLineItem

class FindReviewProductScreenOrderItemSelected(private val onDismissRequest: (ReviewedProduct) -> Unit) :
    Function2<OrderLineItem, Order, Unit> {

    override operator fun invoke(selectedItem: OrderLineItem, order: Order) {
        // Missing organization name and item fields become empty strings, and purchaseDate is
        // taken from the order.
        onDismissRequest(
            ReviewedProduct(
                orgId = order.organizationId,
                orgName = order.organizationName ?: "",
                productCode = selectedItem.productCode ?: "",
                imageUrl = selectedItem.imageUrl ?: "",
                name = selectedItem.name ?: "",
                purchaseDate = order.date
            )
        )
    }
}
