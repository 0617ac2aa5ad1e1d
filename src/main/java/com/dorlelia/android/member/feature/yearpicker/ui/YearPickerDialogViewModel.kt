package com.dorlelia.android.member.feature.yearpicker.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorlelia.android.member.feature.yearpicker.model.YearViewModel
import org.joda.time.DateTime

class YearPickerDialogViewModel : ViewModel() {
    val years = MutableLiveData<List<YearViewModel>>()
    var selectedYear = MutableLiveData<Int>()

    init {
        generateYears()
    }

    /**
     * Create a list of years that start with the current year and ends with the number of years
     * specified by ONE_CENTURY
     */
    private fun generateYears() {
        // The current year comes from the device clock in the default time zone.
        val now = DateTime.now()
        val currentYear = now.year

        val years = mutableListOf<YearViewModel>()
        // The range includes both ends, giving 101 years from the current year back to 100 years
        // earlier.
        for (i in 0..ONE_CENTURY) {
            years.add(YearViewModel(currentYear - i))
        }

        this.years.value = years
    }

    /**
     * Set the YearViewModel associated with the selected year to selected so it can be highlighted
     */
    fun highlightSelectedYear() {
        years.value?.let {
            for (model in it) {
                // Every item is set, so an earlier highlight is cleared, and a null selection
                // clears all items.
                model.selected.set(model.year == selectedYear.value)
            }
        }
    }

    companion object {
        private const val ONE_CENTURY = 100
    }
}
