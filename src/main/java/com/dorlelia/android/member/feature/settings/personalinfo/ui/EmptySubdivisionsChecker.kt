/*
 * Returns true only for an empty subdivision list, the inverse of SubdivisionsNotEmpty.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import com.dorlelia.android.member.model.Subdivision

internal object EmptySubdivisionsChecker : (List<Subdivision>) -> Boolean {

    override fun invoke(subdivisions: List<Subdivision>): Boolean {
        return subdivisions.isEmpty()
    }
}
