/*
 * Saves a user's birth year through the view model's user repository, keyed by that user's id.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import com.dorlelia.android.member.model.User

internal class BirthYearUpdater(private val model: SettingsPersonalInfoViewModel, private val user: User) {

    suspend fun update() {
        model.userRepository.updateBirthYear(user.id, user.getBirthYear())
    }
}
