/*
 * Loads a user's accomplishments in a coroutine and publishes them as data-binding lists: a full
 * ordered list and a slice of at most five. loadAccomplishments records the profile user, raises
 * isRefreshing, fetches through getAccomplishments.get, and hands the result to
 * setAccomplishments. A failed load is logged, and both lists keep whatever they held before. The
 * companion builds the call-to-action text from an accomplishment count.
 */
package com.dorlelia.android.member.feature.accomplishment.ui

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.accomplishment.domain.GetUserAccomplishments
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.util.rx.RxUtil
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch
import rx.Subscription
import timber.log.Timber
import kotlin.jvm.JvmStatic

@FragmentScope
class ProfileAccomplishmentViewModel @Inject constructor(
    private val getAccomplishments: GetUserAccomplishments
) : ViewModel() {

    private var getAccomplishmentsSubscription: Subscription? = null

    var profileUser: User? = null

    val isOwnProfile = ObservableBoolean(false)

    val accomplishments = ObservableArrayList<UserAccomplishment>()
    val topAccomplishments = ObservableArrayList<UserAccomplishment>()

    val isRefreshing = ObservableBoolean(false)

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(getAccomplishmentsSubscription)
    }

    /**
     * Clears both lists first, so a repeated load replaces the lists rather than appending to
     * them. Items with a completedDate are split from items without one, and the items with a date
     * always come first in the full list.
     */
    private fun setAccomplishments(userAccomplishments: List<UserAccomplishment>) {
        accomplishments.clear()
        topAccomplishments.clear()

        val accomplishmentsToBeScheduled = mutableListOf<UserAccomplishment>()
        val scheduledAccomplishments = mutableListOf<UserAccomplishment>()

        userAccomplishments.forEach { userAccomplishment ->
            if (userAccomplishment.completedDate != null) {
                scheduledAccomplishments.add(userAccomplishment)
            } else {
                accomplishmentsToBeScheduled.add(userAccomplishment)
            }
        }

        // Items are ordered by descending flattenToMonth(completedDate), and ties are broken by
        // name in ascending order. For example, two items with the same key named "B" and "A" come
        // out as A, B, both ahead of any item with a smaller key.
        accomplishments.addAll(scheduledAccomplishments.sortedWith(
            compareByDescending<UserAccomplishment> { UserAccomplishment.flattenToMonth(it.completedDate) }
                .thenBy { it.name }
        ))
        // Items without a date follow, sorted by name only.
        accomplishments.addAll(accomplishmentsToBeScheduled.sortedBy { it.name })
        // Caps the slice size: 3 items give 3, and 8 items give 5. An empty list gives 0, so
        // nothing is added.
        val subListSize = min(accomplishments.size, MAX_ACCOMPLISHMENTS_TO_DISPLAY)
        topAccomplishments.addAll(accomplishments.subList(0, subListSize))
    }

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun loadAccomplishments(user: User) {
        viewModelScope.launch {
            // Set before the fetch, so profileUser names the requested user even if the load
            // fails.
            profileUser = user
            isRefreshing.set(true)
            try {
                val loadedAccomplishments = getAccomplishments.get(user)
                setAccomplishments(loadedAccomplishments)
            } catch (t: Throwable) {
                Timber.e(t)
            } finally {
                // Runs on success and on a caught error, so isRefreshing is cleared after either
                // outcome.
                isRefreshing.set(false)
            }
        }
    }

    companion object {

        @JvmStatic
        fun getCTA(context: Context, accomplishmentCount: Int): String {
            return if (accomplishmentCount == 0) {
                context.resources.getString(R.string.accomplishment_add)
            } else {
                context.resources.getString(R.string.accomplishment_view_all, accomplishmentCount)
            }
        }

        private const val MAX_ACCOMPLISHMENTS_TO_DISPLAY = 5
    }
}
