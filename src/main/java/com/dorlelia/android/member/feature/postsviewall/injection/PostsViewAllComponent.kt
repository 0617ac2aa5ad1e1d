package com.dorlelia.android.member.feature.postsviewall.injection

import com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

/**
 * Enumerates the component/modules available for injection related to the
 * [com.dorlelia.android.member.feature.postsviewall.ui.PostsViewAllFragment]
 * and the categories associated with it
 *
 */
@FragmentScope
@Subcomponent(modules = [PostsViewAllModule::class])
interface PostsViewAllComponent {

    /**
     * Fills the fragment's injected fields from PostsViewAllModule's bindings, scoped to the
     * fragment's lifetime.
     */
    fun inject(postsViewAllFragment: PostsViewAllFragment)
}
