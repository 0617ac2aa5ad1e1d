/*
 * Dagger subcomponent that injects the brand video topic fragment, drawing on the topic module's
 * named folder id and brand id bindings.
 */
package com.dorlelia.android.member.feature.video.injection

import com.dorlelia.android.member.feature.video.ui.BrandVideosTopicFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [(BrandVideosTopicModule::class)])
interface BrandVideosTopicComponent {

    fun inject(fragment: BrandVideosTopicFragment)

}
