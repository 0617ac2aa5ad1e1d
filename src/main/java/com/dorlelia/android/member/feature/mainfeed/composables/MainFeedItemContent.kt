package com.dorlelia.android.member.feature.mainfeed.composables

import android.content.res.Configuration

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment

import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.buckets.models.BrandBucket
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket
import com.dorlelia.android.member.repository.buckets.models.CategoryBucket
import com.dorlelia.android.member.repository.buckets.models.CompanionCampaignBucket
import com.dorlelia.android.member.repository.buckets.models.CompanionProductBucket
import com.dorlelia.android.member.repository.buckets.models.HeaderBucket
import com.dorlelia.android.member.repository.buckets.models.PremiumProductBucket
import com.dorlelia.android.member.repository.buckets.models.ProductBucket
import com.dorlelia.android.member.repository.buckets.models.PromotionalProductBucket
import com.dorlelia.android.member.repository.buckets.models.PromptBucket
import com.dorlelia.android.member.repository.buckets.models.TaxonomyBucket
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.util.PermissionsManager

/**
 * Draws the bucket at a given index of the main feed.
 */
internal class MainFeedItemContent(
    private val items: List<TypedBucket?>,
    private val deviceSize: DeviceSize,
    private val configuration: Configuration,
    private val mainFeedState: MainFeedState,
    private val inject: (Fragment) -> Unit,
    private val recommendationBuilderStateFactory: ViewModelFactory<RecommendationBuilderState>,
    private val permissionsManager: PermissionsManager,
    private val currentBannerViewedPosition: MutableIntState,
    private val showCampaign: (
        campaign: Campaign,
        isUserLoggedIn: Boolean,
        isSubscribed: Boolean,
    ) -> Unit,
    private val environmentRepository: EnvironmentRepository,
) {

    /**
     * Called once per lazy item. The index is a position in the list this instance was built with,
     * so it must be below items.size.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index]
        // Only bottom spacing of deviceSize.margin is added. The header and promotional branches
        // don't use this modifier, so they get no such gap.
        val horizontalPadding = Modifier.padding(bottom = deviceSize.margin)
        // Items are nullable. A null, or a bucket type with no branch below, matches nothing, and
        // this item then draws nothing.
        @Suppress("KotlinConstantConditions")
        when (item) {
            is HeaderBucket -> {
                // The header spans the full screen width in dp. Its banner callback shares
                // currentBannerViewedPosition with the caller.
                HeaderBucketFeed(
                    headerBucket = item,
                    itemWidth = configuration.screenWidthDp,
                    deviceSize = deviceSize,
                    bannerClickCallback = HeaderBucketBannerLambda(
                        mainFeedState = mainFeedState,
                        item = item,
                        currentBannerViewedPosition = currentBannerViewedPosition,
                    ),
                    showCampaignCallback = HeaderBucketShowCampaignLambda(
                        mainFeedState = mainFeedState,
                        item = item,
                        showCampaign = showCampaign,
                    ),
                )

                // Each companion is drawn inside the header's lazy item, under the banner, only
                // when present.
                item.productCompanion?.let { companionBucket: CompanionProductBucket ->
                    CompanionProductBucketFeed(
                        productBucket = companionBucket,
                        itemWidth = configuration.screenWidthDp,
                        deviceSize = deviceSize,
                        companionProductCallback = CompanionProductLambda(
                            mainFeedState = mainFeedState,
                            item = item,
                            environmentRepository = environmentRepository,
                            inject = inject,
                        ),
                    )

                    // This reporting runs in the composition body, so without the flag it would
                    // repeat on every recomposition. The flag lives in mainFeedState rather than
                    // per bucket, so only the first header to compose with it false is reported.
                    // Clearing it reports again.
                    if (!mainFeedState.bannerProductsViewed.value) {
                        // cardIndex is zero-based within the companion's items. For three
                        // products, events go out for 0, 1 and 2.
                        companionBucket.content.items.forEachIndexed { cardIndex, product ->
                            mainFeedState.featuredProductViewed(
                                product = product,
                                bucket = item.productCompanion!!,
                                cardIndex = cardIndex,
                            )
                        }
                        // The bucket event follows the per-product events, and the flag is set
                        // last, so all of them go out before the block is closed off.
                        mainFeedState.onBucketViewed(item.productCompanion!!)
                        mainFeedState.bannerProductsViewed.value = true
                    }
                }
                item.campaignCompanion?.let { companionBucket: CompanionCampaignBucket ->
                    CompanionCampaignBucketFeed(
                        campaignBucket = companionBucket,
                        itemWidth = configuration.screenWidthDp,
                        deviceSize = deviceSize,
                        campaignClickCallback = CompanionCampaignLambda(
                            mainFeedState = mainFeedState,
                            item = item,
                            showCampaign = showCampaign,
                        ),
                    )

                    // This uses a flag separate from the product companion's, so reporting for one
                    // never suppresses the other.
                    if (!mainFeedState.bannerPSPsViewed.value) {
                        companionBucket.content.items.forEach {
                            // Each campaign is reported with the header bucket as companionBucket,
                            // not with the campaign companion itself.
                            mainFeedState.onBannerPSPViewed(
                                campaign = it,
                                companionBucket = item,
                            )
                        }
                        mainFeedState.onBucketViewed(item.campaignCompanion!!)
                        mainFeedState.bannerPSPsViewed.value = true
                    }
                }
            }
            is ProductBucket -> {
                // Product cards report clicks, likes and header taps. Only the header callback is
                // built without the bucket and environment.
                ProductBucketFeed(
                    modifier = horizontalPadding,
                    productBucket = item,
                    clickCallback = ProductClickLambda(
                        mainFeedState = mainFeedState,
                        item = item,
                        environmentRepository = environmentRepository,
                        inject = inject,
                    ),
                    likeProductCallback = ProductLikeLambda(
                        mainFeedState = mainFeedState,
                        item = item,
                        environmentRepository = environmentRepository,
                        inject = inject,
                    ),
                    headerClickCallback = ProductBucketLambda(
                        mainFeedState = mainFeedState,
                    ),
                )
            }
            is PremiumProductBucket -> {
                // The like callback is built without the bucket, while the click and reviews
                // callbacks receive it.
                PremiumProductBucketFeed(
                    modifier = horizontalPadding,
                    productBucket = item,
                    clickCallback = PremiumProductClickLambda(
                        mainFeedState = mainFeedState,
                        item = item,
                        environmentRepository = environmentRepository,
                        inject = inject,
                    ),
                    likeProductCallback = PremiumProductLambda(
                        mainFeedState = mainFeedState,
                        inject = inject,
                        environmentRepository = environmentRepository,
                    ),
                    reviewsClickCallback = PremiumProductLikeLambda(
                        mainFeedState = mainFeedState,
                        item = item,
                        environmentRepository = environmentRepository,
                        inject = inject,
                    ),
                    headerClickCallback = PremiumProductSecondLambda(
                        mainFeedState = mainFeedState,
                    ),
                )
            }
            is PromotionalProductBucket -> {
                // This is sized from the screen width and deviceSize instead of the shared
                // bottom-padding modifier.
                PromotionalProductBucketFeed(
                    productBucket = item,
                    itemWidth = configuration.screenWidthDp,
                    deviceSize = deviceSize,
                    clickCallback = PromotionalProductLambda(
                        mainFeedState = mainFeedState,
                        item = item,
                        environmentRepository = environmentRepository,
                        inject = inject,
                    ),
                )
            }
            is CampaignBucket -> {
                // Of the five campaign callbacks, only the header one gets inject. Reviews taps
                // get nothing but mainFeedState.
                CampaignBucketFeed(
                    modifier = horizontalPadding,
                    campaignsBucket = item,
                    urlCallback = CampaignUrlLambda(
                        item = item,
                        mainFeedState = mainFeedState,
                        showCampaign = showCampaign,
                    ),
                    clickCallback = CampaignClickLambda(
                        mainFeedState = mainFeedState,
                        item = item,
                        showCampaign = showCampaign,
                    ),
                    likeProductCallback = CampaignLikeLambda(
                        mainFeedState = mainFeedState,
                        item = item,
                        showCampaign = showCampaign,
                    ),
                    headerClickCallback = CampaignInjectLambda(
                        mainFeedState = mainFeedState,
                        inject = inject,
                    ),
                    reviewsClickCallback = CampaignSecondLambda(
                        mainFeedState = mainFeedState,
                    ),
                )
            }
            is BrandBucket -> {
                // Brand callbacks take no mainFeedState, so taps here pass no feed state to the
                // lambdas.
                BrandBucketFeed(
                    modifier = horizontalPadding,
                    brandBucket = item,
                    itemClickCallback = BrandClickLambda(
                        inject = inject,
                        environmentRepository = environmentRepository,
                    ),
                    viewMoreClickCallback = BrandInjectLambda(
                        inject = inject,
                    )
                )
            }
            is CategoryBucket -> {
                // Category selection goes to mainFeedState, while "view more" only gets inject.
                CategoryBucketFeed(
                    modifier = horizontalPadding,
                    categoryBucket = item,
                    itemClickCallback = CategorySelectLambda(
                        mainFeedState = mainFeedState,
                    ),
                    viewMoreClickCallback = CategoryInjectLambda(
                        inject = inject,
                    )
                )
            }
            is PromptBucket -> {
                // The prompt bucket gets the factory and permissions manager directly instead of
                // callbacks.
                PromptBucketFeed(
                    modifier = horizontalPadding,
                    promptBucket = item,
                    recommendationBuilderStateFactory = recommendationBuilderStateFactory,
                    permissionsManager = permissionsManager,
                    mainFeedState = mainFeedState,
                )
            }
            is TaxonomyBucket -> {
                // Taxonomy has a sign-up callback that, like the header taps, receives only
                // mainFeedState.
                TaxonomyBucketFeed(
                    modifier = horizontalPadding,
                    taxonomyBucket = item,
                    itemClickCallback = TaxonomyClickLambda(
                        mainFeedState = mainFeedState,
                        item = item,
                        inject = inject,
                        environmentRepository = environmentRepository,
                    ),
                    viewMoreClickCallback = TaxonomyInjectLambda(
                        item = item,
                        inject = inject,
                    ),
                    signUpCallback = TaxonomySecondLambda(
                        mainFeedState = mainFeedState,
                    )
                )
            }
        }
    }
}
