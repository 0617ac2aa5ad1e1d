/*
 * Holds the expiring or expired affiliations of the profile user. The user is fetched through
 * GetProfileUser and the list through GetAffiliations. The list is loaded on construction and
 * again on each reload call.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.expiring

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.feature.profile.domain.GetProfileUser
import com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations
import com.dorlelia.android.member.injection.scope.FragmentScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@FragmentScope
class ExpiringAffiliationsViewModel @Inject constructor(
  val getProfileUser: GetProfileUser,
  val getAffiliations: GetAffiliations
) : ViewModel() {

  val isOwnProfile = ObservableBoolean(true)

  private val _affiliations = MutableLiveData<List<AffiliationViewModel>>()
  val affiliations: LiveData<List<AffiliationViewModel>>
    get() = _affiliations

  init {
    // Starts loading at construction, so data can arrive before the fragment's first resume.
    reload()
  }

  fun reload() {
    viewModelScope.launch {
      try {
        // The profile user is fetched again on every reload. If either call fails, the error is
        // logged and the previously published list stays unchanged.
        _affiliations.value = getAffiliations.getExpiringOrExpired(getProfileUser.get(), true)
      } catch (error: Throwable) {
        Timber.e(error)
      }
    }
  }
}
