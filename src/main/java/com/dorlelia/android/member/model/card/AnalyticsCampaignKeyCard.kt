/*
 * Serializable record of a campaign's ids, name and type, compared by value.
 */
package com.dorlelia.android.member.model.card

import java.io.Serializable

data class AnalyticsCampaignKeyCard(val campaignId: Long, val orgId: Long, val name: String?, val type: String?) : Serializable
