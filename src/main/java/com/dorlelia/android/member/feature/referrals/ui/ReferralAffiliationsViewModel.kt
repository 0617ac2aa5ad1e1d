/*
 * Loads the affiliations of the cached current user as soon as the view model is built, and again
 * whenever refresh is called, exposing them as read-only LiveData with an isLoading flag for data
 * binding.
 */
package com.dorlelia.android.member.feature.referrals.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ReferralAffiliationsViewModel @Inject constructor(private val userRepository: UserRepository,
private val affiliationRepository: AffiliationRepository) :
    ViewModel() {

    private val _affiliations = MutableLiveData<List<Affiliation>>()
    val isLoading = ObservableBoolean(false)
    /**
     * Read from the user cache on every access and asserted non-null, so building this view model
     * while the cache is empty throws from the init block.
     */
    val currentUser: User
        get() = userRepository.getUserFromCache()!!

    val affiliations: LiveData<List<Affiliation>>
        get() = _affiliations

    init {
        loadAffiliations(currentUser)
    }

    private fun loadAffiliations(user: User) {
        isLoading.set(true)
        viewModelScope.launch {
            try {
                // On failure the error is only logged and the previous list stays; the finally
                // block clears isLoading either way.
                _affiliations.value = affiliationRepository.getAffiliationsForUser(user)
            } catch (e: Throwable) {
                Timber.e(e)
            } finally {
                isLoading.set(false)
            }
        }
    }

    fun refresh() {
        loadAffiliations(currentUser)
    }
}
