/*
 * Wraps the remote alert endpoints for the session and adds the current user's uuid where a call
 * needs one. Filter lookups, alert pages, read marking, counts, actions and dismissals each make
 * one suspend call to the network service. getAlertsFlow builds a Pager whose paging sources are
 * given this same object. Global alerts are reduced to at most one prompt.
 */
package com.dorlelia.android.member.repository.alert

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dorlelia.android.member.feature.notifications.model.Alert
import com.dorlelia.android.member.feature.notifications.model.AlertCountResponse
import com.dorlelia.android.member.feature.notifications.model.AlertFilter
import com.dorlelia.android.member.feature.notifications.model.AlertFiltersResponse
import com.dorlelia.android.member.feature.notifications.model.AlertResponse
import com.dorlelia.android.member.feature.notifications.model.MarkNotificationsAsReadRequest
import com.dorlelia.android.member.feature.notifications.paging.AlertsPagingSource
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.user.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@Suppress("BlockingMethodInNonBlockingContext")
@SessionScope
class AlertService @Inject constructor(
        private val userRepository: UserRepository,
        private val service: ExpertVoiceService
) {

    suspend fun getAlertFilters(): AlertFiltersResponse {
        return service.getAlertFilters()
    }

    /**
     * Fetches one page of alerts for the user. The uuid comes from the cached user and falls back
     * to an empty string when no user is cached.
     */
    suspend fun alerts(filters: List<AlertFilter>?,
                       pageSize: Int,
                       nextPage: String? = null
    ): AlertResponse {

        val uuid: String = userRepository.getUserFromCache()?.uuid ?: ""
        // Filter ids are joined with commas, so ids a and b give "a,b". A null list sends null,
        // and an empty list sends an empty string.
        val selected = filters?.joinToString(separator = ",") { f -> f.id}

        return service.getAlertsForUser(uuid, pageSize, selected, nextPage)
    }

    suspend fun getNextPageOfAlertsForUser(url: DorleliaUrl): AlertResponse {
        return service.getNextPageOfAlertsForUser(url.toString())
    }

    fun getAlertsFlow(filters: List<AlertFilter>?,
                      pageSize: Int,
                      totalElements: MutableLiveData<Int>,
                      networkObservable: MutableLiveData<Status>): Flow<PagingData<Alert>> {
        // Placeholders are off, so the list holds only loaded items. The factory builds a fresh
        // source on each invalidation and passes it the filters, the page size, this service and
        // both LiveData holders.
        return Pager(config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
        pagingSourceFactory = { AlertsPagingSource(filters, pageSize, this, totalElements, networkObservable) }
                ).flow
    }

    suspend fun markAlertAsRead(alertId: String) {
        // The user is read first because the request is addressed by the user's uuid.
        val user = userRepository.getUserUnscheduled()
        service.markNotificationAsRead(user.uuid, alertId)
    }

    suspend fun bulkMarkNotificationsAsRead(alertUuids: List<String>) {
        val user = userRepository.getUserUnscheduled()
        val req = MarkNotificationsAsReadRequest(alertUuids)
        service.bulkMarkNotificationsAsRead(user.uuid, req)
    }

    suspend fun newNotificationCount(): AlertCountResponse {
        val user = userRepository.getUserUnscheduled()
        return service.newNotificationCount(user.uuid)
    }

    suspend fun cartItemCount(): Int {
        return service.cartItemCount()
    }

    suspend fun executeAlertAction(url: String) {
        service.executeAlertAction(url)
    }

    suspend fun dismissAffiliationAlert(url: String) {
        service.dismissAlert(url)
    }

    /**
     * Takes the first prompt in response order, or null when prompts is null or empty.
     */
    suspend fun getGlobalAlerts(): GlobalAlert? {
        val alerts = service.getGlobalAlerts()
        return alerts.prompts?.firstOrNull()
    }

}
