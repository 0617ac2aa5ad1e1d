/*
 * Fragment-scoped Dagger subcomponent that injects CommunityPostsFragment and takes its named page
 * key from CommunityPostsModule.
 */
package com.dorlelia.android.member.feature.community.injection

import com.dorlelia.android.member.feature.community.posts.CommunityPostsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [CommunityPostsModule::class])
interface CommunityPostsComponent {

    fun inject(fragment: CommunityPostsFragment)
}
