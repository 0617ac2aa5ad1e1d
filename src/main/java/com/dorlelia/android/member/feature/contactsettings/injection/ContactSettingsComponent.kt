/*
 * Dagger subcomponent, scoped per fragment, that injects the manage contact settings, primary
 * email, mobile phone and other emails fragments. Its module declares no bindings, so these
 * fragments' dependencies must come from the parent component or from constructor injection.
 */
package com.dorlelia.android.member.feature.contactsettings.injection

import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsFragment
import com.dorlelia.android.member.feature.contactsettings.ui.ManageMobilePhoneFragment
import com.dorlelia.android.member.feature.contactsettings.ui.ManageOtherEmailsFragment
import com.dorlelia.android.member.feature.contactsettings.ui.ManagePrimaryEmailFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ContactSettingsModule::class])
interface ContactSettingsComponent {
    fun inject(fragment: ManageContactSettingsFragment)
    fun inject(fragment: ManagePrimaryEmailFragment)
    fun inject(fragment: ManageMobilePhoneFragment)
    fun inject(fragment: ManageOtherEmailsFragment)
}
