/*
 * Switches the date picker dialog's child content between a month picker and a year picker inside
 * R.id.date_picker_container. Each call looks up both children by tag in the dialog's
 * childFragmentManager, reuses any it finds, creates the rest, and commits one transaction that
 * adds, shows or hides them. Lookups depend on the tags given to add matching the two constants,
 * or every call would build a new fragment. After the first add, pickers are toggled by show and
 * hide with slide animations instead of being replaced, so each keeps its own state.
 */
package com.dorlelia.android.member.feature.datepicker.domain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.datepicker.model.DatePickerState
import com.dorlelia.android.member.feature.datepicker.ui.DatePickerDialogFragment
import com.dorlelia.android.member.feature.datepicker.ui.MonthPickerFragment
import com.dorlelia.android.member.feature.datepicker.ui.YearPickerFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
class MonthYearFragmentSwitcher @Inject constructor(private val datePickerDialogFragment: DatePickerDialogFragment) {

    companion object {
        private const val TAG_MONTH_PICKER_FRAGMENT = "monthPickerFragment"
        private const val TAG_YEAR_PICKER_FRAGMENT = "yearPickerFragment"
    }

    /**
     * A null state returns before any fragment lookup or transaction is begun.
     */
    fun switchTo(pickerState: DatePickerState?) {
        if (pickerState == null) return
        val existingMonthPickerFragment: Fragment? = datePickerDialogFragment.childFragmentManager.findFragmentByTag(TAG_MONTH_PICKER_FRAGMENT)
        val existingYearPickerFragment: Fragment? = datePickerDialogFragment.childFragmentManager.findFragmentByTag(TAG_YEAR_PICKER_FRAGMENT)
        // A picker that is not yet in the manager is built here even when this call will not add
        // it; only the branches below decide whether it joins the container.
        val monthPickerFragment: Fragment =
            if (existingMonthPickerFragment == null) MonthPickerFragment.newInstance() else existingMonthPickerFragment
        val yearPickerFragment: Fragment =
            if (existingYearPickerFragment == null) YearPickerFragment.newInstance() else existingYearPickerFragment
        val fragmentTransaction: FragmentTransaction =
            datePickerDialogFragment.childFragmentManager.beginTransaction()
        // Any state other than MONTH_SELECTION, which here means YEAR_SELECTION, takes the year
        // branch. For the month branch, slide_in_from_left animates the month picker entering and
        // slide_out_to_right animates the year picker leaving.
        if (pickerState == DatePickerState.MONTH_SELECTION) {
            if (existingMonthPickerFragment == null) {
                // If the month picker has never been added to the container, then add it as the first
                fragmentTransaction.add(
                    R.id.date_picker_container,
                    monthPickerFragment,
                    TAG_MONTH_PICKER_FRAGMENT
                ).commit()
            } else {
                // Otherwise just show it
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                    .show(monthPickerFragment)
                    .hide(yearPickerFragment)
                    .setReorderingAllowed(true).commit()
            }
        } else {
            // setCustomAnimations takes enter, exit, popEnter and popExit in that order. The year
            // picker slides in from the right while the month picker slides out to the left. The
            // last two apply only when a back stack entry is popped.
            if (existingYearPickerFragment == null) {
                // Switch to year picker using slide animations
                fragmentTransaction.setCustomAnimations(
                    R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                    R.anim.slide_out_to_right, R.anim.slide_in_from_left
                )
                    .hide(monthPickerFragment)
                    .add(R.id.date_picker_container, yearPickerFragment, TAG_YEAR_PICKER_FRAGMENT)
                    .setReorderingAllowed(true)
                    .commit()
            } else {
                // Switch to year picker using slide animations
                fragmentTransaction.setCustomAnimations(
                    R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                    R.anim.slide_out_to_right, R.anim.slide_in_from_left
                )
                    .show(yearPickerFragment)
                    .hide(monthPickerFragment)
                    .setReorderingAllowed(true)
                    .commit()
            }
        }
    }
}
