/*
 * Models a bucket of Taxonomy items with an optional link and a primary flag; link is never added
 * to either analytics bundle.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle
import com.dorlelia.android.member.model.Taxonomy
import com.dorlelia.android.member.model.card.SeeAllClickSource

class TaxonomyBucket(id: String, display: String?, label: String?, sort: String?, type: String?, error: Boolean,
                     val link: String?, bucketContent: BucketContent<Taxonomy>, val primary: Boolean) :
    TypedBucket<Taxonomy>(id, display, label, sort, type, error, bucketContent) {

    override fun buildAnalyticsBundleForBucketViewed() =
        super.buildAnalyticsBundleForBucketViewed(Bundle().apply {
            putString("type", "TAXONOMY")
        })

    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource) =
        super.buildAnalyticsBundleForSeeAll(source, Bundle().apply {
            putString("type", "TAXONOMY")
        })
}
