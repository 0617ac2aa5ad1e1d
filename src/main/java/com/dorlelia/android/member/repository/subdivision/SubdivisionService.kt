/*
 * Keeps one country's subdivisions in memory for the application's lifetime and fetches from
 * ExpertVoiceService only when the cached list has no entry for the requested country. Both
 * lookups run loadDataStore first, so asking for a different country replaces the whole list.
 * expire empties the list to force a refetch, and isExpired reports whether the requested country
 * is absent.
 */
package com.dorlelia.android.member.repository.subdivision

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.Subdivision
import com.dorlelia.android.member.network.ExpertVoiceService
import javax.inject.Inject

@ApplicationScope
class SubdivisionService @Inject constructor(private val service: ExpertVoiceService) {
    /**
     * Holds only the most recently fetched country's list, which is always replaced and never
     * merged.
     */
    private var _subdivisions: MutableList<Subdivision> = ArrayList()

    suspend fun getSubdivisions(countryId: Long): List<Subdivision> {
        loadDataStore(countryId)
        return _subdivisions
    }

    suspend fun getSubdivisionByCode(countryId: Long, subdivisionCode: String?): Subdivision? {
        loadDataStore(countryId)

        for (subdivision in _subdivisions) {
            if (subdivision.countryCodeId != null)
                if (subdivision.countryCodeId!! == countryId && subdivision.code == subdivisionCode) {
                    return subdivision
                }
        }
        return null
    }

    // Fetches from the network only when nothing is cached for this country yet.
    private suspend fun loadDataStore(countryId: Long) {
        for (subdivision in _subdivisions) {
            if (subdivision.countryCodeId != null) {
                if (subdivision.countryCodeId!! == countryId) {
                    return
                }
            }
        }

        // For example, with country 1 cached, a request for country 2 replaces the list. A later
        // request for country 1 then fetches again, and an empty response refetches on every call.
        _subdivisions = getSubdivisionsAsync(countryId).toMutableList()
    }

    fun expire() {
        _subdivisions = ArrayList()
    }

    fun isExpired(countryId: Long): Boolean {
        return _subdivisions.find { it.countryCodeId == countryId } == null
    }

    private suspend fun getSubdivisionsAsync(countryCodeId: Long): List<Subdivision> {
        return service.getSubdivisions(countryCodeId)
    }
}
