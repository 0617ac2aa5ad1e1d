/*
 * Wraps the accomplishment endpoints of ExpertVoiceService in a session-scoped object. Saving
 * chooses between update and create by whether the accomplishment already has an id, and deleting
 * requires that id. The read and search calls pass their arguments straight through and return the
 * service's result.
 */
package com.dorlelia.android.member.repository.accomplishment

import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.network.ExpertVoiceService
import javax.inject.Inject

@SessionScope
class AccomplishmentService @Inject constructor(
    private val service: ExpertVoiceService
) {

    suspend fun saveUserAccomplishment(userAccomplishment: UserAccomplishment): UserAccomplishment {
        val accomplishmentId = userAccomplishment.id
        // An accomplishment with an id, say 42, is updated at that id, while one without an id is
        // created; either way the caller gets back the object the service returns.
        return if (accomplishmentId != null) {
            service.updateUserAccomplishment(accomplishmentId, userAccomplishment)
        } else {
            service.createUserAccomplishment(userAccomplishment)
        }
    }

    suspend fun deleteUserAccomplishment(accomplishment: UserAccomplishment) {
        val accomplishmentId = accomplishment.id
        // Throws IllegalStateException with this message before any network call when the id is
        // null.
        checkNotNull(accomplishmentId) {
            "Accomplishment id must not be null."
        }
        service.deleteUserAccomplishment(accomplishmentId, accomplishment.userUuid)
    }

    suspend fun getUserAccomplishment(id: String, userUuid: String): UserAccomplishment {
        return service.getUserAccomplishment(id, userUuid)
    }

    suspend fun getUserAccomplishments(userUuid: String): List<UserAccomplishment> {
        return service.getUserAccomplishments(userUuid)
    }

    /**
     * Every filter defaults to null, so callers name only the ones they need.
     */
    suspend fun searchUserAccomplishments(
        accomplishmentId: Long? = null,
        accomplishmentTypeId: Long? = null,
        userUuid: String? = null,
        categoryId: Long? = null
    ): List<UserAccomplishment> {
        return service.searchUserAccomplishments(
            accomplishmentId = accomplishmentId,
            accomplishmentTypeId = accomplishmentTypeId,
            userUuid = userUuid,
            categoryId = categoryId
        )
    }
}
