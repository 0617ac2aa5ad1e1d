/*
 * Decides whether a user's expert profile is private by comparing its visibility string with the
 * exact, case-sensitive value PRIVATE. Any other value counts as not private.
 */
package com.dorlelia.android.member.feature.profile.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import javax.inject.Inject

@FragmentScope
class IsPrivateProfileUseCase @Inject constructor() {

    fun isPrivateProfile(user: User) = user.expertProfileVisibility == PRIVATE_VISIBILITY

    companion object {
        private const val PRIVATE_VISIBILITY = "PRIVATE"
    }
}
