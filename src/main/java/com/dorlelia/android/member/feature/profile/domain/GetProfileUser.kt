/*
 * Resolves which user the profile screen shows. With no injected uuid it is the signed-in user;
 * otherwise it is the user the repository finds for that uuid.
 */
package com.dorlelia.android.member.feature.profile.domain

import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject

@FragmentScope
class GetProfileUser @Inject constructor(@param:Qualifiers.ProfileUserUuid private val profileUserUuid: String?,
                                         private val userRepository: UserRepository) {

    suspend fun get(): User {
        if (profileUserUuid == null) {
            // Own profile
            return userRepository.getUser()
        }
        // The !! turns a null lookup result into a NullPointerException, so an unknown uuid fails
        // here instead of returning.
        return userRepository.getForUuid(profileUserUuid)!!
    }
}
