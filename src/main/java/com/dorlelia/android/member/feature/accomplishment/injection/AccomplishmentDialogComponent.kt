/*
 * Dagger subcomponent that fills the injected fields of an AccomplishmentDialogFragment from the
 * bindings of AccomplishmentDialogModule, one scoped graph per fragment.
 */
package com.dorlelia.android.member.feature.accomplishment.injection

import com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
        modules = arrayOf(AccomplishmentDialogModule::class)
)
interface AccomplishmentDialogComponent {

    fun inject(fragment: AccomplishmentDialogFragment)

}
