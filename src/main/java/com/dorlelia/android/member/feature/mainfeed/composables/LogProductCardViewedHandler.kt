/*
 * Callback that forwards each product-card view, with its bucket, to the shared MainFeedState.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.buckets.models.ProductBucket

internal class LogProductCardViewedHandler(
    private val mainFeedState: MainFeedState,
) : ((Product, ProductBucket) -> Unit) {

    override fun invoke(product: Product, productBucket: ProductBucket) {
        // Whether a repeat view is logged again is decided inside MainFeedState, not here.
        mainFeedState.logProductCardViewedIfNotAlready(
            product,
            productBucket
        )
    }
}
