/*
 * Fetches a campaign's details and then its brand store access, and exposes both to the fragment
 * as LiveData along with a loading flag. A load starts in init and again on each call to
 * loadCampaign. A successful details fetch launches checkForShop as a separate coroutine. A failed
 * details fetch shows an error and finishes the activity. All work runs in a private
 * main-dispatcher scope that onCleared cancels.
 */
package com.dorlelia.android.member.feature.learning.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.campaign.domain.GetCampaignDetails
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignLesson
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignStore
import com.dorlelia.android.member.feature.campaign.model.CampaignDetails
import com.dorlelia.android.member.feature.community.model.BrandAccessStatus
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.FinishActivity
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

@FragmentScope
class CourseCatalogFragmentViewModel @Inject constructor(
    private val getCampaignDetails: GetCampaignDetails,
    private val openCampaignLesson: OpenCampaignLesson,
    private val openCampaignStore: OpenCampaignStore,
    private val finishActivity: FinishActivity,
    private val errorPresenter: ErrorPresenter
) : ViewModel() {

    /**
     * This has no initial value, which is why the fragment's observers skip null.
     */
    private val _campaignDetails = MutableLiveData<CampaignDetails>()
    val campaignDetails: LiveData<CampaignDetails>
        get() = _campaignDetails

    private val _brandAccessStatus = MutableLiveData<BrandAccessStatus>()
    val brandAccessStatus: LiveData<BrandAccessStatus>
        get() = _brandAccessStatus

    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Both coroutines write this flag, and each clears it in its finally block.
     */
    val isLoading = ObservableBoolean(false)

    init {
        loadCampaign()
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    fun loadCampaign() {
        scope.launch {
            isLoading.set(true)
            try {
                _campaignDetails.value = getCampaignDetails.get()
                checkForShop()
            } catch (error: Throwable) {
                // Cancellation, for example from onCleared, is rethrown so that it is not reported
                // as a load failure.
                if (error is CancellationException) throw error
                Timber.e(error)
                // A 403 response gets the forbidden message, and any other failure gets the
                // generic one. Both paths close the activity.
                if (error is HttpException && error.code() == 403) {
                    errorPresenter.show(R.string.campaign_details_forbidden)
                    finishActivity.finish()
                } else {
                    errorPresenter.show(R.string.campaign_details_unable_to_load)
                    finishActivity.finish()
                }
            } finally {
                isLoading.set(false)
            }
        }
    }

    /**
     * This runs only after the details have been assigned. A null orgId throws inside the try and
     * is merely logged, like any other failure, which leaves brandAccessStatus unset.
     */
    private fun checkForShop() {
        scope.launch {
            isLoading.set(true)
            try {
                val brandDorleliaAccessStatus = getCampaignDetails.checkForStore(campaignDetails.value?.orgId!!)
                _brandAccessStatus.value = brandDorleliaAccessStatus
            } catch (error: Throwable) {
                Timber.e(error)
            } finally {
                isLoading.set(false)
            }
        }
    }

    fun openCampaignStore(storeLink: String) {
        openCampaignStore.openStorePage(storeLink)
    }

    fun openCampaignLesson(lessonId: Long) {
        // A tap made before the details have loaded is ignored.
        campaignDetails.value?.let {
            openCampaignLesson.open(it, lessonId)
        }
    }
}
