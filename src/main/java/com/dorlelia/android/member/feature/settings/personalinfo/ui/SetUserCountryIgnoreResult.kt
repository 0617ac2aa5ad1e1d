/*
 * Consumer that takes a possibly null country list and discards it without any side effect.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import com.dorlelia.android.member.model.Country

object SetUserCountryIgnoreResult : (List<Country>?) -> Unit {
    override fun invoke(countries: List<Country>?) {
        // Do nothing
    }
}
