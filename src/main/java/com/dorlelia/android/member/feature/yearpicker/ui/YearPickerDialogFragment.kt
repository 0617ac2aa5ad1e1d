/*
 * Shows a scrolling list of years in a dialog and reports the tapped year to a listener.
 * newInstance stores an optional starting year in the arguments. onCreateView reads it back into
 * the view model, highlights that row, scrolls to it, and then subscribes to item clicks. A click
 * passes the year to yearSelectedListener and dismisses the dialog, and onDestroyView ends that
 * subscription.
 */
package com.dorlelia.android.member.feature.yearpicker.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.databinding.FragmentYearPickerDialogBinding
import com.dorlelia.android.member.feature.yearpicker.model.YearViewModel
import com.dorlelia.android.member.screen.common.recycler.ItemClickObserver
import com.dorlelia.android.member.util.rx.RxUtil
import rx.Subscription
import timber.log.Timber

/**

Shows a dialog that allows the user to pick a year.  Provides an OnYearSelectedListener which
is fired when the user selects a year.

 *
 */
class YearPickerDialogFragment : DialogFragment() {

    interface OnYearSelectedListener {
        fun yearSelected(year: Int)
    }

    private lateinit var binding: FragmentYearPickerDialogBinding
    private lateinit var viewModel: YearPickerDialogViewModel

    val yearItemClickObserver = object : ItemClickObserver<YearViewModel>(YearViewModel::class.java) {}
    private var yearItemClickSubscription: Subscription? = null

    /**
     * Set by the caller after newInstance. When it is null, a click still dismisses the dialog
     * without reporting the year.
     */
    var yearSelectedListener: OnYearSelectedListener? = null

    companion object {
        private const val KEY_INT_VALUE = "intValue"

        fun newInstance(year: Int?): YearPickerDialogFragment {
            val bundle = Bundle()
            // A null year leaves the key out, so onCreateView neither highlights nor scrolls.
            year?.let {
                bundle.putInt(KEY_INT_VALUE, it)
            }

            val yearPickerDialogFragment = YearPickerDialogFragment()
            yearPickerDialogFragment.arguments = bundle
            return yearPickerDialogFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentYearPickerDialogBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[YearPickerDialogViewModel::class.java]
        arguments?.let {
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // otherwise be read as a real year.
            if (it.containsKey(KEY_INT_VALUE)) {
                val selectedYear = it.getInt(KEY_INT_VALUE)
                viewModel.selectedYear.value = selectedYear

                // selectedYear must be set before this call, since highlightSelectedYear compares
                // every row against it.
                viewModel.highlightSelectedYear()

                scrollToYear(selectedYear)
            }
        }

        binding.viewModel = viewModel
        binding.fragment = this

        // Each non-null row the observer emits calls the listener once and then closes the dialog.
        // Errors are only logged.
        yearItemClickSubscription = yearItemClickObserver.observe()
                .subscribe({ it?.let {
                    yearSelectedListener?.yearSelected(it.year)
                    dismiss()
                }}, { Timber.e(it) })

        return binding.root
    }

    /**
     * Scroll so the given year is visible on the screen
     *
     * @param year - The year to display
     */
    private fun scrollToYear(year: Int?) {

        // Scroll once the list has been laid out
        binding.yearPickerYears.post {
            val firstYear = viewModel.years.value?.firstOrNull()?.year
            if (firstYear != null && year != null) {
                // Rows run from the newest year downward, so a year's index is firstYear minus
                // year. For example, a year three below the first lands at position 3.
                binding.yearPickerYears.scrollToPosition(firstYear - year)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops click delivery along with the view. The next onCreateView subscribes again.
        RxUtil.unsubscribe(yearItemClickSubscription)
    }

}
