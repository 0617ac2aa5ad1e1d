/*
 * Exposes up to two optional CTA buttons and flags for laying them out.
 */
package com.dorlelia.android.member.model.card

interface CampaignCTAUseCase {
    val firstCTA: CampaignCTA?
    val secondCTA: CampaignCTA?
    val showCTASplitLayout: Boolean
    val showCTALayout: Boolean
}
