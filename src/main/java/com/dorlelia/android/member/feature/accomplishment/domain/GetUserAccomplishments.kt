/*
 * Loads a user's accomplishments from the accomplishment service, always keyed by that user's
 * uuid, either for the profile user or for a user the caller supplies.
 */
package com.dorlelia.android.member.feature.accomplishment.domain

import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.feature.profile.domain.GetProfileUser
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.accomplishment.AccomplishmentService

import javax.inject.Inject

@FragmentScope
class GetUserAccomplishments @Inject constructor(
    private val getProfileUser: GetProfileUser,
    private val accomplishmentService: AccomplishmentService
) {
    /**
     * Suspends to resolve the profile user first, then fetches that user's list; a failure in the
     * lookup stops the fetch.
     */
    suspend fun get(): List<UserAccomplishment> {
        val user = getProfileUser.get()
        return accomplishmentService.getUserAccomplishments(user.uuid)
    }

    /**
     * Skips the profile lookup when the caller already holds the user.
     */
    suspend fun get(user: User): List<UserAccomplishment> =
        accomplishmentService.getUserAccomplishments(user.uuid)
}
