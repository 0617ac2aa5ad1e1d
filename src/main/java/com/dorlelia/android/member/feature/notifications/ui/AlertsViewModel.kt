/*
 * Backs a paged alerts screen by loading the filter options once, streaming alert pages from
 * AlertService into LiveData, and passing per-alert actions to the service. The service reports
 * load status and total count through two MutableLiveData that this class passes to it. Collectors
 * started in init turn those values into the refresh-spinner flag and the empty-state flag. A
 * swipe refresh reloads with the filters last applied, and each reload cancels the previous
 * collection job. Failures in the one-off service calls are logged and not rethrown.
 */
package com.dorlelia.android.member.feature.notifications.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.notifications.domain.MarkAlertAsRead
import com.dorlelia.android.member.feature.notifications.model.Alert
import com.dorlelia.android.member.feature.notifications.model.AlertFilter
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.alert.AlertService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class AlertsViewModel @Inject constructor(
    private val markAlertAsRead: MarkAlertAsRead,
    private val alertService: AlertService,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    private val alertsListing = MutableLiveData<PagingData<Alert>>()
    val alertsPagedList: LiveData<PagingData<Alert>> = alertsListing
    /**
     * Starts as RUNNING, so a swipe made before the service reports any status is ignored by the
     * refresh listener.
     */
    private val networkObservable = MutableLiveData(Status.RUNNING)

    val onRefreshListener = ObservableField<OnRefreshListener>()
    val networkIsRunning = ObservableBoolean()

    val showNoAlertsObservable = ObservableBoolean(false)
    val filters: LiveData<List<AlertFilter>>
        get() = _filters
    private val _filters = MutableLiveData<List<AlertFilter>>()

    val error: LiveData<Int>
        get() = _error
    private val _error = MutableLiveData<Int>()

    /**
     * Starts at 0, so the empty-state flag is true until the service writes a positive total.
     */
    private val totalElements = MutableLiveData(0)

    /**
     * Holds the current paging collector so the next load can cancel it.
     */
    private var alertsJob: Job? = null
    /**
     * Remembers the last filters so a swipe refresh reloads the same subset; null means no filters
     * were passed.
     */
    private var appliedFilters: List<AlertFilter>? = null

    init {
        viewModelScope.launch {
            try {
                val response = alertService.getAlertFilters()
                _filters.value = response.filters
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
        initRefresh()
        getAlertsFlow()
        setupNetworkListener()
        setupTotalListener()
    }

    private fun initRefresh() {
        onRefreshListener.set(OnRefreshListener {
            // While a load is running, a pull does nothing, and the spinner is left to the network
            // collector.
            if (networkObservable.value == Status.RUNNING) {
                return@OnRefreshListener
            }
            // Shows the spinner at once, before the service has reported RUNNING.
            networkIsRunning.set(true)
            getAlertsFlow(appliedFilters)
        })
    }

    private fun setupNetworkListener() {
        viewModelScope.launch {
            networkObservable.asFlow()
                .collect { status ->
                    networkIsRunning.set(
                        !(status == Status.SUCCESS ||
                                status == Status.FAILURE)
                    )
                }
        }
    }

    private fun setupTotalListener() {
        viewModelScope.launch {
            // A total of 0 or less shows the empty view, while a total of 5 hides it.
            totalElements.asFlow()
                .collect { integer ->
                    showNoAlertsObservable.set(integer <= 0)
                }
        }
    }

    fun getAlertsFlow(filters: List<AlertFilter>? = null) {
        // Stored before launching so later refreshes reuse it; calling with no argument resets it
        // to null.
        appliedFilters = filters
        alertsJob?.cancel()
        alertsJob = viewModelScope.launch {
            // Each call cancels the previous collector and its cache. Pages hold 100
            // alerts, and the service writes totals and load status back through the two LiveData
            // passed in.
            alertService
                .getAlertsFlow(filters, 100, totalElements, networkObservable)
                .cachedIn(this)
                .collect {
                    alertsListing.postValue(it)
                }
        }
    }

    fun readAlert(alert: Alert?) {
        // A null alert launches nothing.
        alert?.let {
            viewModelScope.launch {
                try {
                    markAlertAsRead.mark(alert)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    fun dismissAlert(alert: Alert) {
        // Nothing runs unless the alert carries a dismiss action. The analytics event is logged
        // before the action call, so it is still recorded if the action fails.
        alert.actions?.dismiss?.let {
            viewModelScope.launch {
                try {
                    analyticsManager.logEventWithProperties("NOTIFICATION_DISMISS", alert)
                    alertService.executeAlertAction(it.toString())
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    fun unsubscribeFromAlert(alert: Alert) {
        alert.actions?.unsubscribe?.let {
            viewModelScope.launch {
                try {
                    alertService.executeAlertAction(it.toString())
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    fun restore(alert: Alert) {
        alert.actions?.restore?.let {
            viewModelScope.launch {
                try {
                    alertService.executeAlertAction(it.toString())
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    fun subscribe(alert: Alert) {
        alert.actions?.subscribe?.let {
            viewModelScope.launch {
                try {
                    alertService.executeAlertAction(it.toString())
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    fun markAlertsAsRead(alerts: MutableSet<Alert>) {
        // An empty set returns early without starting a coroutine.
        if (alerts.isEmpty()) {
            return
        }

        viewModelScope.launch {
            // Alerts already marked as read are dropped, so a set of three with one read sends two
            // ids. If every alert is already read, an empty list is still sent.
            val ids = alerts
                    .filterNot { it.markedAsRead }
                    .map { it.id }
            try {
                alertService.bulkMarkNotificationsAsRead(ids)
                // The caller's set is cleared only after the bulk call succeeds, so after a
                // failure the same alerts remain for the next attempt.
                alerts.clear()
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }
}
