/*
 * Keeps an in-memory cache of all brands and their access statuses, filled lazily from
 * ExpertVoiceService, and answers lookups, filters and enrichment requests from it. Most read
 * methods first call loadBrandDataStore, which fetches brands only while the cache is empty and
 * then makes sure statuses are fetched and attached to each brand. Follow and block calls go to
 * the server first, then copy the new flag onto the cached brand. evictBrands empties both caches
 * so the next load refetches. Search, featured content and similar brands go through the service
 * with light mapping, enrichment or sorting.
 */
package com.dorlelia.android.member.repository.brand

import android.content.SharedPreferences
import com.dorlelia.android.member.factories.DtoFactory
import com.dorlelia.android.member.factories.ModelFactory
import com.dorlelia.android.member.feature.community.model.BrandAccessStatus
import com.dorlelia.android.member.feature.community.model.SimilarBrand
import com.dorlelia.android.member.feature.orders.model.OrderHistoryResponse
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchRequest
import com.dorlelia.android.member.feature.search.model.SearchResponse
import com.dorlelia.android.member.feature.userbrands.model.FeaturedBrandProductsResponse
import com.dorlelia.android.member.feature.userbrands.model.FeaturedProductsRequest
import com.dorlelia.android.member.feature.userbrands.model.FeaturedReviewsRequest
import com.dorlelia.android.member.feature.userbrands.model.FeaturedReviewsResponse
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.repository.brand.models.TopBrand
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.campaign.dtos.IProductBucket
import com.dorlelia.android.member.repository.campaign.dtos.ProductBucketDto
import com.google.gson.Gson
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds mutable cache state in its fields, so every caller sharing this instance sees the same
 * brands and statuses.
 */
