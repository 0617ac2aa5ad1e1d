/*
 * Dagger subcomponent, scoped per fragment, that injects the add-or-edit email and phone fragments
 * using the values held by AddOrEditEmailModule.
 */
package com.dorlelia.android.member.feature.contactsettings.injection

import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditEmailFragment
import com.dorlelia.android.member.feature.contactsettings.ui.AddOrEditPhoneFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [AddOrEditEmailModule::class])
interface AddOrEditEmailComponent {

    fun inject(fragment: AddOrEditEmailFragment)

    fun inject(fragment: AddOrEditPhoneFragment)
}
