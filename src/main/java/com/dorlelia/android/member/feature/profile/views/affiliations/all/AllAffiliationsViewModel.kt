/*
 * Loads the profile user once, when the view model is created, decides whether it is the viewer's
 * own profile and publishes that user's affiliations as LiveData. isOwnProfile is set before the
 * list is fetched, so the list request receives the computed value rather than the default.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorlelia.android.member.feature.profile.domain.GetProfileUser
import com.dorlelia.android.member.feature.profile.domain.IsOwnProfileUseCase
import com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations
import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@FragmentScope
class AllAffiliationsViewModel @Inject constructor(
        getProfileUser: GetProfileUser,
        isOwnProfileUseCase: IsOwnProfileUseCase,
        getAffiliations: GetAffiliations
) : ViewModel() {

    private val _affiliations = MutableLiveData<List<AffiliationViewModel>>()
    val affiliations: LiveData<List<AffiliationViewModel>>
        get() = _affiliations

    /**
     * Starts as true and stays true if loading the user or checking ownership throws.
     */
    val isOwnProfile = ObservableBoolean(true)

    init {
        // The load runs in viewModelScope, so it ends when the view model is cleared. A failure is
        // logged and leaves affiliations without a value.
        viewModelScope.launch {
            try {
                val user = getProfileUser.get()
                isOwnProfile.set(isOwnProfileUseCase.isOwn(user))
                // Assigns value directly because viewModelScope runs on the main dispatcher.
                _affiliations.value = getAffiliations.get(user, isOwnProfile.get())
            } catch (ex: Throwable) {
                Timber.e(ex)
            }
        }
    }
}
