/*
 * Returns true when a subdivision list has at least one entry, the inverse of
 * EmptySubdivisionsChecker.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import com.dorlelia.android.member.model.Subdivision

internal object SubdivisionsNotEmpty : (List<Subdivision>) -> Boolean {

    override fun invoke(subdivisions: List<Subdivision>): Boolean {
        return subdivisions.isNotEmpty()
    }
}
