/*
 * Dagger subcomponent that injects the brand videos fragment, using bindings from the brand videos
 * module scoped to this component's lifetime.
 */
package com.dorlelia.android.member.feature.video.injection

import com.dorlelia.android.member.feature.video.ui.BrandVideosFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [(BrandVideosModule::class)])
interface BrandVideosComponent {

    fun inject(fragment: BrandVideosFragment)

}
