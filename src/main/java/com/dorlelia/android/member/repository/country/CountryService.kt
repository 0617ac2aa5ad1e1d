/*
 * Fetches the country list from the network service, where a null response becomes an empty list,
 * and finds a country by its alpha2 value.
 */
package com.dorlelia.android.member.repository.country

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.Country
import com.dorlelia.android.member.network.ExpertVoiceService
import javax.inject.Inject

@ApplicationScope
class CountryService @Inject constructor(
    private val service: ExpertVoiceService
) {

    suspend fun getAll(): List<Country> =
        service.getCountries() ?: emptyList()

    /**
     * Fetches the whole list again on every call and returns null when no country matches; a null
     * alpha2 matches only a country whose alpha2 is also null.
     */
    suspend fun getCountryByAlpha2(alpha2: String?): Country? =
        getAll().firstOrNull { country -> country.alpha2 == alpha2 }
}
