/*
 * Marks one alert as read by handing the alert's id to the alert service.
 */
package com.dorlelia.android.member.feature.notifications.domain

import com.dorlelia.android.member.feature.notifications.model.Alert
import com.dorlelia.android.member.repository.alert.AlertService
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MarkAlertAsRead @Inject constructor(
    private val alertService: AlertService
) {

    suspend fun mark(alert: Alert) {
        // Only the id is passed; the call suspends until the service returns.
        alertService.markAlertAsRead(alert.id)
    }

}
