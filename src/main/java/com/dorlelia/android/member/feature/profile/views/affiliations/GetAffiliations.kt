/*
 * Loads a user's affiliations from the repository and wraps each one in an AffiliationViewModel
 * that carries the caller's isOwnProfile flag. One method returns all of them, and the other
 * returns only those that need renewal attention.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Team
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository

import javax.inject.Inject

@FragmentScope
class GetAffiliations @Inject constructor(private val affiliationRepository: AffiliationRepository) {

    /**
     * Keeps the repository's order and count, and gives every item the same isOwnProfile value.
     */
    suspend fun get(
        user: User,
        isOwnProfile: Boolean
    ): List<AffiliationViewModel> =
        affiliationRepository.getAffiliationsForUser(user).map { AffiliationViewModel(affiliation = it, isOwnProfile = isOwnProfile) }

    suspend fun getExpiringOrExpired(
        user: User,
        isOwnProfile: Boolean
    ): MutableList<AffiliationViewModel> {
        // The filters run lazily and in order, so an affiliation stays only if it passes all three
        // checks. For example, an expired non-retail team with applications enabled but no form
        // ids is dropped.
        return affiliationRepository.getAffiliationsForUser(user)
            .asSequence()
            .filter { it.expiringSoon || it.expired }
            .filter { it.applicationsEnabled }
            .filter { it.type == Team.TeamType.RETAIL || it.publicApplicationFormId != null || it.renewalApplicationFormId != null } // only retail teams or teams with a public or renewal application form
            .map { AffiliationViewModel(affiliation = it, isOwnProfile = isOwnProfile) }
            .toMutableList()
    }
}
