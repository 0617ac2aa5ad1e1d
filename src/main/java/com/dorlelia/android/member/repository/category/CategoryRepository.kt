/*
 * Serves this session's categories by loading the full list from the API store into the memory
 * store, then answering reads from memory until the memory store reports it is expired. Reads of
 * all categories, favorites and single ids call loadDataStore first. Per-user ranked progress goes
 * straight to the API store and is not cached. evictAll expires both stores so the next read
 * reloads.
 */
package com.dorlelia.android.member.repository.category

import com.dorlelia.android.member.feature.profile.views.categories.domain.RankedCategory
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.User
import javax.inject.Inject

@SessionScope
class CategoryRepository @Inject constructor(
    private val apiStore: CategoryApiDataStore,
    private val memoryStore: CategoryMemoryDataStore)
{
    suspend fun getAll(): List<Category> {
        loadDataStore()
        return memoryStore.getAll()
    }

    suspend fun getAllWithProgressForUser(user: User): List<RankedCategory> {
        return apiStore.getAllWithProgressForUser(user)
    }

    suspend fun getFavoriteCategories(): List<Category> {
        loadDataStore()
        return memoryStore.getFavorites()
    }

    suspend fun getCategory(categoryId: Long): Category? {
        // Pseudo-category ids are answered without loading the store
        when(categoryId) {
            -128L -> return Category.ALL_CATEGORIES
            -64L -> return Category.FAVORITE_CATEGORIES
            -32L -> return Category.BRANDS_YOU_FOLLOW
            else -> {
                loadDataStore()
                return memoryStore.get(categoryId)
            }
        }

    }

    /**
     * Loads first so the memory store holds the list before its favorites change; the API store is
     * written before memory, so if that call throws, memory is left as it was.
     */
    suspend fun saveFavoriteCategories(categoryIds: List<Long>) {
        loadDataStore()
        apiStore.saveFavorites(categoryIds)
        memoryStore.saveFavorites(categoryIds)
    }

    fun refreshCaches() {
        // Expires the memory store and the API store's list, so the next read reloads from the API.
        evictAll()
    }

    fun evictAll() {
        memoryStore.expire()
        apiStore.expire()
    }

    /**
     * Mutates and returns the same item objects; ids with no known category are dropped, so ids
     * [1, 99] with only 1 known give one category, and a null id list gives an empty list.
     */
    suspend fun mapForFeedItems(feedItems: List<FeedItem>): List<FeedItem> {
        val categories = getAll()
        val categoryMap = Category.asMap(categories)

        feedItems.forEach { item ->
            val itemCategories = mutableListOf<Category>()
            item.categoryIds?.forEach { categoryId ->
                val cat = categoryMap[categoryId]
                if(cat != null) {
                    itemCategories.add(cat)
                }
            }
            item.categories = itemCategories
        }

        return feedItems
    }

    /**
     * Reloads only when expired, so repeated reads cost one API call per expiry.
     */
    private suspend fun loadDataStore() {
        if(memoryStore.isExpired) {
            val loaded = apiStore.getAll()
            memoryStore.cache(loaded)
        }
    }
}
