/*
 * Turns a two-argument link-click handler into a zero-argument callback for one campaign's learn
 * link.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.model.url.DorleliaUrl

internal class CampaignLearnLinkClick(
    private val ctaClicked: (DorleliaUrl?, ClickType) -> Unit,
    private val campaign: Campaign,
) : () -> Unit {
    override fun invoke() {
        // Each call passes the learn link, which may be null, tagged with the learn-link click
        // type.
        ctaClicked(campaign.learnLinkUrl, ClickType.CampaignLearnLink)
    }
}
