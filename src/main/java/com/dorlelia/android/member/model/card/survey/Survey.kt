package com.dorlelia.android.member.model.card.survey

import org.parceler.Parcel

/**
 * A campaign's survey activity. Its page is the campaign's "/content/campaign/{campaignId}/survey/{id}".
 */
@Parcel(Parcel.Serialization.BEAN)
data class Survey(var id: Long = 0)
