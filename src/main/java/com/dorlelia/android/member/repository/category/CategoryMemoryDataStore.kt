/*
 * Keeps session categories in memory keyed by id, with an isExpired flag that cache resets. Expiry
 * only sets the flag; reads still return the old entries.
 */
package com.dorlelia.android.member.repository.category

import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.Category
import javax.inject.Inject

@SessionScope
class CategoryMemoryDataStore @Inject constructor() {
    /**
     * Starts true through init, so callers see the store as stale until the first cache.
     */
    var isExpired = false
        private set

    private var categoriesRelay: Map<Long, Category> = mutableMapOf()

    init {
        expire()
    }

    fun getAll(): List<Category> = categoriesRelay.values.toList()

    fun getFavorites(): List<Category> = categoriesRelay.values
            .filter { it.isFavorite }

    fun get(categoryId: Long): Category = categoriesRelay[categoryId] ?:
    throw IllegalArgumentException("item with id $categoryId not found")

    fun saveFavorites(favoriteCategoryIds: List<Long>) {
        categoriesRelay
                .forEach {
                    // Every cached category is flagged or unflagged in place, on the same objects
                    // handed to cache; ids that are not cached are ignored.
                    it.value.isFavorite = favoriteCategoryIds.contains(it.key)
                }
    }

    fun cache(categoriesList: List<Category>) {
        categoriesRelay = HashMap<Long, Category>().apply {
            categoriesList.forEach {
                put(it.id, it)
            }
        }

        isExpired = false
    }

    fun expire() {
        isExpired = true
    }
}
