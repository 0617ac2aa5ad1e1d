/*
 * Maps order status names from JSON to enum constants, and maps each status to the background
 * color and label a view shows for it. The Gson Adapter reads strings through build, so a name it
 * does not recognize becomes UNKNOWN, while a JSON null stays null. The two data-binding adapters
 * let layouts set a view's background or a TextView's text from a status. Each one looks up a
 * resource id in a private when and resolves it with the view's own context.
 */
package com.dorlelia.android.member.model.order

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.dorlelia.android.member.R
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class OrderStatus {
    PENDING, SHIPMENT_PREP, SHIPPED, CANCELED, PAYMENT_INVALID, PAYMENT_INVALID_SHIPPED,
    PROCESSED, PROCESSING, NEW, PENDING_APPROVAL, HOLD, APPROVAL_DENIED, SHIPPED_PARTIAL,
    CANCELLED_PARTIAL, UNKNOWN;

    class Adapter : TypeAdapter<OrderStatus>() {

        override fun write(out: JsonWriter, value: OrderStatus?) {
            out.value(value.toString())
        }

        override fun read(reader: JsonReader): OrderStatus? {
            // A null token must still be consumed so the reader moves past it; this returns null
            // rather than UNKNOWN.
            return if (reader.peek() == JsonToken.NULL) {
                reader.skipValue()
                null
            } else {
                build(reader.nextString())
            }
        }
    }

    companion object {

        /**
         * valueOf matches names exactly and is case-sensitive, so "shipped" or "SHIPPED " both
         * fall into the catch and give UNKNOWN.
         */
        fun build(name: String?): OrderStatus {
            return try {
                OrderStatus.valueOf(name!!)
            } catch (e: IllegalArgumentException) {
                UNKNOWN
            }
        }

        @JvmStatic
        @BindingAdapter("orderStatusColor")
        fun setOrderStatusColor(view: View, orderStatus: OrderStatus?) {
            // The color comes from the view's context, so it follows that context's resources and
            // theme.
            view.setBackgroundColor(ContextCompat.getColor(view.context, colorForOrderStatus(orderStatus)))
        }

        @JvmStatic
        @BindingAdapter("orderStatusText")
        fun setOrderStatusText(view: TextView, orderStatus: OrderStatus?) {
            view.text = textForOrderStatus(view.context, orderStatus)
        }

        @ColorRes
        private fun colorForOrderStatus(status: OrderStatus?) = when (status) {
            OrderStatus.SHIPPED, OrderStatus.SHIPPED_PARTIAL -> R.color.success
            OrderStatus.NEW, OrderStatus.PENDING_APPROVAL, OrderStatus.PENDING, OrderStatus.PROCESSING,
            OrderStatus.PROCESSED, OrderStatus.SHIPMENT_PREP -> R.color.info
            OrderStatus.PAYMENT_INVALID_SHIPPED -> R.color.primary
            OrderStatus.UNKNOWN -> R.color.medium_gray_2
            else -> R.color.order_default
        }

        @StringRes
        private fun textIdForOrderStatus(status: OrderStatus?) = when (status) {
            OrderStatus.SHIPPED -> R.string.order_shipped
            OrderStatus.SHIPPED_PARTIAL -> R.string.order_shipped_partial
            OrderStatus.NEW -> R.string.order_new
            OrderStatus.PENDING_APPROVAL -> R.string.order_pending_approval
            OrderStatus.PENDING -> R.string.order_pending
            OrderStatus.PROCESSING -> R.string.order_processing
            OrderStatus.PROCESSED -> R.string.order_processed
            OrderStatus.SHIPMENT_PREP -> R.string.order_shipment_prepping
            OrderStatus.PAYMENT_INVALID_SHIPPED -> R.string.order_payment_invalid_shipped
            OrderStatus.APPROVAL_DENIED -> R.string.order_denied
            OrderStatus.CANCELED -> R.string.order_cancelled
            OrderStatus.HOLD -> R.string.order_hold
            OrderStatus.PAYMENT_INVALID -> R.string.order_payment_invalid
            OrderStatus.CANCELLED_PARTIAL -> R.string.order_cancelled_partial
            else -> R.string.order_unknown
        }

        private fun textForOrderStatus(context: Context, orderStatus: OrderStatus?): CharSequence {
            return context.getString(textIdForOrderStatus(orderStatus))
        }
    }

}
