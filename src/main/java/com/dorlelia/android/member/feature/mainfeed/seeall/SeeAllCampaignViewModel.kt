/*
 * Loads the full contents of one campaign bucket for a see-all screen and reports campaign clicks
 * and views to analytics. setBucketId must be called before setupPagination, which fetches through
 * the bucket service, publishes non-null results on newBucketData and then clears isRefreshing. A
 * swipe refresh reloads only while isAtTop is true, and scroll events are debounced into
 * scrollChange. Card views are logged once per bucket and campaign id pair, tracked in memory for
 * the view model's lifetime.
 */
package com.dorlelia.android.member.feature.mainfeed.seeall

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase
import com.dorlelia.android.member.feature.mainfeed.UrlCampaignClickedAnalyticsData
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.ClickSource
import com.dorlelia.android.member.repository.buckets.BucketService
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class SeeAllCampaignViewModel @Inject constructor(
    private val campaignService: BucketService,
    private var campaignAnalyticsUseCase: CampaignAnalyticsUseCase
) : ViewModel() {

    /**
     * Starts true and becomes false only when a load attempt in setupPagination ends.
     */
    val isRefreshing = ObservableBoolean(true)
    private val _newBucketData = MutableLiveData<TypedBucket<Campaign>>()
    val newBucketData: LiveData<TypedBucket<Campaign>> = _newBucketData
    /**
     * If setupPagination runs before this is set, the access throws inside the try block, so the
     * error is logged and the spinner is cleared.
     */
    private lateinit var bucketId: String
    /**
     * For each bucket id, the campaign ids whose view has already been logged.
     */
    private val viewedBucketIdToCampaignIds = mutableMapOf<String, MutableList<Long>>()
    private var scrollJob: Job? = null
    val scrollChange = MutableLiveData<Unit>()

    fun setBucketId(bucketId: String) {
        this.bucketId = bucketId
    }

    fun setupPagination() {
        viewModelScope.launch {
            try {
                val newData = campaignService.seeAllBucketContents(bucketId)
                if (newData != null) {
                    _newBucketData.value = newData
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
            // Runs after both a successful load and a caught failure, so the spinner always stops.
            isRefreshing.set(false)
        }
    }

    fun logCampaignClickedWithFollowUp(data: UrlCampaignClickedAnalyticsData) {
        campaignAnalyticsUseCase.campaignCardClicked(
            data.campaign,
            ClickSource.SeeAllPage,
            data.bucket,
            data.clickType
        )
    }

    fun campaignClicked(pair: Pair<Campaign, TypedBucket<Campaign>>) {
        campaignAnalyticsUseCase.campaignCardClicked(
            pair.first,
            ClickSource.SeeAllPage,
            pair.second
        )
    }

    /**
     * Read by the refresh listener; the isAtTop setter keeps it equal to the public property.
     */
    private var _isAtTop = ObservableBoolean(true)
    var isAtTop: Boolean = true
        set(value) {
            field = value
            _isAtTop.set(value)
        }

    val onRefreshListener = ObservableField(
        SwipeRefreshLayout.OnRefreshListener {
            if (!_isAtTop.get()) {
                return@OnRefreshListener
            }

            isRefreshing.set(true)
            setupPagination()
        }
    )

    fun onScrolled() {
        scrollJob?.cancel()
        // Each scroll cancels the pending job, so only the last scroll in a burst emits: scrolls
        // at 0 ms and 400 ms give one emission at 1000 ms.
        scrollJob = CoroutineScope(Dispatchers.Main).launch {
            delay(600)
            scrollChange.postValue(Unit)
        }
    }

    fun logCampaignCardViewedIfNotAlready(campaign: Campaign, bucket: TypedBucket<Campaign>) {
        if (campaignCardAlreadyViewed(bucket.id, campaign.id)) {
            return
        }

        campaignAnalyticsUseCase.onCampaignCardViewed(bucket, campaign, ClickSource.SeeAllPage)
    }

    /**
     * Checks and records in one step: for bucket "a" and campaign 5 the first call adds the id and
     * returns false, and later calls return true.
     */
    private fun campaignCardAlreadyViewed(bucketId: String, campaignId: Long): Boolean {
        return if (viewedBucketIdToCampaignIds.containsKey(bucketId)) {
            if (viewedBucketIdToCampaignIds[bucketId]?.contains(campaignId) == true) {
                // return true if already viewed
                true
            } else {
                viewedBucketIdToCampaignIds[bucketId]?.add(campaignId)
                false
            }
        } else {
            viewedBucketIdToCampaignIds[bucketId] = mutableListOf(campaignId)
            false
        }
    }
}
