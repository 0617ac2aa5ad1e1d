/*
 * Dagger subcomponent that injects an AccomplishmentSuccessFragment using
 * AccomplishmentSuccessModule, which supplies a flag saying whether the accomplishment is new.
 */
package com.dorlelia.android.member.feature.accomplishment.injection

import com.dorlelia.android.member.feature.accomplishment.ui.success.AccomplishmentSuccessFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
        modules = arrayOf(AccomplishmentSuccessModule::class)
)
interface AccomplishmentSuccessComponent {

    fun inject(fragment: AccomplishmentSuccessFragment)

}
