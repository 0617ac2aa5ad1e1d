/*
 * Suspends while it fetches all categories from the repository, so it must be called from a
 * coroutine or another suspend function.
 */
package com.dorlelia.android.member.feature.categoryselection.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.repository.category.CategoryRepository
import javax.inject.Inject

@FragmentScope
class GetCategories @Inject constructor(private val categoryRepository: CategoryRepository) {

    suspend fun get(): List<Category> {
        return categoryRepository.getAll()
    }
}
