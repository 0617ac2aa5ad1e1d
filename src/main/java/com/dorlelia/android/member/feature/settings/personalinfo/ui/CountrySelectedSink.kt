/*
 * Consumer that takes a nullable selected country index and discards it.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

object CountrySelectedSink : (Int?) -> Unit {
    override fun invoke(selectedCountry: Int?) {
        // Do nothing
    }
}
