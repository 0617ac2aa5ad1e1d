/*
 * Holds one organization shown in a multi-brand campaign: numeric and string identifiers, shop and
 * learn flags, targeting, and optional avatar and community-page URLs.
 */
package com.dorlelia.android.member.feature.multibrandcampaign.model

import com.dorlelia.android.member.model.url.DorleliaUrl

data class MultiBrandCampaignOrganization(
    val orgId: Long,
    val orgClientStatus: Int,
    val name: String,
    val orgKey: String,
    val hasShop: Boolean,
    val hasLearn: Boolean,
    val targeted: Boolean,
    val avatarAssetUuid: String?,
    val avatarImageUrl: DorleliaUrl?,
    val communityPageLinkUrl: DorleliaUrl?,
)
