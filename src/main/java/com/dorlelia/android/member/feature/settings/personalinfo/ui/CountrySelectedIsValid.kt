/*
 * Accepts any index except -1, which is CountryBundleSelection's default for a missing key.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

object CountrySelectedIsValid : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        return index != -1
    }
}
