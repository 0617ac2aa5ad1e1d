/*
 * Tells whether a profile belongs to the signed-in user, either through suspending repository
 * lookups or synchronously from the cached user.
 */
package com.dorlelia.android.member.feature.profile.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject

@FragmentScope
class IsOwnProfileUseCase @Inject constructor(private val getProfileUser: GetProfileUser,
                                              private val userRepository: UserRepository) {

    suspend fun observe(): Boolean {
        // Relies on User's equals, whereas isOwn compares only uuids.
        return getProfileUser.get() == userRepository.getUser()
    }

    fun isOwn(user : User): Boolean {
        // With no cached user this returns false, even for the signed-in user's own profile.
        val currentUser = userRepository.getUserFromCache() ?: return false

        return user.uuid == currentUser.uuid
    }
}
