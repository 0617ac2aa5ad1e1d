/*
 * Backs a screen listing a community page's campaigns. On creation it loads the campaigns for
 * pageKey into campaigns and, for a limited-access brand, publishes that brand so the screen can
 * offer following it. toggleFollowBrand depends on that brand having been published. The log
 * methods forward clicks and events to analytics. Failures in either coroutine are logged and
 * leave the LiveData as they were.
 */
package com.dorlelia.android.member.feature.community.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageCampaignsUseCase
import com.dorlelia.android.member.feature.followbrand.domain.FirstFollowedBrandUseCase
import com.dorlelia.android.member.feature.followbrand.domain.ToggleFollowBrand
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.Cardable
import com.dorlelia.android.member.model.card.certification.CertificationCard
import com.dorlelia.android.member.util.rx.RxUtil
import kotlinx.coroutines.launch
import rx.Subscription
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class CommunityPagesSeeAllCampaignsViewModel @Inject constructor(
    brand: Brand?,
    @Named("pageKey") val pageKey: String,
    getCommunityPageCampaignsUseCase: GetCommunityPageCampaignsUseCase,
    private val firstFollowedBrandUseCase: FirstFollowedBrandUseCase,
    private val toggleFollowBrand: ToggleFollowBrand,
    private val campaignAnalyticsUseCase: CampaignAnalyticsUseCase,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Stays empty unless the injected brand is non-null and has isLimitedAccess; while it is
     * empty, toggleFollowBrand does nothing.
     */
    val brand = MutableLiveData<Brand>()
    val campaigns = MutableLiveData<List<Cardable>>()

    private var campaignSubscription: Subscription? = null
    private var followBrandSubscription: Subscription? = null

    init {
        viewModelScope.launch {
            try {
                val response = getCommunityPageCampaignsUseCase.load(pageKey)
                campaigns.value = response

                // Reached only after a successful load, so a failed load also leaves brand
                // unpublished.
                if (brand != null && brand.isLimitedAccess) {
                    // Qualified because the constructor parameter brand shadows the LiveData
                    // property inside this block.
                    this@CommunityPagesSeeAllCampaignsViewModel.brand.value = brand
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(campaignSubscription)
        RxUtil.unsubscribe(followBrandSubscription)
    }

    fun toggleFollowBrand() {
        RxUtil.unsubscribe(followBrandSubscription)

        // The null check makes toggling a no-op until init has published a brand.
        brand.value?.let {
            viewModelScope.launch {
                try {
                    toggleFollowBrand.toggleFollow(it)
                    // The flag is flipped locally only after the remote toggle returns; if that
                    // throws, the brand keeps its old state. Assigning the same object back makes
                    // observers redraw.
                    it.isFollowing = !it.isFollowing
                    brand.value = it

                    // Only a toggle that produced a follow, reported by the use case as the first,
                    // records that fact and then shows the dialog.
                    if (it.isFollowing && firstFollowedBrandUseCase.wasTheFirstBrandFollowed()) {
                        firstFollowedBrandUseCase.recordFirstBrandWasFollowed()
                        firstFollowedBrandUseCase.showFirstFollowBrandDialog()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    fun logCampaignClicked(item: Campaign) {
        // Reports the click with the source "MANUFACTURER", nulls in the two middle slots, and
        // this page's key.
        campaignAnalyticsUseCase.campaignClicked(item, "MANUFACTURER", null, null, pageKey)
    }

    fun logAnalyticsEvent(eventName: String, properties: Bundle) {
        analyticsManager.logEvent(eventName, properties)
    }

    fun logAnalyticsForCertificationCardClick(item: CertificationCard) {
        analyticsManager.logEventWithProperties("Brand_Page_Cert_Card_Click", item)
    }
}
