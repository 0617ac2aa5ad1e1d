/*
 * Month-selection fragment that takes its injection component from DatePickerDialogFragment
 * through DatePickerChildFragment, so it must be added as a child of that dialog.
 */
package com.dorlelia.android.member.feature.datepicker.ui

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentMonthPickerBinding
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerComponent

class MonthPickerFragment : DatePickerChildFragment<MonthPickerViewModel, FragmentMonthPickerBinding>() {

    companion object {
        fun newInstance(): MonthPickerFragment = MonthPickerFragment()
    }

    override val layoutId = R.layout.fragment_month_picker

    override fun onInject(comp: DatePickerComponent) {
        comp.injectFragment(this)
    }
}
