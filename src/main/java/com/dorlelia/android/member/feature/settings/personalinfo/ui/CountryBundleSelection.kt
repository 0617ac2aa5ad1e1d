/*
 * Reads the saved country index stored under "country_selected" and returns -1 when that key is
 * absent; a null Bundle throws.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import android.os.Bundle

object CountryBundleSelection : (Bundle?) -> Int {
    override fun invoke(savedInstanceState: Bundle?): Int {
        return savedInstanceState!!.getInt("country_selected", -1)
    }
}
