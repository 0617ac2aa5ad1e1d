/*
 * Handles a product card tap inside a header bucket. It records the click against that bucket's
 * product companion with the PRODUCT_CARD_CLICK source. Then it opens the product url, built from
 * the current environment, in a web view named after the product's organisation.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.repository.buckets.models.HeaderBucket
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.ui.webview.EVWebViewFragment

/** Records a product card click and opens the product page in a web view. */
internal class ProductClickHandler(
    private val mainFeedState: MainFeedState,
    private val bucket: TypedBucket<*>,
    private val environmentRepository: EnvironmentRepository,
    private val inject: (Fragment) -> Unit
) : Function1<Product, Unit> {

    override fun invoke(product: Product) {
        // The bucket must be a HeaderBucket with a non-null productCompanion. Otherwise the cast
        // or !! throws before the click is logged or anything opens.
        val productBucket = (bucket as HeaderBucket).productCompanion!!
        mainFeedState.productClicked(product, productBucket, "PRODUCT_CARD_CLICK")

        val fullUrl = environmentRepository.environment.url.newBuilder(product.url).toString()
        inject(EVWebViewFragment.newInstance(fullUrl, product.orgName, product.orgId))
    }
}
