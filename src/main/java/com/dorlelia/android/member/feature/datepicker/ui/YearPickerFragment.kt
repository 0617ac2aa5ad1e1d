/*
 * Year-picker screen that pairs YearPickerViewModel with the fragment_year_picker layout and
 * injects itself through DatePickerComponent in onInject; newInstance takes no arguments and sets
 * no state.
 */
package com.dorlelia.android.member.feature.datepicker.ui

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentYearPickerBinding
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerComponent

class YearPickerFragment: DatePickerChildFragment<YearPickerViewModel, FragmentYearPickerBinding>() {

    override val layoutId = R.layout.fragment_year_picker

    override fun onInject(comp: DatePickerComponent) {
        comp.injectFragment(this)
    }

    companion object {
        fun newInstance(): YearPickerFragment {
            return YearPickerFragment()
        }
    }

}
