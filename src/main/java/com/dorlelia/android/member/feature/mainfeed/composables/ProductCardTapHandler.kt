/*
 * Handles a tap on a product card by recording the click on MainFeedState, tagged with the bucket
 * fixed at construction. It then opens the product's url, passed through the environment url's
 * newBuilder, in a web-view fragment via the injected callback.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.ui.webview.EVWebViewFragment

internal class ProductCardTapHandler(
    private val mainFeedState: MainFeedState,
    private val bucket: TypedBucket<Product>,
    private val environmentRepository: EnvironmentRepository,
    private val inject: (Fragment) -> Unit,
) : ((Product) -> Unit) {

    override fun invoke(product: Product) {
        mainFeedState.productClicked(
            product,
            bucket,
            "PRODUCT_CARD_CLICK"
        )
        // There is no null or empty check here, so every tap opens a web view.
        inject(
            EVWebViewFragment.newInstance(
                environmentRepository.environment.url.newBuilder(product.url).toString(),
                product.orgName,
                product.orgId
            )
        )
    }
}
