/*
 * Models a bucket of Campaign items that carries extra campaign metadata and adds campaign keys to
 * its analytics bundles. The constructor forwards id, label, sort, error and bucketContent to
 * TypedBucket. Both analytics overrides build a small bundle of series, sort and a fixed type,
 * then pass it to the matching superclass method, which returns the final Bundle.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle
import androidx.core.os.bundleOf

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.SeeAllClickSource

/**
 * Only id, label, sort, error and bucketContent reach TypedBucket; the other properties live on
 * this subclass alone.
 */
class PremiumBucket(id: String,
                    label: String?,
                    error: Boolean,
                    bucketContent: BucketContent<Campaign>,
                    val primary: Boolean,
                    val series: String?,
                    val orgName: String?,
                    override val sort: String?,
                    val sortDirection: String?,
                    val affiliationStatus: String?,
                    val teamId: Long?,
                    val avatar: String?,
                    val orgId: Long?,
                    val applicationsEnabled: Boolean?)
    : TypedBucket<Campaign>(id, null, label, sort, null, error, bucketContent) {

    override fun buildAnalyticsBundleForBucketViewed(): Bundle {
        // bundleOf keeps null values, so a missing series or sort is stored as a null entry rather
        // than being left out.
        return super.buildAnalyticsBundleForBucketViewed(bundleOf(
                Pair("series", series),
                Pair("sort", sort),
                Pair("type", "CAMPAIGN"))
        )
    }

    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource): Bundle {
        // Uses the same three keys as the viewed event, so both events can be joined on series and
        // sort.
        return super.buildAnalyticsBundleForSeeAll(source, bundleOf(
                Pair("series", series),
                Pair("sort", sort),
                Pair("type", "CAMPAIGN"))
        )
    }
}
