/*
 * Handles a tap on a premium product's brand by first recording the click on the shared
 * MainFeedState and then, when a page link exists, opening it in a web-view fragment through the
 * injected callback. The click is recorded even when no page can be opened.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.repository.buckets.dtos.OrganizationDataDto
import com.dorlelia.android.member.repository.buckets.models.PremiumProductBucket
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import kotlin.Pair

internal class PremiumBrandClickHandler(
    private val mainFeedState: MainFeedState,
    private val inject: (Fragment) -> Unit,
    private val environmentRepository: EnvironmentRepository,
) : ((Pair<OrganizationDataDto, PremiumProductBucket>) -> Unit) {
    override fun invoke(pair: Pair<OrganizationDataDto, PremiumProductBucket>) {
        val organizationData = pair.first
        val premiumProduct = pair.second
        mainFeedState.premiumProductBrandClicked(
            organizationData,
            premiumProduct,
            "FEED_COMBINED_PRODUCT_BRAND_CLICK",
        )
        // storePageUrl is used when non-null, otherwise brandPageUrl; if both are null the builder
        // is skipped and url stays null.
        val url = (organizationData.storePageUrl ?: organizationData.brandPageUrl)?.let {
            environmentRepository.environment.url.newBuilder(it).toString()
        }
        // Skips navigation both for a null url and for an empty built string.
        if (!url.isNullOrEmpty()) {
            inject(
                EVWebViewFragment.newInstance(
                    url, organizationData.name, organizationData.orgId
                )
            )
        }
    }
}
