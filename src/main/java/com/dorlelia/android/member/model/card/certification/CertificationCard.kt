/*
 * Describes a certification card: its header and text, plus an organisation key and id that are
 * also reported as analytics event properties. The type is fixed to CERTIFICATION, and id, rank,
 * message, image URL and title are fixed defaults.
 */
package com.dorlelia.android.member.model.card.certification

import android.os.Bundle
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.dorlelia.android.member.model.card.Cardable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class CertificationCard : Cardable, AnalyticsSerializable {

    override val type: String
        get() = CARD_TYPE

    override val message: String? = null

    override val imageUrl: DorleliaUrl? = null

    override val title: String? = null

    override val id: Long
        get() = 0

    override val rank: Int
        get() = 0

    var certificationHeader: String = ""

    var certificationText: String = ""

    var orgKey: String = ""

    var orgId: Long = 0

    /**
     * Builds a new Bundle on each access; for example, orgKey "abc" and orgId 7 give a bundle
     * holding orgKey "abc" and orgId 7.
     */
    override val eventProperties: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString(KEY_ORG_KEY, this.orgKey)
            bundle.putLong(KEY_ORG_ID, this.orgId)
            return bundle
        }

    companion object Constants {
        const val CARD_TYPE = "CERTIFICATION"
        const val KEY_ORG_KEY = "orgKey"
        const val KEY_ORG_ID = "orgId"
    }
}
