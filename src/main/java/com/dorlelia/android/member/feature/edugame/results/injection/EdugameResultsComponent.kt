/*
 * Dagger subcomponent, limited to one fragment's lifetime, that fills the injected fields of the
 * edugame results fragment and its animation fragment from EdugameResultsModule's bindings.
 */
package com.dorlelia.android.member.feature.edugame.results.injection

import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationFragment
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = arrayOf(EdugameResultsModule::class))
interface EdugameResultsComponent {
    fun inject(fragment: EdugameResultsFragment)
    fun inject(fragment: EdugameResultsAnimationFragment)
}
