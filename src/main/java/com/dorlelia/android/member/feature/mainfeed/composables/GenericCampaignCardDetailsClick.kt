package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.model.url.DorleliaUrl

import kotlin.jvm.internal.Ref

/**
 * Reads link.element only when invoked, so the callback gets whatever URL the ref holds at click
 * time, not at construction.
 */
internal class GenericCampaignCardDetailsClick(
    private val isMulti: Boolean,
    private val detailsClicked: (DorleliaUrl?, ClickType) -> Unit,
    private val link: Ref.ObjectRef<DorleliaUrl>,
) : () -> Unit {
    override fun invoke() {
        detailsClicked(
            link.element,
            when {
                isMulti -> ClickType.MultiCampaign
                else -> ClickType.CampaignDetailsLink
            },
        )
    }
}
