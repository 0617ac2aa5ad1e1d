/*
 * Holds the ranked categories for one user and a refreshing flag for the fragment's bindings.
 * loadCategories fetches the list on the view model's coroutine scope and publishes it through
 * LiveData.
 */
package com.dorlelia.android.member.feature.profile.views.categories

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.feature.profile.views.categories.domain.GetRankedCategories
import com.dorlelia.android.member.feature.profile.views.categories.domain.RankedCategory
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class ProfileCategoriesViewModel @Inject constructor(
        private val getRankedCategories: GetRankedCategories) : ViewModel() {
    private val _categories = MutableLiveData<List<RankedCategory>>()
    val categories: LiveData<List<RankedCategory>>
        get() = _categories

    val isRefreshing = ObservableBoolean(false)
    val isOwnProfile = ObservableBoolean(false)

    fun loadCategories(user: User) {
        // viewModelScope runs on the main dispatcher, so the result can be assigned to value
        // directly, and the job is cancelled when the view model is cleared.
        viewModelScope.launch {
            isRefreshing.set(true)

            try {
                _categories.value = getRankedCategories.get(user)
            } catch (t: Throwable) {
                Timber.e(t)
            } finally {
                isRefreshing.set(false)
            }
        }
    }
}
