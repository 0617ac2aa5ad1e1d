/*
 * Gives the password section a view model with no fields or behaviour beyond those of
 * ObserverViewModel.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import com.dorlelia.android.member.ui.viewmodel.ObserverViewModel

class ProfileSettingsPasswordViewModel : ObserverViewModel()
