/*
 * Consumer that takes a nullable selected subdivision index and discards it.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

object SubdivisionSelectedSink : (Int?) -> Unit {
    override fun invoke(selectedSubdivision: Int?) {
        // Do nothing
    }
}
