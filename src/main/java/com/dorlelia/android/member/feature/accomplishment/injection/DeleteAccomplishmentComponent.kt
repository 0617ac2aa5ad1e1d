/*
 * Dagger subcomponent that injects a DeleteAccomplishmentFragment from the three bindings of
 * DeleteAccomplishmentModule.
 */
package com.dorlelia.android.member.feature.accomplishment.injection

import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = arrayOf(DeleteAccomplishmentModule::class))
interface DeleteAccomplishmentComponent {

    fun inject(deleteAccomplishmentFragment: DeleteAccomplishmentFragment)

}
