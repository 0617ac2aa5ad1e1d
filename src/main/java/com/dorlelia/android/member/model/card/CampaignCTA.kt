package com.dorlelia.android.member.model.card

import com.dorlelia.android.member.model.url.DorleliaUrl

/**
 * This is the data class for required fields of the Content Card's CTA button
 */
data class CampaignCTA (
    val displayText: String,
    val linkUrl: DorleliaUrl?,
    val clickType: ClickType
)
