/*
 * Holds what one carousel card shows: banner and logo images, a title with up to two subtext
 * lines, at most two CTAs, the layout flags and the card kind.
 */
package com.dorlelia.android.member.model.card

import com.dorlelia.android.member.model.url.DorleliaUrl

data class CarouselCard(
    val bannerUrl: DorleliaUrl?,
    val logoUrl: DorleliaUrl?,
    val titleText: String?,
    val subtext: String?,
    val secondSubtext: String? = null,
    val firstCTA: CampaignCTA?,
    val secondCTA: CampaignCTA?,
    val showCTASplitLayout: Boolean?,
    val showCTALayout: Boolean?,
    val cardType: CarouselCardType
)
