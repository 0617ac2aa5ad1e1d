/*
 * Empty Dagger module, so the privacy subcomponent gets no bindings from it.
 */
package com.dorlelia.android.member.feature.profilesettings.injection

import dagger.Module

@Module
class ProfileSettingsPrivacyModule
