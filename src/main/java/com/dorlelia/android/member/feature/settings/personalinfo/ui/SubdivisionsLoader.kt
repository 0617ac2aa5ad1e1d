/*
 * Fetches one country's subdivisions from the view model's subdivision service, and a null
 * countryId throws before any fetch.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import com.dorlelia.android.member.model.Subdivision

internal class SubdivisionsLoader(
    private val model: SettingsPersonalInfoViewModel,
    private val countryId: Long?
) {

    suspend fun load(): List<Subdivision> {
        return model.subdivisionService.getSubdivisions(countryId!!)
    }

}
