/*
 * Turns a two-argument link-click handler into a zero-argument callback for one campaign's shop
 * link.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.model.url.DorleliaUrl

internal class CampaignShopLinkClick(
    private val ctaClicked: (DorleliaUrl?, ClickType) -> Unit,
    private val campaign: Campaign,
) : () -> Unit {
    override fun invoke() {
        // Each call passes the shop link, which may be null, with the shop-link click type.
        ctaClicked(campaign.shopLinkUrl, ClickType.CampaignShopLink)
    }
}
