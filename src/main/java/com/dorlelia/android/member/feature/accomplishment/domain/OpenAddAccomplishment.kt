/*
 * Logs the add-accomplishment tap, then launches the add-accomplishment screen from the injected
 * activity.
 */
package com.dorlelia.android.member.feature.accomplishment.domain

import android.app.Activity

import androidx.core.app.ActivityCompat

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentActivity
import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
class OpenAddAccomplishment @Inject constructor(
    private val activity: Activity,
    private val analyticsManager: AnalyticsManager
) {

    fun open() {
        analyticsManager.logEvent("Accomplishment_Add_Tppd")
        // The intent built by start is handed to ActivityCompat.startActivity with a null options
        // bundle, so the launch uses default transitions.
        with(AddAccomplishmentActivity.start(activity)) {
            ActivityCompat.startActivity(activity, this, null)
        }
    }
}
