/*
 * Builds a campaign's call-to-action list once, when the object is constructed, and answers the
 * card layout questions from it. The learn, shop and home links each become a CTA only when both
 * the URL and the display text are non-null. They are kept in that fixed order, so the first and
 * second CTA are the first two links present.
 */
package com.dorlelia.android.member.model.card

import com.dorlelia.android.member.model.url.DorleliaUrl

class CampaignCTAUseCaseImpl(private val campaign: Campaign) : CampaignCTAUseCase {

    /**
     * This is filled during initialization and is never recomputed afterwards.
     */
    private var ctas: List<CampaignCTA> = getCTAs()

    private fun createCampaignCTA(url: DorleliaUrl?, displayText: String?, clickType: ClickType): CampaignCTA? {
        return if (displayText != null && url != null)
            CampaignCTA(displayText, url, clickType)
        else null
    }

    private fun getCTAs(): List<CampaignCTA> {
        val ctas = ArrayList<CampaignCTA>()
        createCampaignCTA(campaign.learnLinkUrl, campaign.learnLinkDisplayText, ClickType.CampaignLearnLink)?.let {
            ctas.add(it)
        }

        createCampaignCTA(campaign.shopLinkUrl, campaign.shopLinkDisplayText, ClickType.CampaignShopLink)?.let {
            ctas.add(it)
        }

        createCampaignCTA(campaign.campaignHomeLinkUrl, campaign.campaignHomeLinkDisplayText, ClickType.CampaignHomeLink)?.let {
            ctas.add(it)
        }

        return ctas
    }

    override val firstCTA: CampaignCTA?
        get() = ctas.getOrNull(0)

    override val secondCTA: CampaignCTA?
        get() = ctas.getOrNull(1)

    override val showCTALayout: Boolean
        get() = ctas.isNotEmpty()

    /**
     * This is true for two or more CTAs. When all three links are present, the home link CTA is
     * built but neither firstCTA nor secondCTA exposes it.
     */
    override val showCTASplitLayout: Boolean
        get() = ctas.size > 1
}
