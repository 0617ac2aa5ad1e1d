/*
 * Treats any position except zero as a selected country.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

internal object CountrySelected : (Int) -> Boolean {

    override fun invoke(selectedPosition: Int): Boolean {
        return selectedPosition != 0
    }
}
