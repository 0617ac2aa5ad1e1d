/*
 * Logs the delete tap with the accomplishment as properties, then opens the delete confirmation as
 * a separate activity rather than a fragment dialog.
 */
package com.dorlelia.android.member.feature.accomplishment.domain

import android.app.Activity

import androidx.core.app.ActivityCompat

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentActivity
import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
class ShowDeleteAccomplishmentDialogUseCase @Inject constructor(
    private val activity: Activity,
    private val analyticsManager: AnalyticsManager
) {

    fun show(accomplishment: UserAccomplishment) {
        analyticsManager.logEventWithProperties("Accomplishment_Delete_Tppd", accomplishment)

        // Launching this screen removes nothing; the repository delete is done by
        // DeleteAccomplishment, while here the accomplishment only travels in the intent.
        with(DeleteAccomplishmentActivity.start(activity, accomplishment)) {
            ActivityCompat.startActivity(activity, this, null)
        }
    }
}
