package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCategory
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.repository.buckets.BucketService
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.repository.store.StoreService
import com.dorlelia.android.member.repository.user.UserRepository

/**
 * Builds MainFeedState once and keeps it across recompositions. remember has no keys, so arguments
 * passed on later calls, including a changed buckets list, are ignored until this call leaves the
 * composition.
 */
@Composable
fun rememberMainFeedState(
    userRepository: UserRepository,
    bucketService: BucketService,
    storeService: StoreService,
    showCategory: ShowCategory,
    campaignAnalyticsUseCase: CampaignAnalyticsUseCase,
    analyticsManager: AnalyticsManager,
    urlFactory: DorleliaUrlFactory,
    buckets: List<TypedBucket<*>>
) = remember {
    MainFeedState(
        userRepository,
        bucketService,
        storeService,
        showCategory,
        campaignAnalyticsUseCase,
        analyticsManager,
        urlFactory,
        buckets
    )
}
