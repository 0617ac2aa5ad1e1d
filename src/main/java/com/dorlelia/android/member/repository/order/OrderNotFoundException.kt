/*
 * Thrown when an order lookup cannot produce the requested order.
 */
package com.dorlelia.android.member.repository.order

class OrderNotFoundException(message: String?) : IllegalArgumentException(message)
