/*
 * Fragment-scoped Dagger subcomponent that injects a PostSuccessfulFragment with the feed item id
 * bound by PostSuccessfulModule.
 */
package com.dorlelia.android.member.feature.singlepost.injection

import com.dorlelia.android.member.feature.singlepost.ui.PostSuccessfulFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        PostSuccessfulModule::class
    ]
)
interface PostSuccessfulComponent {

    fun inject(fragment: PostSuccessfulFragment)

}
