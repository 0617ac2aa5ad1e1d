/*
 * Loads one community page, chosen by the injected page key, and publishes each of its sections as
 * LiveData for the screen to observe. It also logs analytics events for the cards the user sees
 * and clicks. refresh runs as soon as the view model is built: it fetches the page, then the
 * brand, the brand's content articles, featured products, similar brands, user posts and ranked
 * campaigns, in that order. Each list section is cut to MAX_CARDS_PER_BUCKET and sets a view-all
 * flag when more items exist. isRefreshing is raised and lowered around both refresh and
 * toggleFollowBrand.
 */
package com.dorlelia.android.member.feature.community.page

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageFeedContent
import com.dorlelia.android.member.feature.community.domain.GetCommunityPagePosts
import com.dorlelia.android.member.feature.community.domain.GetContentFoldersUseCase
import com.dorlelia.android.member.feature.community.domain.IsUserBrandCertified
import com.dorlelia.android.member.feature.community.domain.PrepareContentArticlesUseCase
import com.dorlelia.android.member.feature.community.model.CommunityPage
import com.dorlelia.android.member.feature.community.model.SimilarBrand
import com.dorlelia.android.member.feature.followbrand.domain.FirstFollowedBrandUseCase
import com.dorlelia.android.member.feature.followbrand.domain.ToggleFollowBrand
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase
import com.dorlelia.android.member.feature.video.model.ContentArticle
import com.dorlelia.android.member.feature.video.model.ContentFolder
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.Cardable
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.community.CommunityRepository
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.util.logEventWithBundleProperties
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every collaborator is injected. pageKey is the only input that selects which page is loaded, and
 * it is also attached to several analytics events.
 */
