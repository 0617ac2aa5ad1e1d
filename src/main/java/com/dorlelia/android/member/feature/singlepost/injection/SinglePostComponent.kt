/*
 * Fragment-scoped Dagger subcomponent that injects a SinglePostFragment with the feed item id
 * bound by SinglePostModule.
 */
package com.dorlelia.android.member.feature.singlepost.injection

import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        SinglePostModule::class
    ]
)
interface SinglePostComponent {

    fun inject(fragment: SinglePostFragment)

}
