/*
 * Supplies the category passed to the constructor, which may be null, to objects injected in the
 * fragment scope, once per scoped component.
 */
package com.dorlelia.android.member.feature.postsviewall.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Category
import dagger.Module
import dagger.Provides

/**
 * Dagger module for [com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllFragment]
 */
@Module
class PostsViewAllModule(
    private val category: Category?
) {

    @FragmentScope
    @Provides
    fun provideCategory(): Category? {
        return category
    }
}
