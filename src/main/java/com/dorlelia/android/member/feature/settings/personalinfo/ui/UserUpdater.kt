/*
 * Hands the new user to the view model's updateCurrentUser and returns the User that call yields.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import com.dorlelia.android.member.model.User

internal class UserUpdater(
    private val model: SettingsPersonalInfoViewModel,
    private val newUser: User
) {

    suspend fun update(): User {
        return model.updateCurrentUser.update(newUser)

    }
}
