/*
 * Fetches affiliations from ExpertVoiceService: the caller's own list unchanged, another user's
 * list filtered to those whose shouldDisplay is true, and team search pages. The filtered list and
 * the user it belongs to are stored in session-scoped fields, and both are reset when a different
 * user is requested.
 */
package com.dorlelia.android.member.repository.affiliation

import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.model.SearchTeamsResponse
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.network.ExpertVoiceService
import javax.inject.Inject

@SessionScope
class AffiliationRepository @Inject constructor(
    private val service: ExpertVoiceService
) {
    private var mCachedAffiliations: List<Affiliation> = emptyList()
    private var mCachedUser: User? = null

    suspend fun getMyAffiliations(): List<Affiliation> {
        return service.getMyAffiliations()
    }

    suspend fun getAffiliationsForUser(user: User): List<Affiliation> {
        // A different user invalidates the cached affiliations
        if (user != mCachedUser) {
            mCachedUser = user
            mCachedAffiliations = emptyList()
        }

        // A null response counts as no affiliations. If three come back and one fails
        // shouldDisplay, the other two are stored and returned.
        val returnedList = service.getAffiliationsForUser(user.uuid) ?: emptyList()
        val affiliationList = ArrayList<Affiliation>()
        for (affiliation in returnedList) {
            if (affiliation.shouldDisplay()) {
                affiliationList.add(affiliation)
            }
        }
        setCachedAffiliations(affiliationList)
        return mCachedAffiliations
    }

    private fun setCachedAffiliations(affiliations: List<Affiliation>) {
        mCachedAffiliations = affiliations
    }

    suspend fun getTeamsBySearch(searchString : String?, pageNumber : String, pageSize : String): SearchTeamsResponse {
        // Throws NullPointerException if the service returns null instead of a response.
        return service.getAffiliationsBySearch(searchString,pageNumber,pageSize)!!
    }

}
