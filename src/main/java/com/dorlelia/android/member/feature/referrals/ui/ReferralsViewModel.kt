/*
 * Holds the state for a referrals screen. It loads the user's referral links, sent referrals and
 * follow summary through Rx subscriptions and publishes each result to its own LiveData. All three
 * loads start in init and again on refresh. Each load first drops its earlier subscription, so a
 * newer request replaces it. The affiliation ids kept here decide the team id that the links
 * request sends. Follow toggles run as coroutines that reload the follow summary afterwards.
 */
package com.dorlelia.android.member.feature.referrals.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorlelia.android.member.feature.followuser.model.FollowSummaryResponse
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.ReferralLinksResponse
import com.dorlelia.android.member.model.SentReferralsResponse
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.referral.ReferralRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

import rx.Observable
import rx.Subscription

import timber.log.Timber

class ReferralsViewModel @Inject constructor(
    private val referralRepository: ReferralRepository,
    private val userRepository: UserRepository
): ViewModel() {

    /**
     * Each of the three loads sets this to true when it starts and to false when it succeeds or
     * fails, since they all share this one flag.
     */
    val isLoading = ObservableBoolean(false)
    var qrContentLink = "https://app.example"

    private var referralLinksSubscription: Subscription? = null
    private var followingSubscription: Subscription? = null
    private var referralsSubscription: Subscription? = null
    private var followSubscription: Subscription? = null
    private var unfollowSubscription: Subscription? = null

    var selectedBrand = MutableLiveData<Brand>()
    var selectedQRLogoURL = MutableLiveData<String>()
    var selectedRepReferralId: Long? = null
    var selectedRepReferralLogoURL = MutableLiveData<String>()
    var selectedAffiliation = MutableLiveData<Affiliation>()
    var selectedPickAffiliationId: Long? = null
    var selectedPickAffiliationLogoURL = MutableLiveData<String>()
    var selectedFindAffiliationId: Long? = null
    var selectedFindAffiliationLogoURL = MutableLiveData<String>()
    var selectedAffiliationLogoURL = MutableLiveData<String>()
    val referralLinksResponse = MutableLiveData<ReferralLinksResponse>()
    val referralsResponse = MutableLiveData<SentReferralsResponse>()
    val followSummaryResponse = MutableLiveData<FollowSummaryResponse>()
    /**
     * Reads false while no links response has arrived or when the response is null.
     */
    val isUserBrandRep: LiveData<Boolean> = referralLinksResponse.map {
        it?.isBrandRep ?: false
    }

    /**
     * The !! throws a NullPointerException when the user cache is empty, so read this only after a
     * user is cached.
     */
    val currentUser: User
        get() = userRepository.getUserFromCache()!!

    init {
        subscribeToReferralLinks()
        subscribeToReferrals()
        subscribeToFollowSummary()
    }

    /**
     * Unsubscribing here stops pending responses from writing into the LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(referralLinksSubscription)
        RxUtil.unsubscribe(followingSubscription)
        RxUtil.unsubscribe(referralsSubscription)
        RxUtil.unsubscribe(followSubscription)
        RxUtil.unsubscribe(unfollowSubscription)
    }

    fun refresh() {
        subscribeToReferralLinks()
        subscribeToReferrals()
        subscribeToFollowSummary()
    }

    /**
     * Clears both affiliation ids, so the next links load sends a null team id. It starts no
     * reload itself, so call refresh to get links for the cleared selection.
     */
    fun resetAffiliationSelections() {
        selectedPickAffiliationId = null
        selectedPickAffiliationLogoURL.value = ""
        selectedFindAffiliationId = null
        selectedFindAffiliationLogoURL.value = ""
        selectedAffiliationLogoURL.value = ""
    }

    /**
     * Checks only the cached follow summary. With no summary loaded or a null following list, it
     * returns false. Example: following ids 3 and 7 with userId 7 gives true.
     */
    fun isFollowing(userId: Long): Boolean {
        followSummaryResponse.value?.let {
            return it.following?.any { follower ->
                follower.userId == userId
            } ?: false
        }

        return false
    }

    fun toggleFollowing(userId: String, isFollowing: Boolean) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                when(isFollowing) {
                    // A true isFollowing means the user is already followed, so the follow is
                    // removed; otherwise a follow is added.
                    true -> {
                        userRepository.removeFollow(userUuid = userId)
                    }
                    else -> {
                        userRepository.followUser(userUuid = userId)
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e)
                // A failed change skips the summary reload, which leaves the earlier follow state
                // in place.
                return@launch
            }

            try {
                subscribeToFollowSummary()
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    private fun subscribeToReferralLinks() {
        // Dropping the previous subscription first keeps an older response from overwriting a
        // newer one.
        RxUtil.unsubscribe(referralLinksSubscription)
        isLoading.set(true)

        // With no affiliation picked or found, teamId is null.
        referralLinksSubscription = referralRepository
            .getUserReferralLinks(teamId = getSelectedAffiliationId())
            .flatMap {
                Observable.just(it)
            }
            .subscribe({
                isLoading.set(false)
                referralLinksResponse.value = it
            }, {
                // Errors are only logged, so referralLinksResponse keeps its last value.
                isLoading.set(false)
                Timber.e(it)
            })
    }

    private fun subscribeToReferrals() {
        RxUtil.unsubscribe(referralsSubscription)
        isLoading.set(true)

        // Loads only the first 100 referrals, page 0.
        referralsSubscription = referralRepository
            .getUserReferrals(page = "0", pageSize = "100")
            .flatMap {
                Observable.just(it)
            }
            .subscribe({
                isLoading.set(false)
                referralsResponse.value = it
            }, {
                isLoading.set(false)
                Timber.e(it)
            })
    }

    private fun subscribeToFollowSummary() {
        // The same handle is reused by every follow summary load, including the ones that
        // toggleFollowing starts.
        RxUtil.unsubscribe(followingSubscription)
        isLoading.set(true)

        followingSubscription = referralRepository
            .getFollowSummaryForCurrentUser()
            .flatMap {
                Observable.just(it)
            }
            .subscribe({
                isLoading.set(false)
                followSummaryResponse.value = it
            }, {
                isLoading.set(false)
                Timber.e(it)
            })
    }

    // The picked affiliation takes precedence over the found one.
    private fun getSelectedAffiliationId(): String? {
        // Example: a picked id of 5 and a found id of 9 give "5". A null picked id and a found id
        // of 9 give "9". Both null give null.
        return selectedPickAffiliationId?.toString() ?: selectedFindAffiliationId?.toString()
    }
}
