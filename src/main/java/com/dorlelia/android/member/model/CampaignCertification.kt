/*
 * Holds certification items keyed by string, for Parceler to serialize as a bean.
 */
package com.dorlelia.android.member.model

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class CampaignCertification {
    var certifications: Map<String, CertificationItem> = HashMap()
}