class CommunityPageViewModel @Inject constructor(
    @Named("communityPageKeyKey") private val pageKey: String,
    private val analyticsManager: AnalyticsManager,
    private val communityRepository: CommunityRepository,
    private val getCommunityPageFeedContent: GetCommunityPageFeedContent,
    private val getCommunityPagePosts: GetCommunityPagePosts,
    private val brandService: BrandService,
    private val isUserBrandCertified: IsUserBrandCertified,
    private val firstFollowedBrandUseCase: FirstFollowedBrandUseCase,
    private val toggleFollowBrand: ToggleFollowBrand,
    private val getContentFoldersUseCase: GetContentFoldersUseCase,
    private val prepareContentArticlesUseCase: PrepareContentArticlesUseCase,
    private val campaignAnalyticsUseCase: CampaignAnalyticsUseCase,
    private val setupToolbar: SetupToolbar,
) : ViewModel() {

    companion object {
        /**
         * Cap on the cards shown in any one section; the same cap applies to campaigns, posts,
         * similar brands and content articles.
         */
        const val MAX_CARDS_PER_BUCKET = 10
        /**
         * Must stay larger than MAX_CARDS_PER_BUCKET, otherwise showPostsViewAll can never become
         * true.
         */
        private const val UGC_PAGE_SIZE = 11
    }

    /**
     * When true, logCampaignCardViewed returns without logging. This class only reads the flag and
     * never sets it.
     */
    var campaignsAlreadyLogged = false
    /**
     * Holds the folders from the last getContentArticles call; they are used only to prepare the
     * articles in that same call.
     */
    private var contentFolders: List<ContentFolder>? = null

    val similarBrands = MutableLiveData<List<SimilarBrand>>()
    /**
     * Total number of similar brands before trimming, so it can exceed the number shown.
     */
    val similarBrandResultCount = MutableLiveData(0)
    /**
     * Starts as true so the screen shows loading even before the refresh launched in init has
     * begun.
     */
    val isRefreshing = MutableLiveData(true)
    /**
     * Read once per refresh and negated for the toolbar call, so the default false passes true and
     * a null value passes null.
     */
    val fromDeepLink = MutableLiveData(false)
    val descriptionExpanded = MutableLiveData(false)
    val showCampaignsViewAll = MutableLiveData(false)
    val showSimilarBrandsViewAll = MutableLiveData(false)
    val brand = MutableLiveData<Brand>()
    val products = MutableLiveData<List<Product>>(listOf())
    /**
     * Compose state holding an immutable set; adding a code replaces the whole set rather than
     * mutating it.
     */
    private val productCodesViewed = mutableStateOf<Set<String>>(setOf())
    val loadError = MutableLiveData<Throwable>()
    val communityPage = MutableLiveData<CommunityPage>()
    val campaigns = MutableLiveData<List<Cardable>>()
    val isCertified = MutableLiveData<Boolean>()
    val posts = MutableLiveData<List<FeedItem>>()
    val showPostsViewAll = MutableLiveData(false)
    /**
     * Full article list; displayedContentArticles holds at most the first MAX_CARDS_PER_BUCKET of
     * it.
     */
    var contentArticles = MutableLiveData<List<ContentArticle>>()
    var displayedContentArticles = MutableLiveData<List<ContentArticle>>()
    val showContentArticlesViewAll = MutableLiveData(false)

    init {
        refresh()
    }

    /**
     * Steps run one after another in a single coroutine. The brand must be loaded first, because
     * articles, products, similar brands and the status-card event all depend on it. A throw at
     * any step skips the remaining steps, but values already published stay as they are.
     */
    fun refresh() {
        viewModelScope.launch {
            try {
                isRefreshing.value = true

                val communityPage = communityRepository.fetchCommunityPage(pageKey)
                this@CommunityPageViewModel.communityPage.value = communityPage
                setupToolbar.withTitle(communityPage.name, fromDeepLink.value?.let { !it })

                brand.value = brandService.getBrand(communityPage.orgId)
                // getContentArticles catches its own errors, so a failure there leaves the article
                // section empty and refresh carries on.
                getContentArticles(brand.value!!)

                brand.value?.brandAccessStatus?.let {
                    // Only load featured products if there is access
                    if (it.hasAccess) {
                        products.value = brandService.getFeaturedProducts(communityPage.orgId)
                    }
                }

                // Similar brands are fetched only for limited-access brands. For any other brand,
                // similarBrands keeps whatever it held before.
                if (brand.value?.isLimitedAccess == true) {
                    getSimilarBrands(brand.value!!)
                }
                logStatusCardViewed(brand.value!!)

                if (communityPage.includeUgc) {
                    // A null pageKey throws here; the catch below turns that into loadError.
                    posts.value = getCommunityPagePosts.get(communityPage.pageKey!!, UGC_PAGE_SIZE)
                    // One more than a row's worth is asked for: an eleventh post means there are more to see.
                    showPostsViewAll.value = posts.value!!.size > MAX_CARDS_PER_BUCKET
                }

                if (communityPage.includeCampaigns) {
                    // A null result ends the coroutine early, and the finally block still clears
                    // isRefreshing.
                    val feedContent = getCommunityPageFeedContent.load(communityPage.pageKey!!) ?: return@launch
                    val bucketsList = feedContent.campaigns
                    // With no campaigns, campaigns and isCertified keep their previous values
                    // rather than being cleared.
                    if (bucketsList.isNotEmpty()) {
                        // only the top ranked cards are shown on the brand page
                        val cardsInRank = bucketsList.sortedBy { card -> card.rank }
                        // For example, 14 ranked cards give a limit of 10 and publish ranks 1–10;
                        // 3 cards give a limit of 3.
                        val limit = minOf(MAX_CARDS_PER_BUCKET, cardsInRank.size)
                        val limitedList = cardsInRank.subList(0, limit)

                        // Certification is checked against every campaign returned, not only the
                        // trimmed list.
                        val isCertified = isUserBrandCertified.get(bucketsList)
                        campaigns.value = limitedList
                        this@CommunityPageViewModel.isCertified.value = isCertified
                    }
                }
            } catch (e: Throwable) {
                loadError.value = e
            } finally {
                isRefreshing.value = false
            }
        }
    }

    fun toggleFollowBrand() {
        viewModelScope.launch {
            // Nothing happens until refresh has published a brand.
            val brand = brand.value ?: return@launch
            try {
                isRefreshing.value = true
                toggleFollowBrand.toggleFollow(brand)
                // Reassigning the same instance makes LiveData notify its observers again, so the
                // UI rereads the brand after the toggle.
                this@CommunityPageViewModel.brand.value = brand

                // Show first follow dialog
                if (brand.isFollowing) {
                    if (firstFollowedBrandUseCase.wasTheFirstBrandFollowed()) {
                        firstFollowedBrandUseCase.recordFirstBrandWasFollowed()
                        firstFollowedBrandUseCase.showFirstFollowBrandDialog()
                    }
                }
            } catch(e: Throwable) {
                // Follow failures are only logged; the UI is not told about them, apart from
                // isRefreshing being cleared.
                Timber.e(e)
            } finally {
                isRefreshing.value = false
            }
        }
    }

    /**
     * Example: 15 results publish all 15, then the first 10, then showSimilarBrandsViewAll = true
     * and a count of 15. An empty result publishes the empty list and leaves the count unchanged.
     */
    private suspend fun getSimilarBrands(brand: Brand) {
        val similarBrands = brandService.getSimilarBrands(brand.id)
        this.similarBrands.value = similarBrands
        if (similarBrands.isEmpty()) return
        val limit = minOf(similarBrands.size, MAX_CARDS_PER_BUCKET)
        this.showSimilarBrandsViewAll.value = similarBrands.size > MAX_CARDS_PER_BUCKET
        this.similarBrands.value = this.similarBrands.value?.subList(0, limit)
        this.similarBrandResultCount.value = similarBrands.size
    }

    /**
     * Every error is swallowed here, so refresh never fails because of articles.
     */
    private suspend fun getContentArticles(brand: Brand) {
        try {
            contentFolders = getContentFoldersUseCase.load(brand)

            val articles = prepareContentArticlesUseCase.prepare(contentFolders!!)
            // Cleared before the size check, so an empty result blanks the shown section.
            // contentArticles is not cleared, though, and keeps any earlier list.
            displayedContentArticles.value = listOf()
            val size = articles.size
            if (size == 0) return

            contentArticles.value = articles
            val limit = minOf(size, MAX_CARDS_PER_BUCKET)
            displayedContentArticles.value = articles.subList(0, limit)
            showContentArticlesViewAll.value = size > MAX_CARDS_PER_BUCKET
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }


    //region Campaigns

    fun onCampaignsLoaded(campaigns: List<Cardable>?) {
        // A null list reports 0 for both counts. The second count includes only Campaign items
        // that have a learn link.
        campaignAnalyticsUseCase.onCampaignCardsLoadedOnBrandPage(
            campaigns?.size ?: 0,
            campaigns?.filterIsInstance<Campaign>()?.count { it.hasLearnLink } ?: 0
        )
    }

    fun logCampaignClicked(item: Campaign) {
        // Source is fixed to "MANUFACTURER" and the two middle arguments are always null for this
        // page.
        campaignAnalyticsUseCase.campaignClicked(item, "MANUFACTURER", null, null, pageKey)
    }

    fun logCampaignCardViewed(campaign: Campaign) {
        if (campaignsAlreadyLogged) return
        val properties = Bundle().apply {
            putString("pageKey", pageKey)
            putString("source", "MANUFACTURER")
            putLong("campaignId", campaign.id)
            // The campaign's orgId is sent under both the "mfgId" and "orgId" keys.
            putLong("mfgId", campaign.orgId)
            putLong("orgId", campaign.orgId)
            putString("name", campaign.orgName)
            putString("reportingType", campaign.reportingType)
            // The key is still sent, but with a null value.
            putString("additionalInfo", null)
            putString("campaignName", campaign.name)
            putInt("rank", campaign.rank)
            putString("type", campaign.type)
        }
        analyticsManager.logEventWithBundleProperties("USERHOME_VIEW_EVENT", properties)
    }

    //endregion


    //region Brand
    fun toggleFollowBrandAnalytics(brand: Brand) {
        // Same properties as addAffiliationsAnalytics; only the event name differs.
        val properties = Bundle().apply {
            putInt("orgClientStatus", brand.clientStatusId)
            putLong("orgId", brand.id)
        }
        analyticsManager.logEventWithBundleProperties("NON_TARGETED_BRAND_PAGE_FOLLOW_CARD_CLICKED", properties)
    }

    fun addAffiliationsAnalytics(brand: Brand) {
        val properties = Bundle().apply {
            putInt("orgClientStatus", brand.clientStatusId)
            putLong("orgId", brand.id)
        }
        analyticsManager.logEventWithBundleProperties("NON_TARGETED_BRAND_PAGE_AFFILIATION_CARD_CLICKED", properties)
    }

    fun logAnalyticsEvent(eventName: String, properties: AnalyticsSerializable) {
        analyticsManager.logEventWithProperties(eventName, properties)
    }

    private fun logStatusCardViewed(brand: Brand) {
        val properties = Bundle().apply {
            putInt("orgClientStatus", brand.clientStatusId)
            putLong("orgId", brand.id)
        }
        // Logged through logEvent with the bundle, unlike the other brand events here, which use
        // logEventWithBundleProperties.
        analyticsManager.logEvent("NON_TARGETED_BRAND_PAGE_STATUS_CARD_VIEWED", properties)
    }

    //endregion

    //region Products
    fun logProductClicked(product: Product) {
        // Adds source and pageKey to the product's own event properties before logging the click.
        // Unlike card views, clicks are not de-duplicated.
        val properties = product.eventProperties.apply {
            putString("source", "MANUFACTURER")
            putString("pageKey", pageKey)
        }
        analyticsManager.logEventWithBundleProperties("PRODUCT_CARD_CLICK", properties)
    }

    fun logProductCardViewed(product: Product) {
        // Products without a code are never logged as viewed.
        val productCode = product.productCode ?: return
        // This check also records the code, so only the first view of each product code per view
        // model is logged.
        if (productAlreadyViewed(productCode)) return
        val properties = product.eventProperties.apply {
            putString("pageKey", pageKey)
            putString("source", "MANUFACTURER")
        }
        analyticsManager.logEventWithBundleProperties("USERHOME_VIEW_EVENT", properties)
    }

    /**
     * @return True if the product card was already sent to analytics.
     * Otherwise [productCode] is recorded as viewed.
     */
    private fun productAlreadyViewed(productCode: String): Boolean {
        if (productCodesViewed.value.contains(productCode)) return true
        // The set makes re-adding a code harmless, and assigning a new value updates the state
        // holder.
        productCodesViewed.apply { value += productCode }
        return false
    }
    //endregion

    fun logEventWithProperties(event: String, card: AnalyticsSerializable?, bundle: Bundle) {
        // Forwards all three arguments to the analytics manager unchanged.
        analyticsManager.logEventWithProperties(event, card, bundle)
    }
}
