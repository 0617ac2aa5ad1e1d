/*
 * Holds the date picker's state: the date being edited, the month and year fields shown for it,
 * and whether month or year selection is active. While the screen is resumed, picks arrive on
 * selectedMonthSubject and selectedYearSubject. Each pick replaces one field of the date,
 * republishes the date on selectedDateSubject and rebuilds the observable fields. A month pick
 * then moves to year selection through monthYearFragmentSwitcher. saveDateSelection pushes the
 * final date to submitSelectedDateSubject, while cancelClicked only calls dismissDialogUseCase.
 * The state is kept across recreation through onSaveViewState and onRestoreViewState.
 */
package com.dorlelia.android.member.feature.datepicker.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.ObservableField

import com.dorlelia.android.member.R
import com.dorlelia.android.member.domain.DismissDialogUseCase
import com.dorlelia.android.member.feature.datepicker.domain.MonthYearFragmentSwitcher
import com.dorlelia.android.member.feature.datepicker.model.DatePickerState
import com.dorlelia.android.member.feature.datepicker.model.MonthViewModel
import com.dorlelia.android.member.feature.datepicker.model.YearViewModel
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.DateTime
import org.parceler.Parcels

import rx.subjects.Subject
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class DatePickerViewModel @Inject constructor(previouslySelectedDate: DateTime,
                                              private val selectedMonthSubject: Subject<MonthViewModel, MonthViewModel>,
                                              private val selectedYearSubject: Subject<YearViewModel, YearViewModel>,
                                              @Named("selectedDateSubject") private val selectedDateSubject: Subject<DateTime, DateTime>,
                                              @Named("submitSelectedDateSubject") private val submitSelectedDateSubject: Subject<DateTime, DateTime>,
                                              private val monthYearFragmentSwitcher: MonthYearFragmentSwitcher,
                                              private val dismissDialogUseCase: DismissDialogUseCase) : RxViewModel() {

    /**
     * Subscribers to selectedDateSubject get the new date, and the month and year fields are
     * rebuilt from it, before selectedDateTime itself is replaced.
     */
    private fun setSelectedDateTime(dateTime: DateTime) {
        selectedDateSubject.onNext(dateTime)
        updateMonthYearUI(dateTime)
        selectedDateTime = dateTime
    }

    companion object {
        private const val KEY_SELECTED_DATE = "previouslySelectedDate"
        private const val KEY_SELECTED_MONTH = "selectedMonth"
        private const val KEY_SELECTED_YEAR = "selectedYear"
        private const val KEY_DATE_PICKER_STATE = "datePickerState"
    }

    val selectedMonth: ObservableField<MonthViewModel> = ObservableField()
    val selectedYear: ObservableField<YearViewModel> = ObservableField()
    val datePickerState: ObservableField<DatePickerState> = ObservableField(DatePickerState.MONTH_SELECTION)

    /**
     * Starts as the injected date and changes only through setSelectedDateTime.
     */
    private var selectedDateTime: DateTime = previouslySelectedDate
    /**
     * Filled in onResume and emptied in onPause.
     */
    private var subscriptions = CompositeSubscription()

    override fun onSaveViewState(outState: Bundle) {
        super.onSaveViewState(outState)
        // Only non-null fields are written, so the containsKey checks in onRestoreViewState skip
        // absent ones. The date is always written, because restore reads it without a check.
        if (selectedMonth.get() != null) {
            outState.putParcelable(KEY_SELECTED_MONTH, Parcels.wrap(selectedMonth.get()))
        }
        if (selectedYear.get() != null) {
            outState.putParcelable(KEY_SELECTED_YEAR, Parcels.wrap(selectedYear.get()))
        }
        if (datePickerState.get() != null) {
            outState.putParcelable(KEY_DATE_PICKER_STATE, Parcels.wrap(datePickerState.get()))
        }
        outState.putParcelable(KEY_SELECTED_DATE, Parcels.wrap(selectedDateTime))
    }

    override fun onCreate(isRecreating: Boolean) {
        super.onCreate(isRecreating)
        // Month selection is set whatever isRecreating is. When onRestoreViewState finds a saved
        // state, it sets the state and switches again.
        datePickerState.set(DatePickerState.MONTH_SELECTION)
        monthYearFragmentSwitcher.switchTo(datePickerState.get())
    }

    override fun onRestoreViewState(savedInstanceState: Bundle) {
        super.onRestoreViewState(savedInstanceState)
        if (savedInstanceState.containsKey(KEY_SELECTED_MONTH)) {
            selectedMonth.set(Parcels.unwrap(savedInstanceState.getParcelable<Parcelable>(KEY_SELECTED_MONTH)))
        }
        if (savedInstanceState.containsKey(KEY_SELECTED_YEAR)) {
            selectedYear.set(Parcels.unwrap(savedInstanceState.getParcelable<Parcelable>(KEY_SELECTED_YEAR)))
        }
        if (savedInstanceState.containsKey(KEY_DATE_PICKER_STATE)) {
            datePickerState.set(Parcels.unwrap(savedInstanceState.getParcelable<Parcelable>(KEY_DATE_PICKER_STATE)))
            monthYearFragmentSwitcher.switchTo(datePickerState.get())
        }
        // There is no containsKey check here, so this relies on onSaveViewState having written the
        // date.
        val previouslySelectedDate = Parcels.unwrap<Any>(savedInstanceState.getParcelable<Parcelable>(KEY_SELECTED_DATE))

        setSelectedDateTime(previouslySelectedDate as DateTime)
    }

    override fun onResume() {
        super.onResume()
        // Joda's withMonthOfYear keeps the year and clamps the day, so the 31st moved to month 4
        // becomes the 30th. After a month pick, the picker switches to year selection.
        subscriptions.addAll(selectedMonthSubject.subscribe({
            val newDate = selectedDateTime.withMonthOfYear(it.month)
            setSelectedDateTime(newDate)
            datePickerState.set(DatePickerState.YEAR_SELECTION)
            monthYearFragmentSwitcher.switchTo(datePickerState.get())
        }, { Timber.e(it) }),
                selectedYearSubject.subscribe({
                    // withYear clamps the same way: 29 February moved to a non-leap year becomes
                    // 28 February. The selection state is left as it is.
                    val updatedDate = selectedDateTime.withYear(it.year)
                    setSelectedDateTime(updatedDate)
                }, { Timber.e(it) }))
    }

    override fun onPause() {
        super.onPause()
        // Unlike unsubscribe, clear leaves the CompositeSubscription usable, so the next onResume
        // can add to it again.
        subscriptions.clear()
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        // Rebuilds the month and year fields from the current date each time a view is bound.
        updateMonthYearUI(selectedDateTime)
    }

    fun switchPicker(view: View) {
        // Any clicked view other than date_picker_month selects year mode.
        if (view.id == R.id.date_picker_month) {
            datePickerState.set(DatePickerState.MONTH_SELECTION)
        } else {
            datePickerState.set(DatePickerState.YEAR_SELECTION)
        }
        monthYearFragmentSwitcher.switchTo(datePickerState.get())
    }

    fun cancelClicked() {
        dismissDialogUseCase.dismiss()
    }

    fun saveDateSelection() {
        // The date is emitted first, and only then is dismissDialogUseCase called.
        submitSelectedDateSubject.onNext(selectedDateTime)
        dismissDialogUseCase.dismiss()
    }

    private fun updateMonthYearUI(dateTime: DateTime) {
        selectedMonth.set(MonthViewModel(dateTime))
        selectedYear.set(YearViewModel(dateTime))
    }
}
