/*
 * Holds a campaign flag's type, which defaults to empty so that CampaignFlag() can be built during
 * parcel reading.
 */
package com.dorlelia.android.member.model.card

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class CampaignFlag(var type: String = "")
