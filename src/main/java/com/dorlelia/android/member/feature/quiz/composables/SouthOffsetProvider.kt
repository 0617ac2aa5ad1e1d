/*
 * Exposes a held south offset state as a function of density that returns the offset's current
 * value.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

private class SouthOffsetProvider(
    private val southOffset: State<IntOffset>,
) : Function1<Density, IntOffset> {

    override fun invoke(density: Density): IntOffset {
        // The state is read on each call rather than captured once, so later updates are seen.
        return southOffset.value
    }
}
