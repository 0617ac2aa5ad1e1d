/*
 * Dagger subcomponent that injects an AddAccomplishmentFragment from AddAccomplishmentModule, with
 * one graph scoped to that fragment.
 */
package com.dorlelia.android.member.feature.accomplishment.injection

import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = arrayOf(AddAccomplishmentModule::class))
interface AddAccomplishmentComponent {

    fun inject(fragment: AddAccomplishmentFragment)

}
