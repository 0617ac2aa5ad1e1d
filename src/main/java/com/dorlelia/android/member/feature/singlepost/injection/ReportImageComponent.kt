/*
 * Fragment-scoped subcomponent that injects a ReportImageFragment, reusing SinglePostModule so the
 * fragment can receive the named feed item id.
 */
package com.dorlelia.android.member.feature.singlepost.injection

import com.dorlelia.android.member.feature.singlepost.ui.ReportImageFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        SinglePostModule::class
    ]
)
interface ReportImageComponent {

    fun inject(fragment: ReportImageFragment)

}
