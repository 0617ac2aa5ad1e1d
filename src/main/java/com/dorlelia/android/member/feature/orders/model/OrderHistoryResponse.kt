package com.dorlelia.android.member.feature.orders.model

import com.dorlelia.android.member.model.order.Order

/**
 * A model for the paged response that we receive with the order history call.
 *
 */
data class OrderHistoryResponse(val content: List<Order>,
                                val last: Boolean,
                                val totalElements: Int,
                                val totalPages: Int,
                                val first: Boolean,
                                val numberOfElements: Int,
                                val size: Int,
                                val number: Int)
