/*
 * Shows a date picker dialog for a given date under a fixed tag, first removing any earlier picker
 * with that tag so only one stays registered. The caller's listener is attached before the dialog
 * is shown. GetDatePickerUseCase finds the dialog by this same tag.
 */
package com.dorlelia.android.member.domain

import androidx.fragment.app.FragmentManager

import com.dorlelia.android.member.feature.datepicker.ui.DatePickerDialogFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

import org.joda.time.DateTime

@FragmentScope
class ShowDatePickerUseCase @Inject constructor(private val fragmentManager: FragmentManager) {

    fun show(date: DateTime, dateTimeSelectedListener: DatePickerDialogFragment.OnDateTimeSelectedListener ) {

        // This transaction is committed only when an old picker exists to remove.
        val fragment = fragmentManager.beginTransaction()

        // clean up old fragment
        fragmentManager.findFragmentByTag(TAG_DATE_PICKER)?.let {
            fragment.remove(it)
            fragment.commit()
        }
        val datePicker = DatePickerDialogFragment.newInstance(date)
        datePicker.addDateTimeSelectedListener(dateTimeSelectedListener)
        datePicker.show(fragmentManager, TAG_DATE_PICKER)
    }

    companion object {
        /**
         * GetDatePickerUseCase also uses this tag for lookup, so changing it here changes what
         * that class finds.
         */
        const val TAG_DATE_PICKER = "datePickerDialogFragment"
    }
}
