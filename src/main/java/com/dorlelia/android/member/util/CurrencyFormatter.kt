/*
 * Parses a price from the server with US separators and prints it in the given currency, using the
 * display locale's symbols and grouping.
 */
package com.dorlelia.android.member.util

import java.text.NumberFormat
import java.text.ParseException
import java.util.Currency
import java.util.Locale

object CurrencyFormatter {

    /**
     * The price comes from the server as a plain decimal ("1234.5"); it is shown in the given
     * currency with the locale's symbols and grouping, for example "$1,234.50" for USD in en-US.
     */
    @Throws(ParseException::class)
    fun formatCurrency(price: String, currencyCode: String, locale: Locale): String {
        // US symbols whatever the display locale, so "1234.5" means 1234.5 even where a comma
        // marks decimals.
        val amount = NumberFormat.getNumberInstance(Locale.US).parse(price)
        val format = NumberFormat.getCurrencyInstance(locale)
        format.currency = Currency.getInstance(currencyCode)
        return format.format(amount)
    }
}
