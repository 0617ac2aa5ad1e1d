/*
 * Looks up a category by id through the category repository, passing the repository's nullable
 * suspend result straight back.
 */
package com.dorlelia.android.member.domain

import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.repository.category.CategoryRepository

import dagger.Reusable

import javax.inject.Inject

@Reusable
class GetCategoryUseCase @Inject constructor(private val categoryRepository: CategoryRepository) {
    suspend fun get(id: Long): Category? = categoryRepository.getCategory(id)
}
