package com.dorlelia.android.member.feature.notifications.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.dorlelia.android.member.feature.notifications.model.Alert
import com.dorlelia.android.member.feature.notifications.model.AlertFilter
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.alert.AlertService
import com.dorlelia.android.member.util.paging.ExpertVoicePagingSource

/**
 * A class which handles the loading of [Alert] objects along with
 * mapping the responses into the next key in the pagination.
 */
class AlertsPagingSource(
    val filters: List<AlertFilter>?,
    private val requestedLoadSize : Int,
    private val alertService: AlertService,
    totalElementsLiveData : MutableLiveData<Int>,
    networkLiveData: MutableLiveData<Status>
) : ExpertVoicePagingSource<DorleliaUrl, Alert>(totalElementsLiveData, networkLiveData) {

    /**
     * Pages are keyed by the server's next-page URL, not by page number.
     */
    override suspend fun getLoadResponse(
        params: PagingSource.LoadParams<DorleliaUrl>
    ): PagingSource.LoadResult<DorleliaUrl, Alert> {

        // Follow the next-page link when there is one, otherwise load the first page
        val response = params.key?.let {
            // Only the link is sent here; filters and requestedLoadSize apply to the first request
            // alone.
            alertService.getNextPageOfAlertsForUser(
                url = it
            )
        }
            ?: alertService.alerts(
                filters = filters,
                pageSize = requestedLoadSize
            )

        // A null alerts list becomes an empty result, while an empty list still goes through
        // getSuccessResult.
        return response.alerts?.let {
            // A null nextPage is passed on unchanged as nextKey.
            getSuccessResult(
                data = it,
                nextKey = response.nextPage,
                totalNumElements = response.totalElements
            )
        } ?: getEmptyResult()
    }
}
