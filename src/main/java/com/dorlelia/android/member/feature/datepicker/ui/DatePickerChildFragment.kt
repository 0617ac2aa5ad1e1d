package com.dorlelia.android.member.feature.datepicker.ui

import androidx.databinding.ViewDataBinding

import com.dorlelia.android.member.feature.datepicker.injection.DatePickerComponent
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel

/**
 * This exposes the [DatePickerComponent] for all the DatePicker related fragments in the backstack
 */
abstract class DatePickerChildFragment<VM : RxViewModel, BI : ViewDataBinding> : RxViewModelFragment<VM, BI, DatePickerComponent>() {

    /**
     * Reuses the [DatePickerComponent] of the parent [DatePickerDialogFragment].
     */
    override fun buildFragmentComponent(): DatePickerComponent {
        // Child fragments share the dialog's component, so they must be hosted directly by a
        // DatePickerDialogFragment. Any other parent, or none, throws.
        val component = (parentFragment as? DatePickerDialogFragment)?.fragmentComponent
        return component ?: throw IllegalStateException("Parent fragment must be DatePickerDialogFragment")
    }
}
