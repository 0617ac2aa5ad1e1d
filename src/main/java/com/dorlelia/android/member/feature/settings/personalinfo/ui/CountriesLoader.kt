/*
 * Returns the full country list fetched from the view model's country service.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import com.dorlelia.android.member.model.Country

internal class CountriesLoader(private val model: SettingsPersonalInfoViewModel) {

    suspend fun load(): List<Country> {
        return model.countryService.getAll()
    }
}
