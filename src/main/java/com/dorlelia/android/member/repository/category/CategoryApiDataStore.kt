/*
 * Loads categories from the remote service, flags the user's favorites on them, and caches the
 * result for the session until expire clears it. Each service call is keyed by the uuid of the
 * user from UserRepository; ranked categories are fetched on every call without caching.
 */
package com.dorlelia.android.member.repository.category

import com.dorlelia.android.member.feature.profile.views.categories.domain.RankedCategory
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.SaveFavoriteCategoryModel
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject

@SessionScope
class CategoryApiDataStore @Inject constructor(
        private val userRepository: UserRepository,
        private val service: ExpertVoiceService
) {
    /**
     * Empty means not loaded; a fetch that yields null or an empty list leaves it empty, so the
     * next getAll calls the service again.
     */
    private var cachedAll: List<Category> = emptyList()

    companion object {
        private const val RANKED_CATEGORY_COUNT = 6
    }

    suspend fun getAll(): List<Category> {
        if (cachedAll.isNotEmpty()) {
            return cachedAll
        }

        val categories = service.getAllCategories()

        val user = userRepository.getUserUnscheduled()

        val favorites = service.getUsersFavoriteCategories(user.uuid)

        favorites.orEmpty().forEach {
            // The match uses indexOf, so a favorite is found only if it equals a fetched category;
            // favorites absent from the list are skipped.
            val index = categories?.indexOf(it)

            // add to model as favorite/preferred
            if (index != null && index != -1) {
                categories!![index].isFavorite = true
            }
        }

        if (categories != null) {
            cachedAll = categories
        }

        return cachedAll
    }

    fun expire() {
        cachedAll = emptyList()
    }

    suspend fun getAllWithProgressForUser(user: User): List<RankedCategory> =
            service.getCategoriesWithProgress(
                    user.uuid,
                    RANKED_CATEGORY_COUNT
            ).orEmpty()

    suspend fun saveFavorites(categoryIds: List<Long>) {
        categoryIds.map { SaveFavoriteCategoryModel(it) }.apply {
            val user = userRepository.getUserUnscheduled()
            service.saveFavoriteCategories(user.uuid, this)
        }
    }
}
