/*
 * Month entry for the picker list: the display name and month number come from a DateTime, and
 * selected is a bindable flag that starts false.
 */
package com.dorlelia.android.member.feature.datepicker.model

import androidx.databinding.ObservableBoolean

import java.util.Locale

import org.joda.time.DateTime
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class MonthViewModel @ParcelConstructor constructor(
    val date: DateTime) {

    val name: String
    val month: Int
    val selected: ObservableBoolean

    init {
        // The name follows the device's default locale when constructed; for example, a March date
        // gives "March" under an English locale.
        name = date.monthOfYear().getAsText(Locale.getDefault())
        // Joda's monthOfYear is 1-based, so March is 3.
        month = date.monthOfYear
        selected = ObservableBoolean(false)
    }
}
