/*
 * Dagger subcomponent, scoped to a fragment, that injects a HashtagFragment using the hashtag
 * bound by HashtagModule.
 */
package com.dorlelia.android.member.feature.singlepost.injection

import com.dorlelia.android.member.feature.singlepost.ui.HashtagFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        HashtagModule::class
    ]
)
interface HashtagComponent {

    fun inject(fragment: HashtagFragment)

}
