/*
 * Loads one page of user-generated feed items for a community page. The page is fetched by its
 * key, and its type picks a branch. Manufacturer pages turn their identifier into a brand and page
 * by that brand's org key. Category pages page by the identifier as a single category id. Each
 * branch hands the page size and the last item already shown to the feed item repository, and any
 * other page type gives an empty list.
 */
package com.dorlelia.android.member.feature.community.domain

import com.dorlelia.android.member.feature.community.model.CommunityPage
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.community.CommunityRepository
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import javax.inject.Inject
import timber.log.Timber

@SessionScope
class GetCommunityPagePosts @Inject constructor(
        private val communityRepository: CommunityRepository,
        private val brandService: BrandService,
        private val feedItemRepository: FeedItemRepository
) {

    /**
     * pageSize and lastFeedItem go unchanged to whichever repository call the page type selects; a
     * null lastFeedItem is passed on as null.
     */
    suspend fun get(pageKey: String, pageSize: Int, lastFeedItem: FeedItem? = null): List<FeedItem> {
        return communityRepository.fetchCommunityPage(pageKey)
                .observableForCommunityPage(pageSize, lastFeedItem)
    }

    private suspend fun CommunityPage.observableForCommunityPage(
            pageSize: Int,
            last: FeedItem?
    ): List<FeedItem> {
        return when (pageType) {
            CommunityPage.Type.MANUFACTURER -> manufacturerPage(pageSize, last)
            CommunityPage.Type.CATEGORY -> categoryPage(pageSize, last)
            else -> emptyList()
        }
    }

    private suspend fun CommunityPage.manufacturerPage(
            pageSize: Int,
            last: FeedItem?
    ): List<FeedItem> {
        return try {
            // The identifier must parse as a Long; for example "12a" throws NumberFormatException,
            // which the catch below turns into a logged empty list.
            val orgId = entityIdentifier?.toLong()!!
            val organization = brandService.getBrand(orgId)

            val orgKey = organization?.orgKey!!

            // The org key of the looked-up brand, not the numeric id, is what the repository pages
            // by.
            feedItemRepository.getUgcForBrand(orgKey, pageSize, last)
        } catch (nfe: NumberFormatException) {
            Timber.e("CommunityPage has Type MANUFACTURER, 'entityIdentifier' " +
                    "must be a valid Long 'orgId'.")
            emptyList()
        }
    }

    private suspend fun CommunityPage.categoryPage(
            pageSize: Int,
            last: FeedItem?
    ): List<FeedItem> {
        if (pageType != CommunityPage.Type.CATEGORY) {
            emptyList<FeedItem>()
        }
        // The category id is wrapped in a one-element list; a null identifier falls through to the
        // logged empty list.
        return entityIdentifier?.toLong()?.let { catId -> feedItemRepository.getUgc(listOf(catId), pageSize, last) }
                ?: listOf<FeedItem>().also {
                    Timber.e("CATEGORY must have categoryId.")
                }
    }
}
