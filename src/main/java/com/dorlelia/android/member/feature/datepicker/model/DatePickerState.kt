/*
 * The two steps of the picker, which MonthYearFragmentSwitcher maps to the month or the year
 * fragment.
 */
package com.dorlelia.android.member.feature.datepicker.model

import org.parceler.Parcel

@Parcel
enum class DatePickerState {
    MONTH_SELECTION, YEAR_SELECTION
}
