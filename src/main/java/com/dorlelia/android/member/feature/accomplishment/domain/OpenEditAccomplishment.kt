/*
 * Opens the add-accomplishment screen in edit mode for an existing accomplishment, logging the
 * edit tap with the accomplishment as event properties first.
 */
package com.dorlelia.android.member.feature.accomplishment.domain

import android.app.Activity

import androidx.core.app.ActivityCompat

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentActivity
import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
class OpenEditAccomplishment @Inject constructor(private val activity: Activity,
                                                 private val analyticsManager: AnalyticsManager) {

    fun open(accomplishment: UserAccomplishment) {

        // Logged before the intent is built, so the tap is recorded even if building or starting
        // the activity fails.
        analyticsManager.logEventWithProperties("Accomplishment_Edit_Tppd", accomplishment)

        // apply returns the intent, but that result is not used; the block only starts the
        // activity, as with does in the other launchers.
        AddAccomplishmentActivity.intentForEdit(activity, accomplishment).apply {
            ActivityCompat.startActivity(activity, this, null)
        }
    }
}
