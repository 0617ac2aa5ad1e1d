/*
 * Accepts any index except -1, which is SubdivisionBundleSelection's default for a missing key.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

object SubdivisionSelectedIsValid : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        return index != -1
    }
}
