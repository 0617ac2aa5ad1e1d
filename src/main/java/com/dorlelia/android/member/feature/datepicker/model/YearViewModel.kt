/*
 * Year entry for the picker list: the label and year number come from a DateTime, and it holds a
 * bindable selected flag.
 */
package com.dorlelia.android.member.feature.datepicker.model

import androidx.databinding.ObservableBoolean

import java.util.Locale

import org.joda.time.DateTime
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class YearViewModel @ParcelConstructor constructor(
    val date: DateTime) {

    val name: String
    val year: Int
    /**
     * Unlike MonthViewModel, this is a var, because YearViewModel$$Parcelable.read assigns the
     * parcelled flag after construction.
     */
    var selected: ObservableBoolean

    init {
        // The label is the year field rendered as text in the default locale.
        name = date.year().getAsText(Locale.getDefault())
        year = date.year
        selected = ObservableBoolean(false)
    }
}
