/*
 * Holds the email and phone number given when the module is built and provides them, possibly
 * null, for injection. Both default to null, and fragment scope gives one value per component.
 */
package com.dorlelia.android.member.feature.contactsettings.injection

import com.dorlelia.android.member.feature.contactsettings.model.Email
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class AddOrEditEmailModule(
    private val email: Email? = null,
    private val phoneNumber: PhoneNumber? = null) {

    @FragmentScope
    @Provides
    fun provideEmail(): Email? = email

    @FragmentScope
    @Provides
    fun providePhoneNumber(): PhoneNumber? = phoneNumber
}
