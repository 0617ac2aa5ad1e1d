/*
 * Renders one main-feed entry, chosen by position from a list of typed buckets. It switches on the
 * bucket's concrete type and hands the bucket to a matching feed composable, wiring its callbacks
 * to handler objects built from mainFeedState, inject, environmentRepository and showCampaign.
 * Header buckets may also draw a product companion and a campaign companion. Each companion sends
 * its view events once, guarded by a flag on mainFeedState that is set after the events go out.
 * Banner paging is compared against currentBannerViewedPosition, an int state shared with the
 * caller, so the page direction is judged from the last page seen. A null entry, or a type with no
 * branch, draws nothing.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import android.content.res.Configuration
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi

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
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.dorlelia.android.member.util.PermissionsManager

/**
 * Draws the bucket at a given index of the main feed.
 */
internal class MainFeedItemContent(
    private val items: List<TypedBucket<*>?>,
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
        isSubscribed: Boolean?,
    ) -> Unit,
    private val environmentRepository: EnvironmentRepository,
) {

    /**
     * Called once per lazy-list item with that item's index. The index must lie within items,
     * because the lookup below is not bounds-checked. Each recomposition looks the bucket up again
     * and builds new handler objects for it.
     */
    @OptIn(ExperimentalAnimationGraphicsApi::class)
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The entry may be null. No branch of the when below matches null, so such a slot composes
        // nothing.
        val item = items[index]
        // This modifier adds only a bottom gap of deviceSize.margin. It is passed to the product,
        // premium, campaign, brand, prompt and taxonomy feeds. The header, promotional and
        // category sections do not receive it.
        val horizontalPadding = Modifier.padding(bottom = deviceSize.margin)
        @Suppress("KotlinConstantConditions")
        when (item) {
            is HeaderBucket -> {
                // The header spans the full screen width in dp. Page changes are reported against
                // currentBannerViewedPosition, which it shares with the caller.
                HeaderBucketFeed(
                    bucket = item,
                    screenWidth = configuration.screenWidthDp,
                    deviceSize = deviceSize,
                    onPageScrolled = { page ->
                        if (page > currentBannerViewedPosition.intValue) {
                            // The reported page is compared with the last stored page. For
                            // example, if 1 is stored and page 2 arrives, this counts as next; if
                            // page 1 or 0 arrives, it counts as previous.
                            mainFeedState.onBannerNext()
                        } else {
                            // Any page that is not greater than the stored one lands here,
                            // including the same page reported again.
                            mainFeedState.onBannerPrevious()
                        }
                        currentBannerViewedPosition.intValue = page
                        item.content.items.getOrNull(page)?.let { mainFeedState.onBannerViewed(it, item, page) }
                    },
                    onBannerClick = BannerClickHandler(mainFeedState, item, showCampaign),
                )

                // Runs only when the header carries a product companion. The companion is drawn
                // directly under the header's banners.
                item.productCompanion?.let { companionBucket: CompanionProductBucket ->
                    CompanionProductBucketFeed(
                        bucket = companionBucket,
                        screenWidth = configuration.screenWidthDp,
                        deviceSize = deviceSize,
                        onClick = ProductClickHandler(mainFeedState, item, environmentRepository, inject),
                    )

                    // The flag lives on mainFeedState rather than in this composable, so
                    // recompositions and item re-entry do not resend these events. They fire again
                    // only if something else clears the flag.
                    if (!mainFeedState.bannerProductsViewed.value) {
                        // index is zero-based within the companion's items. For three products,
                        // events go out for 0, 1 and 2.
                        companionBucket.content.items.forEachIndexed { cardIndex, product ->
                            mainFeedState.featuredProductViewed(
                                product = product,
                                bucket = item.productCompanion!!,
                                index = cardIndex,
                            )
                        }
                        // After the per-product events, the companion bucket as a whole is
                        // reported once. The flag is then set so that neither the per-product
                        // events nor this bucket event repeats.
                        mainFeedState.onBucketViewed(item.productCompanion!!)
                        mainFeedState.bannerProductsViewed.value = true
                    }
                }
                // Follows the same pattern as the product companion, but uses its own flag,
                // bannerPSPsViewed. Product and campaign companion events are therefore tracked
                // independently of each other.
                item.campaignCompanion?.let { companionBucket: CompanionCampaignBucket ->
                    CompanionCampaignBucketFeed(
                        bucket = companionBucket,
                        screenWidth = configuration.screenWidthDp,
                        deviceSize = deviceSize,
                        campaignClick = PspBannerClickHandler(mainFeedState, item, showCampaign),
                    )

                    // Checked during composition, so the events go out on the first composition in
                    // which the companion is present and the flag is still false.
                    if (!mainFeedState.bannerPSPsViewed.value) {
                        // Campaigns are reported in list order, one event for each.
                        companionBucket.content.items.forEach {
                            // Each campaign is reported with the header bucket, not with the
                            // campaign companion itself.
                            mainFeedState.onBannerPSPViewed(
                                campaign = it,
                                bucket = item,
                            )
                        }
                        // Unlike the per-campaign events above, this bucket-level event names the
                        // campaign companion itself. The flag is set immediately afterwards.
                        mainFeedState.onBucketViewed(item.campaignCompanion!!)
                        mainFeedState.bannerPSPsViewed.value = true
                    }
                }
            }
            is ProductBucket -> {
                // Card taps, the see-all action and card-view logging each go through their own
                // handler object. The view handler needs only mainFeedState.
                ProductBucketFeed(
                    modifier = horizontalPadding,
                    bucket = item,
                    onClick = ProductCardTapHandler(mainFeedState, item, environmentRepository, inject),
                    onSeeAllClickedProduct = ProductSeeAllClickHandler(mainFeedState, item, environmentRepository, inject),
                    logProductCardViewed = LogProductCardViewedHandler(mainFeedState),
                )
            }
            is PremiumProductBucket -> {
                // Unlike the plain product bucket, see-all and card-view logging are inline
                // lambdas here. See-all always logs through seeAllClicked. It opens a web view
                // only when pair.first.link is non-null and non-empty, resolving the link against
                // the current environment's base URL. Card views go to
                // logProductCardViewedIfNotAlready.
                PremiumProductBucketFeed(
                    modifier = horizontalPadding,
                    bucket = item,
                    onProductClick = ProductCardTapHandler(mainFeedState, item, environmentRepository, inject),
                    onBrandClick = PremiumBrandClickHandler(mainFeedState, inject, environmentRepository),
                    onSeeAllClickedProduct = { pair ->
                        mainFeedState.seeAllClicked(pair)
                        pair.first.link?.takeIf { it.isNotEmpty() }?.let { link ->
                            inject(EVWebViewFragment.newInstance(environmentRepository.environment.url.newBuilder(link).toString()))
                        }
                    },
                    logProductCardViewed = { product, bucket -> mainFeedState.logProductCardViewedIfNotAlready(product, bucket) },
                )
            }
            is PromotionalProductBucket -> {
                // Sized from screen width like the header and its companions, and without the
                // bottom-gap modifier. Only taps are handled.
                PromotionalProductBucketFeed(
                    bucket = item,
                    screenWidth = configuration.screenWidthDp,
                    deviceSize = deviceSize,
                    onClick = ProductCardTapHandler(mainFeedState, item, environmentRepository, inject),
                )
            }
            is CampaignBucket -> {
                // CTA-link taps, card taps and PSP taps go to three separate handlers, each given
                // the bucket and showCampaign. The see-all handler receives only mainFeedState and
                // inject.
                CampaignBucketFeed(
                    modifier = horizontalPadding,
                    bucket = item,
                    urlClick = CampaignCtaClickHandler(item, mainFeedState, showCampaign),
                    campaignClick = CampaignClickHandler(mainFeedState, item, showCampaign),
                    pspClick = PspCardClickHandler(mainFeedState, item, showCampaign),
                    onSeeAllClickedCampaign = SeeAllClickHandler(mainFeedState, inject),
                    logCampaignCardViewed = CampaignCardViewedHandler(mainFeedState),
                )
            }
            is BrandBucket -> {
                // Brand taps take no mainFeedState; "view more" opens the brand list.
                BrandBucketFeed(
                    modifier = horizontalPadding,
                    bucket = item,
                    onBrandClick = BrandClickHandler(inject, environmentRepository),
                    onSeeAllClickedBrand = OpenUserBrandsHandler(inject),
                )
            }
            is CategoryBucket -> {
                // Category selection goes to mainFeedState.
                CategoryBucketSection(
                    bucket = item,
                    onCategoryClick = CategoryClickHandler(mainFeedState),
                )
            }
            is PromptBucket -> {
                // Prompt buckets receive mainFeedState itself, along with the recommendation state
                // factory and the permissions manager, instead of click handlers.
                PromptBucketFeed(
                    modifier = horizontalPadding,
                    bucket = item,
                    stateFactory = recommendationBuilderStateFactory,
                    permissionsManager = permissionsManager,
                    mainFeedState = mainFeedState,
                )
            }
            is TaxonomyBucket -> {
                // Taxonomy taps get the bucket, mainFeedState, inject and environmentRepository.
                // The see-all handler gets only the bucket and inject. View logging needs only
                // mainFeedState.
                TaxonomyBucketFeed(
                    modifier = horizontalPadding,
                    bucket = item,
                    onTaxonomyClick = TaxonomyClickHandler(mainFeedState, item, inject, environmentRepository),
                    onSeeAllClickedTaxonomy = TaxonomyLinkClickHandler(item, inject),
                    logTaxonomyCardViewed = TaxonomyCardViewedHandler(mainFeedState),
                )
            }
        }
    }
}
