/*
 * Stores an amount as a whole number of hundredths in a Long and converts to decimal form only at
 * the edges. The Gson adapter writes and reads the decimal form, so JSON carries values such as
 * 12.34 while code compares and adds exact integers.
 */
package com.dorlelia.android.member.model.order

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.math.roundToLong

class OrderMoney @JvmOverloads constructor(val absoluteValue: Long = 0L) {

    class Adapter : TypeAdapter<OrderMoney>() {

        override fun write(writer: JsonWriter, value: OrderMoney) {
            writer.value(value.decimalValue)
        }

        override fun read(reader: JsonReader): OrderMoney {
            return if (reader.peek() == JsonToken.NULL) {
                reader.skipValue()
                // A JSON null reads as zero rather than as a null OrderMoney.
                OrderMoney(0)
            } else OrderMoney(reader.nextDouble())
        }
    }

    /**
     * Rounds to the nearest hundredth after scaling, so 19.99 becomes 1999.
     */
    constructor(decimalValue: Double) : this(
        (decimalValue * 100).roundToLong()
    )

    val decimalValue: Double
        get() = absoluteValue / 100.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val value = other as OrderMoney
        return absoluteValue == value.absoluteValue
    }

    override fun toString(): String {
        return "OrderMoney{mAbsoluteValue=$absoluteValue}"
    }

    override fun hashCode(): Int {
        // Folds the high 32 bits into the low ones, the same way as java.lang.Long.hashCode.
        return (absoluteValue xor (absoluteValue ushr 32)).toInt()
    }


    fun plus(orderMoney: OrderMoney): OrderMoney {
        // Returns a new instance and leaves both operands unchanged.
        return OrderMoney(absoluteValue + orderMoney.absoluteValue)
    }
}
