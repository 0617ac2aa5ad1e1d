/*
 * Returns the current user fetched from the view model's user repository.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import com.dorlelia.android.member.model.User

internal class UserLoader(private val model: SettingsPersonalInfoViewModel) {

    suspend fun load(): User {
        return model.userRepository.getUser()
    }
}
