/*
 * Dagger subcomponent, scoped per fragment, that fills the edit fragment's injected fields using
 * the edit module's bindings.
 */
package com.dorlelia.android.member.feature.expertbio.injection

import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioEditFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Subcomponent

@FragmentScope
@Subcomponent(
        modules = arrayOf(
            ExpertBioEditModule::class
        )
)
interface ExpertBioEditComponent {

    fun inject(fragment: ExpertBioEditFragment)

}
