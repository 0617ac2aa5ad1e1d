package com.dorlelia.android.member.feature.community.model

import android.os.Bundle
import com.dorlelia.android.member.injection.module.GsonModule
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.JsonAdapter
import org.joda.time.DateTime

/**
 * Domain model for SimilarBrand.
 * @property fromOrgId brand id in question
 * @property toOrgId brand id that is similar
 * @property toOrgName brand name for similar brand
 * @property toOrgAvatarUrl brand image/avatar url for similar brand
 * @property toOrgKey brand key of similar brand
 * @property factor similarity factor of the two brands
 * @property createdTime when relationship was first created
 * @property modifiedTime when relationship was last modified
 * @property targeted whether the similar brand is targeted
 * @property toBrand the [Brand] of the similar brand, if set
 */
data class SimilarBrand(
        val fromOrgId: Long,
        val toOrgId: Long,
        val toOrgName: String,
        val toOrgAvatarUrl: DorleliaUrl,
        val toOrgKey: String,
        val factor: Float,
        @JsonAdapter(GsonModule.DateTimeUTCStringAdapter::class) val createdTime: DateTime,
        @JsonAdapter(GsonModule.DateTimeUTCStringAdapter::class) val modifiedTime: DateTime,
        val targeted: Boolean): AnalyticsSerializable {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it;
     * instances differing only here compare equal, and copy() leaves it null.
     */
    var toBrand: Brand? = null

    /**
     * These strings are the property names sent with analytics events, so renaming one changes the
     * reported data.
     */
    companion object {
        private const val KEY_CLICKED_ORG_ID = "clickedOrgId"
        private const val KEY_MFG_ID = "mfgId"
        private const val KEY_CLICKED_ORG_NAME = "clickedOrgName"
    }

    /**
     * Get properties for Analytics events
     */
    override val eventProperties: Bundle get() {
        val properties = Bundle()
        // The similar brand is reported as the clicked organization, while the brand it was found
        // from goes under the mfgId key.
        properties.putLong(KEY_CLICKED_ORG_ID, toOrgId)
        properties.putLong(KEY_MFG_ID, fromOrgId)
        properties.putString(KEY_CLICKED_ORG_NAME, toOrgName)

        return properties
    }
}
