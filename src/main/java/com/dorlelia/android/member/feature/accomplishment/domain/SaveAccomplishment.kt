/*
 * Fills in an accomplishment builder with the current user's uuid, builds it and saves it through
 * the accomplishment service, returning whatever accomplishment the service gives back.
 */
package com.dorlelia.android.member.feature.accomplishment.domain

import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.repository.accomplishment.AccomplishmentService
import com.dorlelia.android.member.repository.user.UserRepository

import javax.inject.Inject

@FragmentScope
class SaveAccomplishment @Inject constructor(
    private val userRepository: UserRepository,
    private val accomplishmentService: AccomplishmentService
) {

    suspend fun save(accomplishmentBuilder: UserAccomplishment.Builder): UserAccomplishment {
        val user = userRepository.getUser()
        // The owner comes from the user repository's current user, not from any profile being
        // viewed, so callers need not set it before calling save.
        accomplishmentBuilder.userUuid(user.uuid)
        val accomplishment = accomplishmentBuilder.build()
        return accomplishmentService.saveUserAccomplishment(accomplishment)
    }
}
