/*
 * Holds the details of a multi-brand campaign, with Gson field names, and keeps the raw status and
 * the campaign map private behind accessors.
 */
package com.dorlelia.android.member.feature.multibrandcampaign.model

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.SerializedName

data class MultiBrandCampaignDetail(
    val multiBrandCampaignId: Long,
    val name: String?,
    val headline: String?,
    val description: String?,
    val details: String?,
    private val status: String?,
    val heroImageUrl: DorleliaUrl,
    val avatarImageUrl: DorleliaUrl,
    @SerializedName("campaigns") private val campaignsMap: Map<String, Campaign>,
    val organizations: List<MultiBrandCampaignOrganization>,
) {

    companion object {
        private const val STATUS_FINISHED = "FINISHED"
    }
    /**
     * Returns the campaigns in the map's iteration order and drops the keys.
     */
    fun getCampaigns() = campaignsMap.values.toList()

    /**
     * A null status, or any value other than FINISHED, counts as not finished.
     */
    fun isFinished() = status == STATUS_FINISHED

    /**
     * Built from the id, so id 42 gives /campaigns/tp5/multi/42/details.
     */
    fun getDetailsPath() = "/campaigns/tp5/multi/$multiBrandCampaignId/details"
}
