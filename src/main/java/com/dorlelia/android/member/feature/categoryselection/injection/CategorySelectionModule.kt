/*
 * Carries the fragment's parsed arguments into the Dagger graph. The constructor takes the single
 * selected category, the special categories, the multi-select selection and the multi-select flag,
 * and a fragment-scoped provider returns each one unchanged. Three of the providers are told apart
 * by @Named qualifiers, so consumers must ask for the same names.
 */
package com.dorlelia.android.member.feature.categoryselection.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Category
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CategorySelectionModule(
    private val selectedCategory: Category?,
    private val specialCategories: List<Category>?,
    private val selectedCategories: List<Category>?,
    private val multiSelect: Boolean
) {

    /**
     * Has no qualifier, so it is looked up by its Category type alone; it returns null when
     * nothing was preselected.
     */
    @FragmentScope
    @Provides
    fun provideSelectedCategoryId(): Category? {
        return selectedCategory
    }

    @FragmentScope
    @Provides
    @Named(NAME_SPECIAL_CATEGORIES)
    fun provideSpecialCategories(): List<Category>? {
        return specialCategories
    }

    @FragmentScope
    @Provides
    @Named(NAME_SELECTED_CATEGORIES)
    fun provideSelectedCategories(): List<Category>? {
        return selectedCategories
    }

    @FragmentScope
    @Provides
    @Named(NAME_MULTI_SELECT)
    fun provideMultiSelect(): Boolean {
        return multiSelect
    }

    companion object {
        const val NAME_SPECIAL_CATEGORIES = "specialCategories"
        const val NAME_SELECTED_CATEGORIES = "selectedCategories"
        const val NAME_MULTI_SELECT = "multiSelect"
    }
}
