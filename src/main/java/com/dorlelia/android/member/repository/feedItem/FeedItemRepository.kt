/*
 * Wraps the remote service for user-generated feed posts: listing, paging, fetching one post,
 * posting with an image, editing, deleting, flagging, liking and unsubscribing. Most list reads
 * end in getUserContent. It turns the category list into a query string and the last shown item
 * into a UTC date cursor via moreBefore. It then fills in each returned item's brand and product
 * tags through getFeedItemProperties. The paging methods build Pager flows whose sources report
 * totals and network status into LiveData supplied by the caller.
 */
package com.dorlelia.android.member.repository.feedItem

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dorlelia.android.member.feature.community.domain.GetCommunityPagePosts
import com.dorlelia.android.member.feature.community.paging.CommunityPageFeedItemsPagingSource
import com.dorlelia.android.member.feature.postsviewall.paging.PostsPagingSource
import com.dorlelia.android.member.feature.recommendation.model.StoreProduct
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.Like
import com.dorlelia.android.member.model.PostUgcRequestModel
import com.dorlelia.android.member.model.ReportRequest
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.category.CategoryRepository
import com.dorlelia.android.member.repository.feedItem.models.PagedUgcDtoIn
import com.dorlelia.android.member.util.asRequestBody
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType
import okhttp3.MultipartBody
import org.joda.time.DateTimeZone

