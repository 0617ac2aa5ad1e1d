/*
 * Holds the accomplishments list and the own-profile flag as observable fields for data binding.
 * Loading starts at construction and again on each refresh call. Each load launches a coroutine in
 * viewModelScope, fetches through GetUserAccomplishments and replaces the list with a sorted copy.
 * A failure is only logged.
 */
package com.dorlelia.android.member.feature.accomplishment.ui

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorlelia.android.member.feature.accomplishment.domain.GetUserAccomplishments
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import rx.Subscription

import timber.log.Timber

class AllAccomplishmentsViewModel @Inject constructor(
    private val getUserAccomplishments: GetUserAccomplishments,
    @Named("isOwnProfile") isOwnProfile: Boolean) : ViewModel() {

    private var getUserAccomplishmentsSubscription: Subscription? = null
    /**
     * Starts as true, but init overwrites it with the injected value before construction finishes.
     */
    val ownProfile = ObservableBoolean(true)
    val accomplishments: ObservableList<UserAccomplishment> = ObservableArrayList()

    init {
        ownProfile.set(isOwnProfile)
        refresh()
    }

    /**
     * Each call launches its own coroutine, and viewModelScope cancels them when the view model is
     * cleared; if two calls overlap, the one that finishes last sets the list.
     */
    fun refresh() {
        viewModelScope.launch {
            try {
                setUserAccomplishments(getUserAccomplishments.get())
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(getUserAccomplishmentsSubscription)
    }

    // Completed ones first, newest month first and then by name; the rest by name.
    private fun setUserAccomplishments(accomplishmentsList: List<UserAccomplishment>) {
        // Clearing and then adding in two steps lets bound observers see separate change
        // notifications.
        accomplishments.clear()

        val (completed, notCompleted) = accomplishmentsList.partition { it.completedDate != null }
        // For example, Zeta and Alpha completed in March, Beta completed in January and Gamma not
        // completed come out as Alpha, Zeta, Beta, Gamma, because same-month dates tie and fall
        // back to name order.
        val sortedCompleted = completed.sortedWith(compareByDescending<UserAccomplishment> {
            UserAccomplishment.flattenToMonth(it.completedDate)
        }.thenBy { it.name })

        val sortedNotCompleted = notCompleted.sortedBy { it.name }
        accomplishments.addAll(sortedCompleted)
        accomplishments.addAll(sortedNotCompleted)
    }
}
