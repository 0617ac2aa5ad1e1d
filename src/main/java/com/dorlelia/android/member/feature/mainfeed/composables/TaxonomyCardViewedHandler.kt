/*
 * Forwards a taxonomy card impression and its bucket to MainFeedState. MainFeedState decides
 * whether the impression was already logged, and this class keeps no state of its own.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.model.Taxonomy
import com.dorlelia.android.member.repository.buckets.models.TaxonomyBucket
import com.dorlelia.android.member.repository.buckets.models.TypedBucket

/** Logs that a taxonomy card has been viewed, once. */
internal class TaxonomyCardViewedHandler(
    private val mainFeedState: MainFeedState
) : Function2<Taxonomy, TaxonomyBucket, Unit> {

    override fun invoke(taxonomy: Taxonomy, taxonomyBucket: TaxonomyBucket) {
        mainFeedState.logTaxonomyCardViewedIfNotAlready(taxonomy, taxonomyBucket)
    }
}
