/*
 * Builds a newest-first list of year items, from the current year back one hundred years, and
 * keeps their highlight in step with a shared selected date. While resumed it listens to the date
 * subject, which highlights the matching year and sets selectedYear, and to item clicks, which are
 * only forwarded to selectedYearSubject; onPause drops both subscriptions.
 */
package com.dorlelia.android.member.feature.datepicker.ui

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.dorlelia.android.member.feature.datepicker.domain.YearItemClickObserver
import com.dorlelia.android.member.feature.datepicker.model.YearViewModel
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.DateTime
import rx.subjects.Subject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class YearPickerViewModel @Inject constructor(@Named("selectedDateSubject") private val selectedDateSubject: Subject<DateTime, DateTime>,
                                              private val selectedYearSubject: Subject<YearViewModel, YearViewModel>,
                                              val yearItemClickObserver: YearItemClickObserver) : RxViewModel() {

    /**
     * Index i holds the item built from now minus i years, which ScrollToYearBindingAdapter
     * inverts as current year minus the item's year.
     */
    val years: ObservableList<YearViewModel>  = ObservableArrayList()
    var selectedYear = ObservableField<YearViewModel>()

    private val subscriptions = CompositeSubscription()

    override fun onCreate(isRecreating: Boolean) {
        super.onCreate(isRecreating)
        generateYears()
    }

    override fun onResume() {
        super.onResume()
        // clear() in onPause keeps the composite reusable for the next resume; an error is logged
        // and ends that stream until then.
        subscriptions.addAll(
                selectedDateSubject.subscribe({ date -> highlightYear(date.year); selectedYear.set(YearViewModel(date)) }) { Timber.e(it) },
                yearItemClickObserver.observe().subscribe({ year -> yearClicked(year) }) { Timber.e(it) }
        )
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    internal fun yearClicked(yearViewModel: YearViewModel) {
        selectedYearSubject.onNext(yearViewModel)
    }

    private fun generateYears() {
        val now = DateTime.now()
        // The range is inclusive, so 0..100 yields 101 items.
        for(i in 0..ONE_CENTURY) {
            val relativeYear = now.minusYears(i)
            val yearViewModel = YearViewModel(relativeYear)
            years.add(yearViewModel)
        }
    }

    private fun highlightYear(yearToHighlight: Int) {
        for (year in years) {
            // The item whose year matches is selected and every other one cleared; a date outside
            // the listed span clears them all.
            if (year.year == yearToHighlight) {
                year.selected.set(true)
            } else {
                year.selected.set(false)
            }
        }
    }

    companion object {
        private const val ONE_CENTURY = 100
    }

}
