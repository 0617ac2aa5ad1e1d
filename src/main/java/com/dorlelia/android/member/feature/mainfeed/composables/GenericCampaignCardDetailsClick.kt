package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.model.url.DorleliaUrl

/**
 * Reports the card's details link: a MULTI campaign's click type for multi-brand cards, the details
 * link's otherwise.
 */
internal class GenericCampaignCardDetailsClick(
    private val isMulti: Boolean,
    private val detailsClicked: (DorleliaUrl?, ClickType) -> Unit,
    private val link: DorleliaUrl?,
) : () -> Unit {
    override fun invoke() {
        detailsClicked(
            link,
            when {
                isMulti -> ClickType.MultiCampaign
                else -> ClickType.CampaignDetailsLink
            },
        )
    }
}
