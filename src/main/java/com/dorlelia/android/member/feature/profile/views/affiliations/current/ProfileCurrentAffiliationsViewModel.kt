/*
 * Loads a user's affiliations through GetAffiliations on the view model's coroutine scope. It
 * publishes two LiveData lists: the full list, and a preview of at most five entries. An
 * observable refresh flag is raised before the load and lowered after it. loadAffiliations stores
 * the ownership flag and the user before launching, so bound views see them at once. getCTA
 * chooses the call-to-action text from profile ownership and the affiliation count.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.current

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations
import com.dorlelia.android.member.model.User
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileCurrentAffiliationsViewModel @Inject constructor(
  private val getAffiliations: GetAffiliations
) : ViewModel() {

  val isOwnProfile = ObservableBoolean(true)
  var user: User? = null

  private val _affiliations = MutableLiveData<List<AffiliationViewModel>>()
  val affiliations: LiveData<List<AffiliationViewModel>>
    get() = _affiliations

  private val _topAffiliations = MutableLiveData<List<AffiliationViewModel>>()
  val topAffiliations: LiveData<List<AffiliationViewModel>>
    get() = _topAffiliations

  val isRefreshing = ObservableBoolean(false)

  fun loadAffiliations(user: User, isOwnProfile: Boolean) {
    this.isOwnProfile.set(isOwnProfile)
    this.user = user
    isRefreshing.set(true)
    viewModelScope.launch {
      try {
        val list = getAffiliations.get(user, isOwnProfile)
        _affiliations.value = list
        // The preview is the first MAX_AFFILIATIONS entries of the same list: 8 items give the
        // first 5, 3 items give all 3, and an empty list gives an empty preview. min keeps the end
        // index in bounds.
        _topAffiliations.value = list.subList(0, min(list.size, MAX_AFFILIATIONS))
      } catch (error: Throwable) {
        // On failure, both lists keep whatever they last held.
        Timber.e(error)
      } finally {
        // Runs after success and failure alike, so the refresh indicator never stays on after a
        // finished load.
        isRefreshing.set(false)
      }
    }
  }

  companion object {
    private const val MAX_AFFILIATIONS = 5

    @JvmStatic
    fun getCTA(context: Context, affiliationCount: Int, isOwnProfile: Boolean): String {
      val resources = context.resources
      // Another user's profile always gets the view-all text, whatever the count. On the user's
      // own profile, a count of 0 gives the add text, and any other count, such as 3, is formatted
      // into the manage text.
      return if (!isOwnProfile) {
        resources.getString(R.string.profile_current_affiliations_view_all)
      } else if (affiliationCount != 0) {
        resources.getString(R.string.profile_manage_current_format, affiliationCount)
      } else {
        resources.getString(R.string.profile_add_affiliations)
      }
    }
  }
}
