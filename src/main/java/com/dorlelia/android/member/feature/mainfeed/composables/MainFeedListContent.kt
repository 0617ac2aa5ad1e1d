/*
 * Fills the main feed's lazy list. It adds an optional convenience-menu row first, then one lazily
 * composed item per bucket from mainFeedState.buckets. MainFeedListContent is itself a
 * LazyListScope function, so it can be passed wherever lazy-list content is expected. Each call
 * reads the current state and builds one MainFeedItemContent over that bucket list, and every item
 * lambda indexes into it. ConvenienceMenuLambda draws the pills and turns each tap into a logged
 * event, followed by a web view when the pill has a URL.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.dorlelia.android.member.util.PermissionsManager

/**
 * List content of the main feed: the convenience menu when it has elements, then one item per bucket.
 */
internal class MainFeedListContent(
    private val mainFeedState: MainFeedState,
    private val inject: (Fragment) -> Unit,
    private val environmentRepository: EnvironmentRepository,
    private val deviceSize: DeviceSize,
    private val configuration: Configuration,
    private val recommendationBuilderStateFactory: ViewModelFactory<RecommendationBuilderState>,
    private val permissionsManager: PermissionsManager,
    private val currentBannerViewedPosition: MutableIntState,
    private val showCampaign: (
        campaign: Campaign,
        isUserLoggedIn: Boolean,
        isSubscribed: Boolean?,
    ) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * The menu row is added only when the menu value is non-null and its elements list is
     * non-empty. With a null menu, null elements or an empty list, the list starts directly with
     * the buckets.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        mainFeedState.convenienceMenu.value?.elements?.takeIf { elements ->
            elements.isNotEmpty()
        }?.let {
            // The menu composable rereads the menu from mainFeedState when it composes, rather
            // than using the elements checked here. It is constructed and invoked in the same
            // expression.
            lazyListScope.item {
                ConvenienceMenuLambda(
                    mainFeedState = mainFeedState,
                    inject = inject,
                    environmentRepository = environmentRepository,
                )()
            }
        }

        // The bucket list is read once per builder call. The item count and MainFeedItemContent
        // share this same list, so every index handed to an item falls within it.
        val localeBuckets: List<TypedBucket<*>> = mainFeedState.buckets.value

        // A single instance serves every bucket item created by this call.
        val itemContent = MainFeedItemContent(
            items = localeBuckets,
            deviceSize = deviceSize,
            configuration = configuration,
            mainFeedState = mainFeedState,
            inject = inject,
            recommendationBuilderStateFactory = recommendationBuilderStateFactory,
            permissionsManager = permissionsManager,
            currentBannerViewedPosition = currentBannerViewedPosition,
            showCampaign = showCampaign,
            environmentRepository = environmentRepository,
        )

        // Indexes inside this items block count from zero, even when the menu row takes the first
        // slot of the lazy list. With the menu present and three buckets, the list has four rows,
        // and the buckets receive indexes 0, 1 and 2.
        lazyListScope.items(
            count = localeBuckets.size,
            itemContent = { index ->
                itemContent(this, index)
            },
        )
    }
}

/**
 * The convenience menu's pills in one row. A tap is logged with the pill's position and opens its
 * link in a web view.
 */
internal class ConvenienceMenuLambda(
    private val mainFeedState: MainFeedState,
    private val inject: (Fragment) -> Unit,
    private val environmentRepository: EnvironmentRepository,
) {
    @Composable
    operator fun invoke() {
        // A null menu or null elements list composes nothing. An empty list would compose an empty
        // row, but the caller adds this item only when elements exist.
        val elements = mainFeedState.convenienceMenu.value?.elements ?: return
        // Pills are spaced 8 dp apart and scroll horizontally.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // index is the pill's zero-based position in elements, so the third pill is logged
            // with 2.
            itemsIndexed(elements) { index, menuItem ->
                ConvenienceMenuPill(item = menuItem) {
                    // The click is always logged first. Navigation follows only when the pill has
                    // a URL, which is resolved against the current environment's base URL before
                    // the web view opens.
                    mainFeedState.logMenuPillClicked(it, index)
                    it.url?.let { url ->
                        inject(EVWebViewFragment.newInstance(environmentRepository.environment.url.newBuilder(url).toString()))
                    }
                }
            }
        }
    }
}