@SessionScope
class FeedItemRepository @Inject constructor(
        private val service: ExpertVoiceService,
        private val contentResolver: ContentResolver,
        private val categoryRepository: CategoryRepository,
        private val brandService: BrandService) {

    companion object {
        /**
         * The quoted 'Z' is printed as a literal letter, so a formatted date is only correct UTC
         * when it is converted to UTC first, as moreBefore does.
         */
        const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        /**
         * Used only by the community page flow, both as the Pager page size and as the page size
         * handed to its paging source.
         */
        private const val FEED_ITEM_PAGE_SIZE = 50
        private const val UGC_MULTIPART_FILE_NAME = "ugcPostImage.png"
        private const val UGC_MULTIPART_PART_NAME = "imageFile"
    }

    /**
     * Returns the ids of the favorite categories in the order the category repository gives them;
     * the -64 branch sends one request per id.
     */
    private suspend fun favoriteCategoriesIds() = categoryRepository
            .getFavoriteCategories()
            .map {
                it.id
            }

    private suspend fun getUgc(pageSize: Int): List<FeedItem> {
        return getUserContent(pageSize = pageSize)
    }

    /**
     * Changes the given item in place and returns the same instance. A brand tag is resolved only
     * when it has an orgKey. A product tag gets its brand and product only when both orgId and
     * productCode are non-null; other tags stay as they are. The lookups run one after another, so
     * an item with two qualifying product tags makes four calls.
     */
    private suspend fun getFeedItemProperties(feedItem: FeedItem): FeedItem {
        feedItem.brandTags?.forEach { brandTag ->
            brandTag.orgKey?.let { orgKey ->
                brandTag.brand = brandService.getBrandByKey(orgKey)
            }
        }
        feedItem.productTags?.forEach { productTag ->
            if (productTag.orgId != null && productTag.productCode != null) {
                productTag.brand = brandService.getBrand(productTag.orgId)
                productTag.product = getUgcProduct(productTag.orgId, productTag.productCode)
            }
        }
        return feedItem
    }

    /**
     * Returns the service's paged result without brand or product lookups. A null lastFeedItem, or
     * one with no creationDate, sends a null cursor.
     */
    suspend fun getUgcPaged(pageSize: Int, lastFeedItem: FeedItem?): PagedUgcDtoIn? {
        return service.getUgcPaged(pageSize, moreBefore(lastFeedItem))
    }

    private suspend fun getUgc(pageSize: Int, hashtag: String): List<FeedItem> {
        return getUserContent(hashtag = hashtag, pageSize = pageSize)
    }

    @JvmOverloads
    suspend fun getUgc(categoryIds: List<Long>?, pageSize: Int, feedItem: FeedItem? = null): List<FeedItem> {
        return getUserContent(categoryIds, feedItem, pageSize = pageSize)
    }

    suspend fun getUgcWithCategoriesPaged(categoryIds: List<Long>?, pageSize: Int, feedItem: FeedItem? = null): List<FeedItem> {
        return getUserContent(categoryIds, feedItem, pageSize = pageSize)
    }

    /**
     * Pager calls the factory lambda each time it needs a new source, for example after
     * invalidation. Each PostsPagingSource gets this repository plus the same filters and
     * LiveData. With placeholders off, the paged list holds only rows that have loaded.
     */
    fun getPagedUgcFlow(
            pageSize: Int,
            categoryIds: List<Long>?,
            brandOrgKey: String?,
            totalElements: MutableLiveData<Int>,
            networkObservable: MutableLiveData<Status>
    ): Flow<PagingData<FeedItem>> {
        return Pager(
                PagingConfig(
                        pageSize = pageSize,
                        enablePlaceholders = false
                )
        ) {
            PostsPagingSource(this, categoryIds, pageSize, brandOrgKey, totalElements, networkObservable)
        }.flow
    }

    /**
     * The page size is fixed at FEED_ITEM_PAGE_SIZE and cannot be set by the caller. Loading goes
     * through getCommunityPagePosts rather than this repository.
     */
    fun getPagedCommunityPostsFlow(
            pageKey: String,
            getCommunityPagePosts: GetCommunityPagePosts,
            totalElements: MutableLiveData<Int>,
            networkObservable: MutableLiveData<Status>
    ): Flow<PagingData<FeedItem>> {
        return Pager(
                PagingConfig(
                        pageSize = FEED_ITEM_PAGE_SIZE,
                        enablePlaceholders = false
                )
        ) {
            CommunityPageFeedItemsPagingSource(
                    pageKey,
                    FEED_ITEM_PAGE_SIZE,
                    getCommunityPagePosts,
                    totalElements, networkObservable
            )
        }.flow
    }

    suspend fun getUgcForBrand(brandOrgKey: String?, pageSize: Int, lastFeedItem: FeedItem? = null): List<FeedItem> {
        return getUserContent(brandOrgKey = brandOrgKey, pageSize = pageSize, lastFeedItem = lastFeedItem)
    }

    /**
     * The fetched post gets its brand and product tags resolved before it is returned.
     */
    suspend fun getSingleUgc(contentId: String): FeedItem {
        return getFeedItemProperties(service.getSingleUgc(contentId))
    }

    private suspend fun getUgc(categoryId: Long): List<FeedItem> {
        return when (categoryId) {
            // no category filter
            -128L -> {
                categoryRepository.mapForFeedItems(getUgc(50))
            }
            // posts of every favorite category, one request each
            -64L -> {
                mutableListOf<FeedItem>().also { list ->
                    favoriteCategoriesIds().forEach {
                        list += getUgc(it)
                    }
                }
            }
            -32L -> emptyList()
            else -> categoryRepository.mapForFeedItems(getUgc(listOf(categoryId), 50))
        }
    }

    private suspend fun getUgc(categoryIds: List<Long>): List<FeedItem> {
        return if (categoryIds.size == 1) getUgc(categoryIds[0])
        else categoryRepository.mapForFeedItems(getUgc(categoryIds, 50))
    }

    suspend fun getUgc(hashtag: String): List<FeedItem> {
        return getUgc(50, hashtag)
    }

    /**
     * The negative ids are special cases. -128 loads one user page of 50 through getUgcForUser,
     * and a null response becomes an empty list. -64 calls this method again for each favorite
     * category with the same user and cursor and joins the results in order, so favorites [3, 7]
     * mean two requests and up to 100 items. -32 returns an empty list without any request. Any
     * other id filters by that single category.
     */
    @JvmOverloads
    suspend fun getUgc(categoryId: Long, userUuid: String, lastFeedItem: FeedItem? = null): List<FeedItem> {
        return when (categoryId) {
            // no category filter
            -128L -> {
                // Items in this branch come from the paged user endpoint, so their brand and
                // product tags are not resolved, unlike the other branches.
                categoryRepository.mapForFeedItems(
                        getUgcForUser(userUuid, 50, lastFeedItem)
                                ?.results ?: emptyList()
                )
            }
            // posts of every favorite category, one request each
            -64L -> {
                mutableListOf<FeedItem>().also { list ->
                    favoriteCategoriesIds().forEach {
                        list += getUgc(it, userUuid, lastFeedItem)
                    }
                }
            }
            -32L -> emptyList()
            else -> {
                categoryRepository.mapForFeedItems(
                        getUgcForUser(listOf(categoryId), userUuid, 50, lastFeedItem)
                )
            }
        }
    }

    private suspend fun getUgc(
            categoryIds: List<Long>,
            userUuid: String,
            lastFeedItem: FeedItem?
    ): List<FeedItem> {
        return if (categoryIds.size == 1) getUgc(categoryIds[0], userUuid)
        else getUgcForUser(categoryIds, userUuid, 50, lastFeedItem)
    }

    /**
     * Returns the raw, possibly null paged result for one user, with no tag lookups.
     */
    suspend fun getUgcForUser(
            userUuid: String,
            pageSize: Int,
            lastFeedItem: FeedItem?
    ): PagedUgcDtoIn? {
        return service.getUgcForUser(userUuid, pageSize, moreBefore(lastFeedItem))
    }

    /**
     * Unlike the public overload above, this one goes through getUserContent, so items are
     * filtered by category and user and get their tags resolved.
     */
    private suspend fun getUgcForUser(
            categoryIds: List<Long>,
            userUuid: String,
            pageSize: Int,
            lastFeedItem: FeedItem?
    ): List<FeedItem> {
        return getUserContent(categoryIds, lastFeedItem, userUuid, pageSize = pageSize)
    }

    suspend fun deleteContent(contentId: String) {
        service.deleteContent(contentId)
    }

    /**
     * The image is read from the Uri through the ContentResolver. It is always sent under the part
     * name imageFile with the file name ugcPostImage.png, whatever mimeType says. The created item
     * is returned without tag lookups.
     */
    suspend fun postUgc(postUgcRequestModel: PostUgcRequestModel, imageUri: Uri, mimeType: MediaType?): FeedItem {
        val contentBody = imageUri.asRequestBody(contentResolver, mimeType)
        val filePart =
                MultipartBody.Part.createFormData(UGC_MULTIPART_PART_NAME, UGC_MULTIPART_FILE_NAME, contentBody)
        return service.postUgc(filePart, postUgcRequestModel)
    }

    /**
     * The updated item comes back with its brand and product tags resolved, the same as
     * getSingleUgc.
     */
    suspend fun updateUgc(contentId: String, ugcRequestModel: PostUgcRequestModel): FeedItem {
        return getFeedItemProperties(service.updateUgc(contentId, ugcRequestModel))
    }

    suspend fun flagContent(contentId: String, reportRequest: ReportRequest) {
        service.flagContent(contentId, reportRequest)
    }

    suspend fun unsubscribeFromContent(contentId: String) {
        service.unsubscribeFromContent(contentId)
    }

    suspend fun likeContent(contentId: String): Like {
        return service.likeContent(contentId)
    }

    suspend fun unlikeContent(contentId: String) {
        service.unlikeContent(contentId)
    }

    /**
     * Called from getFeedItemProperties only after productCode has been checked for null.
     */
    suspend fun getUgcProduct(orgId: Long, productCode: String?): StoreProduct {
        return service.getStoreProduct(orgId, productCode)
    }

    /**
     * joinToString uses its default ", " separator, so [3, 7] becomes "3, 7", and null categories
     * send a null filter. The service results are enriched one item at a time, in order. map is
     * inline, so each getFeedItemProperties call suspends inside this coroutine.
     */
    suspend fun getUserContent(
            categories: List<Long>? = null,
            lastFeedItem: FeedItem? = null,
            userUUID: String? = null,
            hashtag: String? = null,
            brandOrgKey: String? = null,
            pageSize: Int
    ): List<FeedItem> {
        return service.getUserContent(
                pageSize = pageSize,
                categoryIds = categories?.joinToString(),
                userUUID = userUUID,
                moreBefore = moreBefore(lastFeedItem),
                hashtag = hashtag,
                brandOrgKey = brandOrgKey,
        ).map {
            getFeedItemProperties(it)
        }
    }

    private fun joinIds(categoryIds: List<Long>): String {
        return categoryIds.fold("") { ids, id ->
            "$ids$id,"
        }.let { it.substring(0, it.length - 1) }
    }

    /**
     * The creation date is converted to UTC before formatting, so the literal Z matches the time.
     * For example, 10:15:30.250 at +02:00 becomes 2-hour-earlier 08:15:30.250Z on the same date. A
     * null item or a null creationDate gives null.
     */
    private fun moreBefore(feedItem: FeedItem?): String? {
        return feedItem?.creationDate?.withZone(DateTimeZone.UTC)?.toString(API_DATE_FORMAT)
    }
}
