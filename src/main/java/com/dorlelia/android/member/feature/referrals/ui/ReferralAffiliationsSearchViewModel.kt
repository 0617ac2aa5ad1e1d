/*
 * Holds the text typed into a team search field and, on request, fetches matching teams from the
 * affiliation repository, publishing them through the read-only teams LiveData. isLoading is
 * raised before the request and lowered in a finally block, so it drops back after both success
 * and failure; a failed request is only logged and leaves the previous team list in place.
 */
package com.dorlelia.android.member.feature.referrals.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.model.Team
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ReferralAffiliationsSearchViewModel @Inject constructor(private val affiliationRepository: AffiliationRepository) :
    ViewModel() {

    val searchTerm = ObservableField<String>()
    private val _teams = MutableLiveData<List<Team>>()
    val isLoading = ObservableBoolean(false)

    val teams: LiveData<List<Team>>
        get() = _teams

    fun loadTeams() {
        searchTerm.get()?.let {
            // A null or empty term makes loadTeams do nothing: no request, no change to isLoading,
            // and teams keeps its last value.
            if (it.isNotEmpty()) {
                isLoading.set(true)
                viewModelScope.launch {
                    try {
                        val response = affiliationRepository.getTeamsBySearch(searchTerm.get(), "0", "100")
                        _teams.value = response.teams
                    } catch (e: Throwable) {
                        Timber.e(e)
                    } finally {
                        isLoading.set(false)
                    }
                }
            }
        }
    }
}
