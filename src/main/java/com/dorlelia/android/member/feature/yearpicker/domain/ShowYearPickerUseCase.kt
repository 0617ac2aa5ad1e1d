/*
 * Opens the year picker as a dialog through the injected FragmentManager. It first removes any
 * dialog still attached under the same tag, so the new one does not stack on an old one. It then
 * hands the caller's listener to the new dialog before showing it.
 */
package com.dorlelia.android.member.feature.yearpicker.domain

import androidx.fragment.app.FragmentManager
import com.dorlelia.android.member.feature.yearpicker.ui.YearPickerDialogFragment
import com.dorlelia.android.member.injection.scope.ActivityScope
import javax.inject.Inject

@ActivityScope
class ShowYearPickerUseCase
@Inject constructor (
        private val fragmentManager: FragmentManager
) {

    fun show(selectedYear: Int?, yearSelectedListener: YearPickerDialogFragment.OnYearSelectedListener) {

        val fragmentTransaction = fragmentManager.beginTransaction()
        val previousFragment = fragmentManager.findFragmentByTag(TAG_YEAR_PICKER_FRAGMENT)
        if (previousFragment != null) {
            fragmentTransaction.remove(previousFragment)
            // The removal is committed in its own transaction. show() below opens a separate
            // transaction to add the new dialog.
            fragmentTransaction.commit()
        }

        // Create and show the dialog
        val yearPickerDialogFragment = YearPickerDialogFragment.newInstance(selectedYear)
        yearPickerDialogFragment.yearSelectedListener = yearSelectedListener

        yearPickerDialogFragment.show(fragmentManager, TAG_YEAR_PICKER_FRAGMENT)
    }

    companion object {
        const val TAG_YEAR_PICKER_FRAGMENT = "yearPickerFragment"
    }

}
