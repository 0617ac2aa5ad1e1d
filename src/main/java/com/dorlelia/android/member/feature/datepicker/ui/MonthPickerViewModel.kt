/*
 * Builds the twelve month items for a month picker and keeps their highlight in step with a shared
 * selected date. onCreate fills the list once. onResume subscribes to the date subject, which
 * highlights the matching month and sets selectedMonth, and to item clicks, which are only
 * forwarded to selectedMonthSubject. onPause drops both subscriptions, and the selection survives
 * recreation through the saved Bundle.
 */
package com.dorlelia.android.member.feature.datepicker.ui

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dorlelia.android.member.feature.datepicker.domain.MonthItemClickObserver
import com.dorlelia.android.member.feature.datepicker.model.MonthViewModel
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.DateTime
import org.parceler.Parcels
import rx.subjects.Subject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class MonthPickerViewModel @Inject constructor(@Named("selectedDateSubject") private val selectedDateSubject: Subject<DateTime, DateTime>,
                                               private val selectedMonthSubject: Subject<MonthViewModel, MonthViewModel>,
                                               val monthItemClickObserver: MonthItemClickObserver): RxViewModel() {

    /**
     * Built for months 1 to 12 in order, so index i holds the item made for month i + 1, which
     * ScrollToMonthBindingAdapter relies on.
     */
    val months: ObservableArrayList<MonthViewModel> = ObservableArrayList()
    val selectedMonth = ObservableField<MonthViewModel>()

    private val subscriptions = CompositeSubscription()

    override fun onCreate(isRecreating: Boolean) {
        super.onCreate(isRecreating)
        generateMonths()
    }

    override fun onResume() {
        super.onResume()
        // clear() in onPause unsubscribes but leaves the composite usable, so each resume can add
        // fresh subscriptions; an error is only logged and ends that stream until the next resume.
        subscriptions.addAll(
                selectedDateSubject.subscribe({ date -> highlightMonth(date.monthOfYear); selectedMonth.set(MonthViewModel(date)) }) { Timber.e(it) },
                monthItemClickObserver.observe().subscribe({ month -> monthClicked(month) }) { Timber.e(it) }
        )
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    override fun onSaveViewState(outState: Bundle) {
        super.onSaveViewState(outState)
        // Nothing is written before a date has arrived, so restore finds no key and leaves the
        // selection empty.
        if (selectedMonth.get() != null) {
            outState.putParcelable(KEY_SELECTED_MONTH, Parcels.wrap(selectedMonth.get()))
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle) {
        super.onRestoreViewState(savedInstanceState)
        if (savedInstanceState.containsKey(KEY_SELECTED_MONTH)) {
            selectedMonth.set(Parcels.unwrap(savedInstanceState.getParcelable(KEY_SELECTED_MONTH)))
            // Setting only the field would leave the list's selected flags untouched, so the
            // highlight is re-applied from the restored month.
            selectedMonth.get()?.let { highlightMonth(it.month) }
        }
    }

    internal fun monthClicked(monthViewModel: MonthViewModel) {
        // Only publishes the click; this class changes the highlight and selectedMonth only when
        // selectedDateSubject later emits.
        selectedMonthSubject.onNext(monthViewModel)
    }

    private fun generateMonths() {
        for(i in 1..12) {
            val month = DateTime.now().withMonthOfYear(i)
            val monthViewModel = MonthViewModel(month)
            months.add(monthViewModel)
        }
    }

    private fun highlightMonth(monthToHighlight: Int) {
        for (month in months) {
            if (month.month == monthToHighlight) {
                month.selected.set(true)
            } else {
                month.selected.set(false)
            }
        }
    }

    companion object {
        private const val KEY_SELECTED_MONTH = "selectedMonth"
    }

}
