/*
 * A view model for a form that creates a new accomplishment, or changes one when an accomplishment
 * is injected. Bound observable fields hold the form's values. onCreate fills them from the
 * injected accomplishment, and the date picker listeners and setSelectedCategory update them. save
 * validates the fields into a builder, then saves it in a main-thread coroutine, logs analytics
 * and finishes the activity. Validation sets the error fields, and relay emissions clear them only
 * between onResume and onPause, while the subscriptions exist. The form's values and the
 * accomplishment pass through the Bundle across recreation.
 */
package com.dorlelia.android.member.feature.accomplishment.ui

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.domain.GetCategoryUseCase
import com.dorlelia.android.member.domain.GetDatePickerUseCase
import com.dorlelia.android.member.domain.KeyboardUseCase
import com.dorlelia.android.member.domain.ShowDatePickerUseCase
import com.dorlelia.android.member.domain.SnackbarPresenter
import com.dorlelia.android.member.feature.accomplishment.domain.SaveAccomplishment
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentSuccessUseCase
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.feature.categoryselection.domain.OpenCategorySelection
import com.dorlelia.android.member.feature.datepicker.ui.DatePickerDialogFragment
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.screen.common.FinishActivity
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel
import com.jakewharton.rxrelay.PublishRelay
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.parceler.Parcels
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * accomplishment is a var because onRestoreViewState can replace it. Null means a new
 * accomplishment is built from an empty builder. Non-null means its newBuilder is the base for
 * saving and its values fill the form.
 */
