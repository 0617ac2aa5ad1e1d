/*
 * Provides two separate SelectedCategoryManager instances over the same CategoryRepository, told
 * apart by @Named keys. This way the default and profile uses each get their own manager object,
 * one per repository-scoped component.
 */
package com.dorlelia.android.member.injection.module

import com.dorlelia.android.member.injection.scope.RepositoryScope
import com.dorlelia.android.member.repository.SelectedCategoryManager
import com.dorlelia.android.member.repository.category.CategoryRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CategoryRepositoryModule {

    @Provides
    @RepositoryScope
    @Named(DEFAULT_SELECTED_CATEGORY_MANAGER)
    fun provideSelectedCategoryManager(categoryRepository: CategoryRepository): SelectedCategoryManager =
            SelectedCategoryManager(categoryRepository)

    @Provides
    @RepositoryScope
    @Named(PROFILE_SELECTED_CATEGORY_MANAGER)
    fun provideProfileSelectedCategoryManager(categoryRepository: CategoryRepository): SelectedCategoryManager =
            SelectedCategoryManager(categoryRepository)

    companion object {

        const val DEFAULT_SELECTED_CATEGORY_MANAGER = "DefaultSelectedCategoryManager"
        const val PROFILE_SELECTED_CATEGORY_MANAGER = "ProfileSelectedCategoryManager"
    }
}
