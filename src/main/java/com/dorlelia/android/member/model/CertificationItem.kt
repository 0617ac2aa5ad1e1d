/*
 * Per-campaign certification flags, a Parceler bean held as values in CampaignCertification's map.
 */
package com.dorlelia.android.member.model

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class CertificationItem {
    var campaignId: Long = 0
    var certified: Boolean = false
    var certifiable: Boolean = false
}
