/*
 * Opens a generic info screen that shows a multi-brand campaign's details text under a title from
 * a string resource. The injected activity is used both to look up that resource and to start the
 * screen.
 */
package com.dorlelia.android.member.feature.multibrandcampaign.domain

import android.app.Activity

import androidx.core.app.ActivityCompat

import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.GenericInfoActivity

import javax.inject.Inject

class OpenMultiBrandCampaignDetailsUseCase @Inject constructor(
    private val activity: Activity
) {

    fun open(details: String) {
        val toolBarTitle = activity.getString(R.string.multi_brand_campaigns_details_title)
        val intent = GenericInfoActivity.getIntent(activity, toolBarTitle, details)
        ActivityCompat.startActivity(activity, intent, null)
    }
}
