/*
 * Empty Dagger module with no bindings, listed by ContactSettingsComponent.
 */
package com.dorlelia.android.member.feature.contactsettings.injection

import dagger.Module

@Module
class ContactSettingsModule
