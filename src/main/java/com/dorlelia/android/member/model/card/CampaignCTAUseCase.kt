package com.dorlelia.android.member.model.card

/**
 * Supplies up to two CTA buttons and which layout shows them. A null CTA means that button is not
 * offered.
 */
interface CampaignCTAUseCase {
    fun getFirstCTA() : CampaignCTA?
    fun getSecondCTA() : CampaignCTA?
    fun getShowCTASplitLayout(): Boolean
    fun getShowCTALayout(): Boolean
}
