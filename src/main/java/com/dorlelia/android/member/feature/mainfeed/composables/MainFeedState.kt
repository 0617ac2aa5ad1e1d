/*
 * Holds the main feed screen's state and turns its user interactions into analytics events and
 * backend calls. The bucket list and convenience menu are Compose state that `refresh()` reloads,
 * with `isRefreshing` true while it runs. View-logging methods check and update per-instance
 * record sets and maps, keyed by bucket id, card id or banner index, so a repeated view is not
 * logged twice; click methods log on every call. Campaign events go through
 * `CampaignAnalyticsUseCase`, while product, taxonomy, prompt, brand and menu-pill events are
 * built into a `Bundle` and sent with `logEventWithBundleProperties`. `rememberMainFeedState`
 * keeps one instance across recompositions, so these records last as long as that instance.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase
import com.dorlelia.android.member.feature.mainfeed.UrlCampaignClickedAnalyticsData
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCategory
import com.dorlelia.android.member.model.Taxonomy
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.model.card.SeeAllClickSource
import com.dorlelia.android.member.model.menus.Menu
import com.dorlelia.android.member.model.menus.MenuItem
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.repository.buckets.BucketService
import com.dorlelia.android.member.repository.buckets.dtos.OrganizationDataDto
import com.dorlelia.android.member.repository.buckets.models.EmailPrompt
import com.dorlelia.android.member.repository.buckets.models.MissingEmailPrompt
import com.dorlelia.android.member.repository.buckets.models.PremiumProductBucket
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.buckets.models.Prompt
import com.dorlelia.android.member.repository.buckets.models.ReviewPrompt
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.repository.store.StoreService
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.util.logEventWithBundleProperties
import timber.log.Timber

@Stable
class MainFeedState(
    private val userRepository: UserRepository,
    private val bucketService: BucketService,
    private val storeService: StoreService,
    private val showCategory: ShowCategory,
    private val campaignAnalyticsUseCase: CampaignAnalyticsUseCase,
    private val analyticsManager: AnalyticsManager,
    private val urlFactory: DorleliaUrlFactory,
    buckets: List<TypedBucket<*>>,
) {
    /**
     * Bucket id to campaign ids already logged as viewed; entries are only added, never removed,
     * for the life of this object.
     */
    private val viewedBucketIdToCampaignIds: SnapshotStateMap<String, MutableList<Long>> = mutableStateMapOf()
    /**
     * Bucket id to product codes already logged as viewed; products with a null code are never
     * recorded here.
     */
    private val viewedBucketIdToProductCodes: SnapshotStateMap<String, MutableList<String>> = mutableStateMapOf()
    /**
     * Bucket id to taxonomy ids already logged as viewed.
     */
    private val viewedBucketIdToTaxonomyIds: SnapshotStateMap<String, MutableList<Long>> = mutableStateMapOf()
    /**
     * Ids of buckets whose view event has been sent; replaced with a new set on each addition so
     * the state write registers.
     */
    private val bucketViewedIds: MutableState<Set<String>> = mutableStateOf(emptySet())
    /**
     * Banner positions already logged, keyed by index alone, so the same index in two banner
     * buckets is logged only once in total.
     */
    private val bannerViewedIndexes: MutableState<Set<Int>> = mutableStateOf(emptySet())
    /**
     * This class reads but never writes this flag; once a caller sets it true,
     * `featuredProductViewed` stops logging.
     */
    var bannerProductsViewed: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Read but never written here; once set true by a caller, `onBannerPSPViewed` stops forwarding
     * views.
     */
    var bannerPSPsViewed: MutableState<Boolean> = mutableStateOf(false)
    var isRefreshing = mutableStateOf(false)
    /**
     * Starts with the list passed at construction and is replaced wholesale by `refresh()`.
     */
    var buckets: MutableState<List<TypedBucket<*>>> = mutableStateOf(buckets)
    /**
     * Stays null until `refresh()` loads the menu; whether it has elements shifts bucket positions
     * in `onVisibleBucketsChanged`.
     */
    var convenienceMenu: MutableState<Menu?> = mutableStateOf(null)

    /**
     * The two loads run in order: if `getBuckets` throws, the menu is not fetched and both keep
     * their old values; if only the menu call throws, the new buckets are kept with the old menu.
     */
    suspend fun refresh() {
        isRefreshing.value = true
        try {
            buckets.value = bucketService.getBuckets()
            convenienceMenu.value = storeService.getHomePageConveniencePills()
        } catch (exception: Throwable) {
            Timber.e(exception)
        } finally {
            // Runs on success and failure alike, so the refresh indicator is always cleared.
            isRefreshing.value = false
        }
    }

    fun categoryClicked(catId: Int) {
        showCategory.show(catId)
    }

    fun campaignClicked(campaign: Campaign, bucket: TypedBucket<Campaign>) {
        cardClickedAnalytics(campaign, bucket, ClickType.CampaignImage)
    }

    /**
     * The cast only changes the static type; generic arguments are erased, so it is not checked at
     * runtime here.
     */
    @Suppress("UNCHECKED_CAST")
    fun logCampaignCtaClick(data: UrlCampaignClickedAnalyticsData) =
        cardClickedAnalytics(data.campaign, data.bucket as TypedBucket<Campaign>, data.clickType)

    /**
     * Logged on every click with no dedup; `putAll` copies the taxonomy's entries over the
     * bucket's, so any shared key takes the taxonomy's value.
     */
    fun logTaxonomyItemClick(taxonomy: Taxonomy, bucket: TypedBucket<Taxonomy>) {
        val bundle = bucket.buildAnalyticsBundleForBucketViewed()
        bundle.putAll(taxonomy.buildAnalyticsBundle())

        logEventWithBundleProperties(analyticsManager, "TAXONOMY_CARD_CLICK", bundle)
    }

    /**
     * Takes the list positions now on screen. While the convenience menu has its own item, bucket i
     * sits at position i + 1.
     */
    fun onVisibleBucketsChanged(visibleIndices: List<Int>) {
        // Example: with a non-empty menu and visible indices [0, 1, 2], lookups use -1, 0 and 1;
        // `getOrNull(-1)` is null, so the menu row is dropped and buckets 0 and 1 are reported. A
        // null or empty menu gives offset 0.
        val offset = if (convenienceMenu.value?.elements.isNullOrEmpty()) 0 else 1
        visibleIndices.mapNotNull { buckets.value.getOrNull(it - offset) }.forEach { onBucketViewed(it) }
    }

    fun onBucketViewed(bucket: TypedBucket<*>) {
        // The check also records the id, so only the first call per bucket id reaches the use
        // case.
        if (bucketAlreadyViewed(bucket.id)) return
        campaignAnalyticsUseCase.onBucketViewed(bucket)
    }

    fun logCampaignCardViewedIfNotAlready(campaign: Campaign, bucket: TypedBucket<Campaign>) {
        if (campaignCardAlreadyViewed(bucket.id, campaign.id)) return
        campaignAnalyticsUseCase.onCampaignCardViewedWithBucket(bucket, campaign, "carousel")
    }

    fun logProductCardViewedIfNotAlready(product: Product, bucket: TypedBucket<Product>) {
        val productCode = product.productCode
        // A null product code skips the dedup check entirely, so such products are logged on every
        // call.
        if (productCode != null && productCardAlreadyViewed(bucket.id, productCode)) {
            return
        }

        val bundle = bucket.buildAnalyticsBundleForBucketViewed()
        // The bucket bundle and source are put into the `Bundle` returned by `eventProperties`
        // before logging.
        val props = product.eventProperties
        props.putBundle("bucket", bundle)
        props.putString("source", "carousel")

        logEventWithBundleProperties(analyticsManager, "PRODUCT_CARD_VIEW", props)
    }

    fun logTaxonomyCardViewedIfNotAlready(taxonomy: Taxonomy, bucket: TypedBucket<Taxonomy>) {
        if (taxonomyCardAlreadyViewed(bucket.id, taxonomy.id)) return

        val bundle = bucket.buildAnalyticsBundleForBucketViewed()
        bundle.putAll(taxonomy.buildAnalyticsBundle())

        logEventWithBundleProperties(analyticsManager, "TAXONOMY_CARD_VIEW", bundle)
    }

    fun onBannerViewed(campaign: Campaign, bucket: TypedBucket<Campaign>, index: Int) {
        // Dedup is by banner index only; the campaign and bucket passed do not affect whether the
        // view is sent.
        if (bannerBucketAlreadyViewed(index)) return
        campaignAnalyticsUseCase.bannerViewed(campaign, bucket, index)
    }

    fun onBannerPSPViewed(campaign: Campaign, bucket: TypedBucket<Campaign>) {
        if (bannerPSPsViewed.value) return
        campaignAnalyticsUseCase.bannerPspViewed(campaign, bucket)
    }

    fun onBannerNext() = campaignAnalyticsUseCase.bannerNext()

    fun onBannerPrevious() = campaignAnalyticsUseCase.bannerPrevious()

    fun seeAllClicked(pair: Pair<TypedBucket<*>, SeeAllClickSource>) {
        campaignAnalyticsUseCase.seeAllClicked(pair.first, pair.second)
    }

    fun bannerClicked(campaign: Campaign, bucket: TypedBucket<Campaign>, index: Int) {
        campaignAnalyticsUseCase.bannerClicked(campaign, bucket, index)
    }

    /**
     * Same properties as the product view event but logged on every call under the event name the
     * caller passes.
     */
    fun productClicked(product: Product, bucket: TypedBucket<Product>, eventName: String) {
        val bundle = bucket.buildAnalyticsBundleForBucketViewed()
        val props = product.eventProperties
        props.putBundle("bucket", bundle)
        props.putString("source", "carousel")

        logEventWithBundleProperties(analyticsManager, eventName, props)
    }

    fun premiumProductBrandClicked(
        brand: OrganizationDataDto,
        bucket: PremiumProductBucket,
        eventName: String,
    ) {
        // The bundle is built from bucket fields directly rather than
        // `buildAnalyticsBundleForBucketViewed`; `total` is the bucket's declared size while
        // `visible` is the count of items actually loaded.
        val props = Bundle()
        props.putString("bucket", bucket.id)
        props.putString("display", bucket.display)
        props.putString("label", bucket.label)
        props.putString("subtitle", bucket.subtitle)
        props.putInt("total", bucket.bucketSize)
        props.putString("type", "PRODUCT")
        props.putInt("visible", bucket.content.items.size)
        // `orgId` is only added when present, so the event has no `orgId` key for brands without
        // one.
        brand.orgId?.let {
            props.putLong("orgId", it)
        }

        logEventWithBundleProperties(analyticsManager, eventName, props)
    }

    fun logMenuPillClicked(menuItem: MenuItem, index: Int) {
        val props = Bundle()
        props.putString("link", menuItem.url)
        props.putString("label", menuItem.label)
        props.putString("variation", "convenience")
        props.putInt("index", index)

        logEventWithBundleProperties(
            analyticsManager,
            "HELPER_NAVIGATION_PILL_CLICK",
            props,
        )
    }

    /**
     * Not deduped per product or index; only the shared flag stops it, and `position` is sent as a
     * string.
     */
    fun featuredProductViewed(product: Product, bucket: TypedBucket<Product>, index: Int) {
        if (bannerProductsViewed.value) return

        val bundle = bucket.buildAnalyticsBundleForBucketViewed()
        val props = product.eventProperties
        props.putBundle("bucket", bundle)
        props.putString("source", "carousel")
        props.putString("position", index.toString())

        logEventWithBundleProperties(analyticsManager, "PRODUCT_CARD_VIEW", props)
    }

    /**
     * The bucket may be null and is passed through unchanged to the use case.
     */
    fun pspCardClicked(campaign: Campaign, bucket: TypedBucket<Campaign>?) {
        campaignAnalyticsUseCase.campaignClicked(
            campaign,
            "carousel",
            bucket,
            clickType = ClickType.PSPImage,
        )
    }

    suspend fun dismiss(prompt: ReviewPrompt) {
        bucketService.promptReviewDismiss(prompt.dismissUrl)
    }

    fun pspBannerCardClicked(campaign: Campaign, bucket: TypedBucket<Campaign>?) {
        campaignAnalyticsUseCase.bannerPspClicked(campaign, bucket)
    }

    fun logPromptClicked(prompt: Prompt) {
        logEventWithBundleProperties(
            analyticsManager,
            "PROMPTCARD_CLICK",
            prompt.getBundle(),
        )
    }

    /**
     * Only the two email prompt types yield a link, both resolved through the URL factory; any
     * other prompt gives null, and the factory's own result may be null too.
     */
    fun getUrlFromEmailPrompt(prompt: Prompt): DorleliaUrl? {
        return when (prompt) {
            is EmailPrompt -> {
                urlFactory.create(prompt.link)
            }

            is MissingEmailPrompt -> {
                urlFactory.create(prompt.link)
            }

            else -> null
        }
    }

    suspend fun resendVerificationEmail(email: String) {
        userRepository.requestEmailVerification(email)
    }

    /**
     * Every click routed here is reported with the fixed source "carousel".
     */
    private fun cardClickedAnalytics(campaign: Campaign, bucket: TypedBucket<Campaign>, clickType: ClickType?) {
        campaignAnalyticsUseCase.campaignClicked(campaign, "carousel", bucket, clickType)
    }

    /**
     * Check-and-mark: returns true if seen before, otherwise records the id and returns false.
     * Copying into a new set and assigning it is needed because mutating the held set in place
     * would not be seen as a state change.
     */
    private fun bucketAlreadyViewed(id: String): Boolean {
        if (bucketViewedIds.value.contains(id)) return true

        val updated = bucketViewedIds.value.toMutableSet()
        updated.add(id)
        bucketViewedIds.value = updated

        return false
    }

    private fun bannerBucketAlreadyViewed(index: Int): Boolean {
        if (bannerViewedIndexes.value.contains(index)) return true

        val updated = bannerViewedIndexes.value.toMutableSet()
        updated.add(index)
        bannerViewedIndexes.value = updated

        return false
    }

    /**
     * Example: first call ("b1", 7) stores [7] and returns false; a repeat returns true; ("b1", 8)
     * appends to give [7, 8] and returns false. Adding to the inner list is not a snapshot write;
     * only the first `put` for a key is.
     */
    private fun campaignCardAlreadyViewed(bucketId: String, campaignId: Long): Boolean {
        if (viewedBucketIdToCampaignIds.containsKey(bucketId)) {
            if (viewedBucketIdToCampaignIds[bucketId]?.contains(campaignId) == true) return true

            viewedBucketIdToCampaignIds[bucketId]?.add(campaignId)
        } else {
            viewedBucketIdToCampaignIds[bucketId] = mutableListOf(campaignId)
        }

        return false
    }

    /**
     * Same check-and-mark scheme as for campaigns, keyed by product code.
     */
    private fun productCardAlreadyViewed(bucketId: String, productCode: String): Boolean {
        if (viewedBucketIdToProductCodes.containsKey(bucketId)) {
            if (viewedBucketIdToProductCodes[bucketId]?.contains(productCode) == true) return true

            viewedBucketIdToProductCodes[bucketId]?.add(productCode)
        } else {
            viewedBucketIdToProductCodes[bucketId] = mutableListOf(productCode)
        }

        return false
    }

    /**
     * Same check-and-mark scheme as for campaigns, keyed by taxonomy id.
     */
    private fun taxonomyCardAlreadyViewed(bucketId: String, taxonomyId: Long): Boolean {
        if (viewedBucketIdToTaxonomyIds.containsKey(bucketId)) {
            if (viewedBucketIdToTaxonomyIds[bucketId]?.contains(taxonomyId) == true) return true

            viewedBucketIdToTaxonomyIds[bucketId]?.add(taxonomyId)
        } else {
            viewedBucketIdToTaxonomyIds[bucketId] = mutableListOf(taxonomyId)
        }

        return false
    }
}


/**
 * `remember` has no keys, so the state is built on first composition only; later changes to any
 * argument, including `buckets`, are ignored by the remembered instance.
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
