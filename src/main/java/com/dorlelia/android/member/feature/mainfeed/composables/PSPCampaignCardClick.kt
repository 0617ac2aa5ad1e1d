/*
 * A zero-argument callback that forwards each call unchanged to campaignClick.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

internal class PSPCampaignCardClick(
    private val campaignClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        campaignClick.invoke()
    }
}
