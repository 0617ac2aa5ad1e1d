/*
 * Finds the date picker dialog currently registered with the fragment manager, using the same tag
 * that ShowDatePickerUseCase shows it under.
 */
package com.dorlelia.android.member.domain

import androidx.fragment.app.FragmentManager

import com.dorlelia.android.member.feature.datepicker.ui.DatePickerDialogFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
class GetDatePickerUseCase @Inject constructor(private val fragmentManager: FragmentManager) {

    fun get() : DatePickerDialogFragment? {
        // The safe cast gives null both when no fragment has that tag and when the tagged fragment
        // is another type.
        return fragmentManager.findFragmentByTag(ShowDatePickerUseCase.TAG_DATE_PICKER) as? DatePickerDialogFragment
    }
}
