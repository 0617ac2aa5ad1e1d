/*
 * Fragment-scoped Dagger subcomponent whose inject call fills CommunityPageFragment from the named
 * page key bound in CommunityPageFragmentModule.
 */
package com.dorlelia.android.member.feature.community.injection

import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [CommunityPageFragmentModule::class])
interface CommunityPageFragmentComponent {

    fun inject(fragment: CommunityPageFragment)
}
