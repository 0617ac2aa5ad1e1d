/*
 * Flips a boolean state each time it is invoked, so composables reading that state recompose.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.runtime.MutableState

class ToggleIsOpenAction(
    private val isOpen: MutableState<Boolean>
) {
    operator fun invoke() {
        isOpen.value = !isOpen.value
    }
}