class AddAccomplishmentViewModel @Inject constructor(
    private var accomplishment: UserAccomplishment?,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val openCategorySelection: OpenCategorySelection,
    private val saveAccomplishment: SaveAccomplishment,
    private val errorPresenter: SnackbarPresenter,
    private val analyticsManager: AnalyticsManager,
    private val keyboardUseCase: KeyboardUseCase,
    private val showDatePickerUseCase: ShowDatePickerUseCase,
    private val getDatePickerUseCase: GetDatePickerUseCase,
    private val finishActivity: FinishActivity,
    private val showAccomplishmentSuccessUseCase: ShowAccomplishmentSuccessUseCase
) : RxViewModel() {

    /**
     * Form state read by validateUserInput, written by onCreate, onRestoreViewState, the date
     * listeners and setSelectedCategory.
     */
    val selectedCategory = ObservableField<Category>()
    val accomplishmentName = ObservableField<String>()
    val accomplishmentDescription = ObservableField<String>()
    val completedDate = ObservableField<DateTime>()
    /**
     * Guards against a second concurrent save: set true before the save coroutine starts and reset
     * in its finally block.
     */
    val isSaving = ObservableBoolean(false)

    /**
     * Coroutines run on the main dispatcher, so the observable fields are set on the main thread.
     * onDestroy cancels this scope, which stops a pending category load or save.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    //error
    val nameError = ObservableField<Int>()
    /**
     * Each error field holds a string resource id, and null means no error for that field.
     */
    val categoryError = ObservableField<Int>()
    val dateError = ObservableField<Int>()

    /**
     * While subscribed, each emission clears the matching error field, whatever the emitted string
     * is.
     */
    private val nameChanges = PublishRelay.create<String>()
    val categoryChanges = PublishRelay.create<String>()
    val dateChanges = PublishRelay.create<String>()

    //rx
    private val subscriptions = CompositeSubscription()

    /**
     * Bundle keys for onSaveViewState and onRestoreViewState. Each must stay the same in both
     * methods.
     */
    companion object {
        private const val KEY_SELECTED_CATEGORY = "selectedCategory"
        private const val KEY_ACCOMPLISHMENT_NAME = "accomplishmentName"
        private const val KEY_ACCOMPLISHMENT_DESCRIPTION = "description"
        private const val KEY_COMPLETED_DATE = "completedDate"
        private const val KEY_ACCOMPLISHMENT = "accomplishment"
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * Only non-null values are written. Restore checks containsKey, so a field with no saved value
     * keeps its current value.
     */
    override fun onSaveViewState(outState: Bundle) {
        super.onSaveViewState(outState)

        val category = selectedCategory.get()
        val accomplishmentName = accomplishmentName.get()
        val accomplishmentDescription = accomplishmentDescription.get()
        val completedDate = completedDate.get()

        // Category and DateTime are wrapped with Parcels so they can go into the Bundle as
        // Parcelables.
        if (category != null) {
            outState.putParcelable(KEY_SELECTED_CATEGORY, Parcels.wrap(category))
        }
        if (accomplishmentName != null) {
            outState.putString(KEY_ACCOMPLISHMENT_NAME, accomplishmentName)
        }
        if (accomplishmentDescription != null) {
            outState.putString(KEY_ACCOMPLISHMENT_DESCRIPTION, accomplishmentDescription)
        }
        if (completedDate != null) {
            outState.putParcelable(KEY_COMPLETED_DATE, Parcels.wrap(completedDate))
        }
        if (accomplishment != null) {
            outState.putParcelable(KEY_ACCOMPLISHMENT, Parcels.wrap(accomplishment))
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle) {
        super.onRestoreViewState(savedInstanceState)

        if (savedInstanceState.containsKey(KEY_SELECTED_CATEGORY)) {
            val category =
                Parcels.unwrap<Category>(savedInstanceState.getParcelable(KEY_SELECTED_CATEGORY))
            selectedCategory.set(category)
        }

        if (savedInstanceState.containsKey(KEY_ACCOMPLISHMENT_NAME)) {
            val accomplishmentName = savedInstanceState.getString(KEY_ACCOMPLISHMENT_NAME)
            this.accomplishmentName.set(accomplishmentName)
        }

        if (savedInstanceState.containsKey(KEY_ACCOMPLISHMENT_DESCRIPTION)) {
            val accomplishmentDescription = savedInstanceState.getString(KEY_ACCOMPLISHMENT_DESCRIPTION)
            this.accomplishmentDescription.set(accomplishmentDescription)
        }

        if (savedInstanceState.containsKey(KEY_COMPLETED_DATE)) {
            val completedDate =
                Parcels.unwrap<DateTime>(savedInstanceState.getParcelable(KEY_COMPLETED_DATE))
            this.completedDate.set(completedDate)
        }

        // Restoring the accomplishment keeps save on the same path after recreation: building from
        // it and logging the edit events rather than the create events.
        if (savedInstanceState.containsKey(KEY_ACCOMPLISHMENT)) {
            accomplishment = Parcels.unwrap(savedInstanceState.getParcelable(KEY_ACCOMPLISHMENT))
        }
    }

    override fun onCreate(isRecreating: Boolean) {
        super.onCreate(isRecreating)

        // When an accomplishment is present and the screen is not being recreated, its values
        // fill the fields.
        val accomplishment = this.accomplishment
        // After recreation, onRestoreViewState supplies the values. Refilling here would overwrite
        // what the user had entered.
        if (accomplishment != null && !isRecreating) {
            this.accomplishmentName.set(accomplishment.name)
            this.accomplishmentDescription.set(accomplishment.description)
            this.completedDate.set(accomplishment.completedDate)
            // Only the first category factor is used. With none, the category stays empty, and
            // validation then asks for one.
            val categoryFactor = accomplishment.categoryFactors.firstOrNull()
            if (categoryFactor != null) {
                val categoryId = categoryFactor.categoryId
                // The category is loaded by id off the call path. A failure is only logged and
                // leaves selectedCategory unset.
                scope.launch {
                    try {
                        val category = getCategoryUseCase.get(categoryId)
                        selectedCategory.set(category)
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The subscriptions are made on each resume. clear in onPause unsubscribes them and keeps
        // the CompositeSubscription usable, so resume/pause cycles never stack duplicates.
        subscriptions.addAll(
            nameIsRequired(),
            categoryIsRequired(),
            dateMustBeInThePast()
        )

        // A date picker can still be showing after recreation. Removing before adding keeps
        // exactly one registration of this listener.
        val datePicker = getDatePickerUseCase.get()
        if (datePicker != null) {
            datePicker.removeDateTimeSelectedListener(dateTimeSelectedListener)
            datePicker.addDateTimeSelectedListener(dateTimeSelectedListener)
        }
    }

    override fun onPause() {
        super.onPause()

        subscriptions.clear()

        val datePicker = getDatePickerUseCase.get()
        datePicker?.removeDateTimeSelectedListener(dateTimeSelectedListener)
    }

    fun relatedCategoryClicked() {
        openCategorySelection.open(
            selectedCategory.get(),
            null,
            R.string.accomplishment_add_category_picker_title
        )
    }

    fun setSelectedCategory(category: Category?) {
        selectedCategory.set(category)
    }

    /**
     * The picker opens on the chosen date, or on the current time when none is set.
     */
    fun dateClicked() {
        val selectedDate = completedDate.get() ?: DateTime.now()
        showDatePickerUseCase.show(selectedDate, object : DatePickerDialogFragment.OnDateTimeSelectedListener{
                override fun dateTimeSelected(dateTime: DateTime) {
                    completedDate.set(dateTime)
                }
            })
    }

    /**
     * Unlike the anonymous listener in dateClicked, this one is reattached in onResume. A picker
     * that outlives a recreation still updates completedDate through it.
     */
    private val dateTimeSelectedListener: DatePickerDialogFragment.OnDateTimeSelectedListener =
        object : DatePickerDialogFragment.OnDateTimeSelectedListener {
            override fun dateTimeSelected(dateTime: DateTime) {
                completedDate.set(dateTime)
            }
        }

    /**
     * Analytics for the tap are logged before the guards. A tap counts even when a save is already
     * running or validation fails.
     */
    fun save() {
        val accomplishment = this.accomplishment
        if (accomplishment != null) {
            analyticsManager.logEventWithProperties(
                "Accomplishment_Edit_Save_Tppd",
                accomplishment
            )
        } else {
            analyticsManager.logEvent("Accomplishment_Add_Save_Tppd")
        }
        if (isSaving.get()) return
        // When input is invalid, the error fields are already set and nothing is saved.
        val builder = validateUserInput() ?: return

        isSaving.set(true)
        scope.launch {
            keyboardUseCase.hideKeyboard()

            try {
                val updatedAccomplishment = saveAccomplishment.save(builder)
                // Reads the property, not the local copy, so an accomplishment restored meanwhile
                // decides which event is logged.
                if (this@AddAccomplishmentViewModel.accomplishment != null) {
                    analyticsManager.logEventWithProperties(
                        "Accomplishment_Edit_Cmpltd",
                        updatedAccomplishment
                    )
                } else {
                    analyticsManager.logEventWithProperties(
                        "Accomplishment_Create_Cmpltd",
                        updatedAccomplishment
                    )
                }

                finishActivity.finishActivity()
                // Passes true when no accomplishment was injected, meaning a new one was created.
                showAccomplishmentSuccessUseCase.show(this@AddAccomplishmentViewModel.accomplishment == null)
            } catch (e: Throwable) {
                errorPresenter.show(R.string.accomplishment_add_error_on_save)
                Timber.e(e)
            } finally {
                isSaving.set(false)
            }
        }
    }

    /**
     * Checks all three fields rather than stopping at the first failure, so every invalid field
     * shows its error at once. For example, with no category, name "  " and tomorrow's date, all
     * three errors are set and null is returned.
     */
    private fun validateUserInput(): UserAccomplishment.Builder? {
        val builder = accomplishment?.newBuilder() ?: UserAccomplishment.Builder()
        var isValid = true

        //category
        val selectedCategory = this.selectedCategory.get()
        if (selectedCategory == null) {
            categoryError.set(R.string.accomplishment_add_empty_category_error)
            isValid = false
        } else {
            // The category goes into the builder right away. That has no effect when another check
            // fails, because the builder is then dropped.
            builder.category(selectedCategory)
        }

        //name
        val accomplishmentName = this.accomplishmentName.get()
        // isNotBlank rejects whitespace-only names as well as null and empty ones.
        if (accomplishmentName != null && accomplishmentName.isNotBlank()) {
            builder.name(accomplishmentName)
        } else {
            nameError.set(R.string.accomplishment_add_empty_name_error)
            isValid = false
        }

        //date
        val completedDate = this.completedDate.get()
        // A missing date passes validation. Only a date after the current moment is rejected.
        if (completedDate != null && completedDate.isAfterNow) {
            dateError.set(R.string.accomplishment_add_future_date_error)
            isValid = false
        }

        if (isValid) {
            // The description has no check and may be null. The date is read again here and may be
            // null too.
            return builder.description(accomplishmentDescription.get())
                .completedDate(this.completedDate.get())
        } else {
            return null
        }
    }

    /**
     * Clears nameError on any nameChanges emission. Errors in the stream are only logged.
     */
    private fun nameIsRequired(): Subscription = nameChanges
            .subscribe({
                nameError.set(null)
            }, {
                Timber.e(it)
            })

    private fun categoryIsRequired(): Subscription = categoryChanges
            .subscribe({
                categoryError.set(null)
            }, {
                Timber.e(it)
            })

    private fun dateMustBeInThePast(): Subscription = dateChanges
            .subscribe({
                dateError.set(null)
            }, {
                Timber.e(it)
            })
}