@SessionScope
class BrandService @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val service: ExpertVoiceService
) {

    companion object {
        /**
         * Only removed here, in evictBrands; nothing in this class writes or reads it.
         */
        const val KEY_BRAND_SYNC_LAST_MODIFIED = "brandSyncLastModified"
        /**
         * Absent means true; recordFirstBrandWasFollowed stores false.
         */
        private const val KEY_FIRST_BRAND_FOLLOWED = "firstBrandFollowed"
        const val TIMESTAMP_NOT_SET = 0L
    }

    /**
     * Brand data cache
     */
    private var brands: List<Brand> = listOf()
    /**
     * Empty means not yet fetched, so an empty server answer is fetched again on each later call.
     */
    private var statuses: List<BrandAccessStatus> = listOf()

    var allBrandSearchSelected: Brand? = null

    suspend fun brandList(): List<Brand> {
        loadBrandDataStore()
        return brands
    }

    suspend fun userBrandList(): List<Brand> {
        loadBrandDataStore()
        // Keeps a brand only when it is targeted and not blocked.
        return brands.filter { it.targeted && !it.isBlocked }
    }

    suspend fun topBrandList(): List<TopBrand?>? {
        return service.getTopBrandList()
    }

    suspend fun userBrandCount(): Int {
        loadBrandDataStore()
        // userBrandList loads again, but finds the brand cache filled and the statuses cached
        // unless the server returned none.
        return userBrandList().size
    }

    suspend fun syncBrandList() {
        Timber.d("BrandService: Syncing Start")
        // Fetches only when the brand cache is empty; call evictBrands first to force a fresh
        // list.
        loadBrandDataStore()
        Timber.d("BrandService: Syncing Done")
    }

    suspend fun getBrand(orgId: Long): Brand? {
        loadBrandDataStore()
        // Returns the first brand with that id, or null if the cache has none.
        return brands.find { orgId == it.id }
    }

    suspend fun getBrandByKey(orgKey: String?): Brand? {
        loadBrandDataStore()
        // A null orgKey matches the first brand whose orgKey is also null.
        return brands.find { it.orgKey == orgKey }
    }

    suspend fun searchBrands(searchString: String?): List<Brand> {
        // A null searchString throws a NullPointerException here, before any network call.
        val request: SearchRequest = DtoFactory.brandSearchRequest(
            searchString!!,
            1500,
            0, 250
        )
        var searchResponse: SearchResponse = service.globalSearch(request)
        // Sets hasAccess on the response's own items and returns the same object.
        searchResponse = enrichResultItemsWithBrandAccessStatuses(searchResponse)
        return ModelFactory.searchToBrands(searchResponse)
    }

    suspend fun getFeaturedProducts(orgId: Long): List<Product>? {
        // The count here is fixed at 4, unlike getFeaturedReviews, whose count comes from the
        // caller.
        val request = FeaturedProductsRequest(orgId, 4)
        Timber.d(Gson().toJson(request))
        val response: FeaturedBrandProductsResponse? = service.getBrandFeaturedProducts(request)
        // A null response or null list becomes an empty list, so the result is never null despite
        // the nullable type.
        val featuredProducts: List<ProductBucketDto> = response?.resultItems ?: listOf()
        return featuredProducts.map { ModelFactory.mapToProduct(it as IProductBucket) }
    }

    suspend fun getFeaturedReviews(orgId: Long, maxResults: Int): List<Review>? {
        val request = FeaturedReviewsRequest(orgId, maxResults)
        Timber.d(Gson().toJson(request))
        val response: FeaturedReviewsResponse? = service.getTopBrandReviews(request)
        // Also never null: a missing response or results list gives an empty list.
        return response?.results ?: listOf()
    }

    suspend fun enrichResultItemsWithBrandAccessStatuses(
        searchResponse: SearchResponse
    ): SearchResponse {
        val brandResultItems: List<ResultItem>? =
            searchResponse.providerResults.brandSearchProvider?.resultItems
        // May fetch statuses from the network; an item gets hasAccess only if it has an orgId with
        // a matching status, and others keep their value.
        val statuses = getBrandAccessStatuses()
        brandResultItems?.forEach { item ->
            item.orgId?.let { orgId ->
                statuses.find { it.orgId == orgId }?.let { status -> item.hasAccess = status.hasAccess }
            }
        }
        return searchResponse
    }

    suspend fun enrichOrderHistoryResponseWithBrands(orderHistoryResponse: OrderHistoryResponse): OrderHistoryResponse {
        val orders = orderHistoryResponse.content
        val brandStatuses = getBrandAccessStatuses()
        orders.forEach { order ->
            val orgId = order.organizationId
            // Reads the brand cache without loading it, so if the cache is empty every order's
            // brand becomes null and no access flag is set.
            order.brand = brands.find { it.id == orgId }
            brandStatuses.find { it.orgId == orgId }?.let { brandStatus ->
                order.brand?.hasAccess = brandStatus.hasAccess
            }
        }
        return orderHistoryResponse
    }

    fun evictBrands() {
        brands = listOf()
        statuses = listOf()
        // Clears only the sync key; the first-follow flag survives eviction.
        sharedPreferences.edit().remove(KEY_BRAND_SYNC_LAST_MODIFIED)?.apply()
    }

    // region Brand

    suspend fun followBrand(brand: Brand, follow: Boolean) {
        if (follow) {
            // If this call throws, the cached isFollowing below is left unchanged.
            service.followBrand(brand.id)
        } else {
            service.unfollowBrand(brand.id)
        }
        // Changes nothing when the brand is not in the cache.
        brands.find { it.id == brand.id }?.isFollowing = follow
    }

    /**
     * Does not load the cache, so it returns false while the cache is empty.
     */
    fun checkFollowedBrand(brandId: Long): Boolean {
        val brand: Brand? = brands.find { brandId == it.id }
        return brand?.isFollowing ?: false
    }

    suspend fun blockBrand(brand: Brand, block: Boolean) {
        if (block) {
            // If this call throws, the cached isBlocked below is left unchanged.
            service.blockBrand(brand.id)
        } else {
            service.unblockBrand(brand.id)
        }
        brands.find { it.id == brand.id }?.isBlocked = block
    }

    fun checkBlockedBrand(brandId: Long): Boolean {
        val brand: Brand? = brands.find { brandId == it.id }
        return brand?.isBlocked ?: false
    }

    /**
     * Returns true if the first brand has never been followed before, otherwise false.
     */
    fun wasTheFirstBrandFollowed(): Boolean {
        // Returns true until recordFirstBrandWasFollowed has stored false.
        return sharedPreferences.getBoolean(KEY_FIRST_BRAND_FOLLOWED, true)
    }

    fun recordFirstBrandWasFollowed() {
        sharedPreferences.edit().putBoolean(KEY_FIRST_BRAND_FOLLOWED, false).apply()
    }

    suspend fun getSimilarBrands(orgId: Long): List<SimilarBrand> {
        // Loads first so each similar brand's toBrand can be resolved from the cache.
        loadBrandDataStore()
        val similarBrands: List<SimilarBrand> = service.getSimilarBrands(orgId) ?: listOf()
        similarBrands.forEach { similarBrand ->
            similarBrand.toBrand = brands.find { it.id == similarBrand.toOrgId }
        }
        // Limited access brands go last; otherwise sort by factor, highest first
        return similarBrands.sortedWith { o1: SimilarBrand, o2: SimilarBrand ->
            val limited1 = o1.toBrand?.isLimitedAccess
            val limited2 = o2.toBrand?.isLimitedAccess
            // Equal flags sort by factor, highest first: factors 0.2 and 0.9 give 0.9 first. A
            // limited brand goes after one that is not limited, even with factor 0.9 against 0.2.
            // A null flag, from an unresolved toBrand, counts as not limited, so it sorts before a
            // limited brand.
            if (limited1 == limited2) {
                -o1.factor.compareTo(o2.factor)
            } else if (limited1 == true) {
                1
            } else {
                -1
            }
        }
    }

    // endregion

    // region private
    private suspend fun getBrandAccessStatuses(): List<BrandAccessStatus> {
        // A filled cache is returned without a network call.
        if (statuses.isNotEmpty()) {
            return statuses
        }
        // Replaces the cache, then attaches the statuses to the brands already loaded.
        statuses = service.getBrandAccessStatuses()
        // Only brands already in the cache receive their status here; brands loaded after the
        // statuses are cached receive it in loadBrandDataStore.
        brands.forEach { brand ->
            brand.apply { brandAccessStatus = statuses.find { it.orgId == brand.id } }
        }
        return statuses
    }

    private suspend fun loadBrandDataStore() {
        // An empty server list leaves the cache empty, so the next call fetches again.
        if (brands.isEmpty()) {
            val response = service.getAllBrands()
            brands = response.brands ?: listOf()
            // On a first load the statuses are usually still empty, so each find yields null until
            // getBrandAccessStatuses below fills them.
            brands.forEach { brand ->
                brand.apply { brandAccessStatus = statuses.find { it.orgId == brand.id } }
            }
        }
        // Runs on every call; it returns at once when statuses are cached, and otherwise fetches
        // them and attaches them to the brands.
        getBrandAccessStatuses()
    }
    // endregion

}
