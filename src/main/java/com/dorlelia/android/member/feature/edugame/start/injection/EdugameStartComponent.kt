/*
 * Dagger subcomponent at fragment scope; its modules supply the dependencies injected into
 * EdugameStartFragment.
 */
package com.dorlelia.android.member.feature.edugame.start.injection

import com.dorlelia.android.member.feature.edugame.start.EdugameStartFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [EdugameStartModule::class])
interface EdugameStartComponent {

    fun inject(edugameStartFragment: EdugameStartFragment)
}
