/*
 * Consumer that takes a possibly null subdivision list and discards it without any side effect.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import com.dorlelia.android.member.model.Subdivision

object SetUserSubdivisionIgnoreResult : (List<Subdivision>?) -> Unit {
    override fun invoke(subdivisions: List<Subdivision>?) {
        // Do nothing
    }
}
