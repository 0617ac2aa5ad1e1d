package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.runtime.MutableState

/**
 * Expanded-change handler for the category menu; flips the open state and ignores the requested value.
 */
internal fun categoryMenuToggle(categoryMenuOpen: MutableState<Boolean>): (Boolean) -> Unit = {
    categoryMenuOpen.value = !categoryMenuOpen.value
}
