/*
 * Hosts the date picker as a dialog and passes each date it receives on submitSelectedDateSubject
 * to the registered listeners. It must be created through newInstance, because
 * buildFragmentComponent reads the initial date from the arguments that newInstance writes. That
 * date and the subject go into a DatePickerModule. Child fragments reuse the resulting
 * fragmentComponent. Listener delivery runs through the subscription opened in onCreate and closed
 * in onDestroy.
 */
package com.dorlelia.android.member.feature.datepicker.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentDatePickerDialogBinding
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerComponent
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule
import com.dorlelia.android.member.ui.fragment.base.RxViewModelDialogFragment
import com.dorlelia.android.member.util.rx.RxUtil

import org.joda.time.DateTime
import org.parceler.Parcels

import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.subjects.Subject

import timber.log.Timber

class DatePickerDialogFragment : RxViewModelDialogFragment<DatePickerViewModel, FragmentDatePickerDialogBinding, DatePickerComponent>() {

    interface OnDateTimeSelectedListener {
        fun dateTimeSelected(dateTime: DateTime)
    }

    override val layoutId: Int = R.layout.fragment_date_picker_dialog

    /**
     * This is a plain list: a listener added twice is called twice, and remove drops only one
     * occurrence.
     */
    private val onDateTimeSelectedListeners: MutableList<OnDateTimeSelectedListener> = ArrayList()

    fun addDateTimeSelectedListener(onDateTimeSelectedListener: OnDateTimeSelectedListener) {
        this.onDateTimeSelectedListeners.add(onDateTimeSelectedListener)
    }

    fun removeDateTimeSelectedListener(onDateTimeChangedListener: OnDateTimeSelectedListener) {
        this.onDateTimeSelectedListeners.remove(onDateTimeChangedListener)
    }

    /**
     * toSerialized serializes concurrent onNext calls. BehaviorSubject keeps the latest date, but
     * its only subscriber is the one attached in onCreate.
     */
    private val submitSelectedDateSubject: Subject<DateTime, DateTime> = BehaviorSubject.create<DateTime>().toSerialized()
    private var submitSelectedDateSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Widget_Dorlelia_AlertDialog)
        // Each emitted date goes to every listener registered at that moment. An error is only
        // logged, and it also ends this subscription.
        submitSelectedDateSubscription = submitSelectedDateSubject.subscribe({
            onDateTimeSelectedListeners.map { listener ->
                listener.dateTimeSelected(it)
            }
        }, { e -> Timber.e(e) })
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, listeners stop receiving dates.
        RxUtil.unsubscribe(submitSelectedDateSubscription)
    }

    companion object {
        private const val KEY_SELECTED_DATE = "selectedDate"

        fun newInstance(selectedDate: DateTime): DatePickerDialogFragment {
            val args = Bundle()
            args.putParcelable(KEY_SELECTED_DATE, Parcels.wrap(selectedDate))
            val fragment = DatePickerDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun buildFragmentComponent(): DatePickerComponent {
        // This throws if the fragment was not built by newInstance, since requireArguments needs
        // arguments and the cast needs a wrapped DateTime.
        val previouslySelectedDate = Parcels.unwrap<Any>(requireArguments().getParcelable<Parcelable>(KEY_SELECTED_DATE)) as DateTime
        return component!!.datePickerComponent(DatePickerModule(this, previouslySelectedDate, submitSelectedDateSubject))
    }

    override fun onInject(comp: DatePickerComponent) {
        comp.injectFragment(this)
    }
}
