/*
 * Holds two see-all handlers, and both pass the whole pair to MainFeedState.seeAllClicked before
 * navigating. The campaign variant opens a native list screen keyed by the bucket's id. The
 * product variant opens the product bucket's link in a web view.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.mainfeed.seeall.SeeAllCampaignFragment
import com.dorlelia.android.member.model.card.SeeAllClickSource
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket
import com.dorlelia.android.member.repository.buckets.models.ProductBucket
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import kotlin.Pair

/** Records a "see all" click and opens the full campaign list for the bucket. */
internal class SeeAllClickHandler(
    private val mainFeedState: MainFeedState,
    private val inject: (Fragment) -> Unit
) : Function1<Pair<CampaignBucket, SeeAllClickSource>, Unit> {

    override fun invoke(pair: Pair<CampaignBucket, SeeAllClickSource>) {
        mainFeedState.seeAllClicked(pair)
        // A null label is replaced with an empty title.
        inject(SeeAllCampaignFragment.newInstance(pair.first.id, pair.first.label ?: ""))
    }
}


/**
 * The link, org name and org id come from the constructor's bucket, which must be a ProductBucket.
 * The pair's ProductBucket is used only for the analytics call.
 */
internal class ProductSeeAllClickHandler(
    private val mainFeedState: MainFeedState,
    private val bucket: TypedBucket<*>,
    private val environmentRepository: EnvironmentRepository,
    private val inject: (Fragment) -> Unit,
) : ((Pair<ProductBucket, SeeAllClickSource>) -> Unit) {

    override fun invoke(it: Pair<ProductBucket, SeeAllClickSource>) {
        mainFeedState.seeAllClicked(it)
        // Logging happens before this check, so a bucket with a null or empty link still records
        // the click but opens nothing.
        if (!((bucket as ProductBucket).link.isNullOrEmpty())) {
            inject(
                EVWebViewFragment.newInstance(
                    environmentRepository.environment.url.newBuilder((bucket as ProductBucket).link ?: "").toString(),
                    (bucket as ProductBucket).orgName,
                    (bucket as ProductBucket).orgId
                )
            )
        }
    }
}
