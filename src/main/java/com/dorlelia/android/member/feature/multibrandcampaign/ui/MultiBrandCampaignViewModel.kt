/*
 * Loads one multi-brand campaign when the view model is created and exposes it to a screen as
 * LiveData, along with its description as plain text and a brand the user taps. The init coroutine
 * fetches the detail by the injected campaign id. It then converts the description and sets the
 * toolbar title. loadBrand wraps a brand fetch in the loadingBrand flag, and logCampaignClicked
 * passes campaign clicks to analytics under a fixed screen label.
 */
package com.dorlelia.android.member.feature.multibrandcampaign.ui

import android.text.Html
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase
import com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignDetail
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.campaign.CampaignService
import com.dorlelia.android.member.screen.common.SetupToolbar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import timber.log.Timber

class MultiBrandCampaignViewModel @Inject constructor(
    @Named("campaignId") campaignId: Long,
    private val brandService: BrandService,
    campaignService: CampaignService,
    private val campaignAnalyticsUseCase: CampaignAnalyticsUseCase,
    private val setupToolbar: SetupToolbar
) : ViewModel() {

    val multiBrandCampaignDetail = MutableLiveData<MultiBrandCampaignDetail>()
    val tappedBrand = MutableLiveData<Brand>()
    val description = MutableLiveData<String>()
    var loadingBrand = MutableLiveData(false)

    init {
        viewModelScope.launch {
            try {
                multiBrandCampaignDetail.value =
                    campaignService.getMultiBrandCampaignDetail(campaignId)
                // The description and the toolbar title are both set only when the detail has a
                // non-null description, so a campaign without one also gets no headline title.
                multiBrandCampaignDetail.value?.description?.let {
                    // Flag 0 selects the legacy parse mode, and toString keeps only the text,
                    // dropping any styling spans.
                    description.value = Html.fromHtml(it, 0).toString()
                    setupToolbar.withTitle(multiBrandCampaignDetail.value?.headline, true)
                }
            } catch (e: Throwable) {
                // Any failure is only logged, so every LiveData keeps its previous value and
                // observers get no error signal.
                Timber.e(e)
            }
        }
    }

    fun loadBrand(orgId: Long) {
        viewModelScope.launch {
            try {
                loadingBrand.value = true
                val brand = brandService.getBrand(orgId)
                // The flag is cleared before the brand is posted, so observers see loading end
                // just before the brand arrives.
                loadingBrand.value = false
                tappedBrand.value = brand
            } catch (e: Throwable) {
                Timber.e(e)
                loadingBrand.value = false
                // Posting null tells observers the fetch failed.
                tappedBrand.value = null
            }
        }
    }

    fun logCampaignClicked(item: Campaign) {
        campaignAnalyticsUseCase.campaignClicked(item, "MULTIBRANDCAMPAIGNHOME", null, null)
    }
}
