/*
 * Deletes a user accomplishment through the accomplishment service, first logging the
 * confirm-delete analytics event with the accomplishment as its properties.
 */
package com.dorlelia.android.member.feature.accomplishment.domain

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.repository.accomplishment.AccomplishmentService

import javax.inject.Inject

@FragmentScope
class DeleteAccomplishment @Inject constructor(
    private val repository: AccomplishmentService,
    private val analyticsManager: AnalyticsManager
) {
    suspend fun delete(accomplishment: UserAccomplishment) {
        // Logging comes before the repository call, so the event is recorded even if the delete
        // then throws.
        analyticsManager.logEventWithProperties("Accomplishment_ConfirmDelete_Delete_Tppd", accomplishment)
        repository.deleteUserAccomplishment(accomplishment)
    }
}
