/*
 * Describes one purchased line as read by Gson, with the JSON key lineItemId mapped onto id.
 * Display text is derived from its HTML name and its option map. Equality and hashing use only id,
 * so two items with the same id are equal even when other fields differ.
 */
package com.dorlelia.android.member.model.order

import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName

class OrderLineItem {

    @SerializedName("lineItemId")
    var id: Long = 0L
    var name: String? = null
    var imageFileName: String? = null
    var imageUrl: String? = null
    var sku: String? = null
    var productCode: String? = null
    var quantity: Int = 0
    var unitPrice: OrderMoney? = null
    var extendedPrice: OrderMoney? = null
    var extendedPriceWithoutCoupon: OrderMoney? = null
    var options: Map<String, String>? = null
    /**
     * These are the shipments this line belongs to. OrderBatch groups lines by them and needs the
     * list non-null for lines of shipped groups.
     */
    var shipments: List<OrderShipment>? = null
    var url: String? = null

    val nameStripped
        get() = name?.run {
            // Parses the name as HTML with flags 0 and returns the plain text, so tags are
            // dropped. A null name gives an empty string.
            HtmlCompat.fromHtml(this, 0).toString()
        } ?: ""

    val optionsText: String
        get() {
            if (options == null) {
                return ""
            }

            // Sorting the keys fixes the output order, but only the values are printed. Example:
            // {size: L, color: Red} gives "Red – L".
            val optionsKeys = ArrayList<String>(options!!.keys).apply { sort() }

            val optionsText = StringBuilder().apply {
                optionsKeys.forEach {
                    val level = options!![it]
                    val maxLength = 0
                    // Null and empty values are skipped, so they add no separator.
                    if (level != null && level.length > maxLength) {
                        append(level).append(" – ")
                    }
                }
            }

            return if (optionsText.isNotEmpty()) {
                // Removes the trailing separator, which is exactly three characters long: space,
                // en dash, space.
                optionsText.substring(0, optionsText.length - 3)
            } else ""
        }


    override fun hashCode(): Int {
        // This matches equals, since both use only id; ids above the Int range keep only their low
        // 32 bits.
        return id.toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderLineItem

        if (id != other.id) return false

        return true
    }

    override fun toString(): String {
        return "OrderLineItem{" +
            "id=" + id +
            ", name='" + name + '\''.toString() +
            ", imageFileName='" + imageFileName + '\''.toString() +
            ", imageUrl=" + imageUrl +
            ", sku='" + sku + '\''.toString() +
            ", quantity=" + quantity +
            ", unitPrice=" + unitPrice +
            ", options=" + options +
            ", productCode='" + productCode + '\''.toString() +
            ", shipments=" + shipments +
            ", extendedPrice=" + extendedPrice +
            ", extendedPriceWithoutCoupon=" + extendedPriceWithoutCoupon +
            '}'.toString()
    }
}
