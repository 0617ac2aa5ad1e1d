/*
 * Returns a user's categories with their ranking progress by passing the request unchanged to the
 * category repository. One instance is shared within a fragment scope.
 */
package com.dorlelia.android.member.feature.profile.views.categories.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.category.CategoryRepository

import javax.inject.Inject

@FragmentScope
class GetRankedCategories @Inject constructor(
    private val categoryRepository: CategoryRepository
) {

    suspend fun get(user: User): List<RankedCategory> {
        // Suspends, so callers need a coroutine.
        return categoryRepository.getAllWithProgressForUser(user)
    }
}
