/*
 * Treats position zero as no country chosen, and any other position returns false.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

internal object IsCountryUnselected : (Int) -> Boolean {

    override fun invoke(selectedPosition: Int): Boolean {
        return selectedPosition == 0
    }
}
