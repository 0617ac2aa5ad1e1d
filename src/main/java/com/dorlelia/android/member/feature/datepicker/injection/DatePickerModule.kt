/*
 * Supplies the date picker graph from three values passed in at construction: the dialog fragment,
 * the initially selected date and a subject owned by the caller that receives submitted dates. It
 * also creates subjects for the current date, month and year selection, each a BehaviorSubject
 * wrapped in a SerializedSubject. Every provider is @FragmentScope, so all consumers injected by
 * one component share the same instances and see each other's emissions.
 */
package com.dorlelia.android.member.feature.datepicker.injection

import androidx.fragment.app.DialogFragment

import com.dorlelia.android.member.feature.datepicker.model.MonthViewModel
import com.dorlelia.android.member.feature.datepicker.model.YearViewModel
import com.dorlelia.android.member.feature.datepicker.ui.DatePickerDialogFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Module
import dagger.Provides

import javax.inject.Named

import org.joda.time.DateTime

import rx.subjects.BehaviorSubject
import rx.subjects.SerializedSubject
import rx.subjects.Subject

@Module
class DatePickerModule(
    private val datePickerDialogFragment: DatePickerDialogFragment,
    private val selectedDateTime: DateTime,
    private val submitSelectedDateSubject: Subject<DateTime, DateTime>
) {

    companion object {
        const val SELECTED_DATE_SUBJECT = "selectedDateSubject"
        const val SUBMIT_SELECTED_DATE_SUBJECT = "submitSelectedDateSubject"
    }

    /**
     * The same dialog is bound both as DialogFragment and as DatePickerDialogFragment, so code
     * asking for either type receives one object.
     */
    @FragmentScope
    @Provides
    fun provideDialogFragment(): DialogFragment = this.datePickerDialogFragment

    @FragmentScope
    @Provides
    fun provideDatePickerDialogFragment(): DatePickerDialogFragment = this.datePickerDialogFragment

    @FragmentScope
    @Provides
    fun provideSelectedDate(): DateTime = this.selectedDateTime

    @FragmentScope
    @Provides
    @Named(SELECTED_DATE_SUBJECT)
    fun provideSelectedDateSubject(): Subject<DateTime, DateTime> {
        // Seeding with selectedDateTime means each new subscriber at once receives the initial
        // date, or the latest emitted one. SerializedSubject serialises onNext calls coming from
        // several threads.
        val selectedDateSubject: BehaviorSubject<DateTime> = BehaviorSubject.create(selectedDateTime)
        return SerializedSubject(selectedDateSubject)
    }

    @FragmentScope
    @Provides
    @Named(SUBMIT_SELECTED_DATE_SUBJECT)
    fun provideSubmitSelectedDateSubject(): Subject<DateTime, DateTime> {
        // Nothing is created here. The constructor's subject is returned as given, so submitted
        // dates reach whoever built the module.
        return submitSelectedDateSubject
    }

    @FragmentScope
    @Provides
    fun provideSelectedMonthSubject(): Subject<MonthViewModel, MonthViewModel> {
        // Unlike the date subject, this one starts empty, so subscribers get nothing until a month
        // is emitted. The year subject below behaves the same way.
        val selectedMonthSubject = BehaviorSubject.create<MonthViewModel>()
        return SerializedSubject(selectedMonthSubject)
    }

    @FragmentScope
    @Provides
    fun provideSelectedYearSubject(): Subject<YearViewModel, YearViewModel> {
        val selectedYearSubject = BehaviorSubject.create<YearViewModel>()
        return SerializedSubject(selectedYearSubject)
    }
}
