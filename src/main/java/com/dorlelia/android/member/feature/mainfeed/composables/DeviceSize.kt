/*
 * Maps each device size category to a fixed margin value.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class DeviceSize {
    LARGE,
    MEDIUM,
    SMALL;

    /**
     * Computed on each access; for example, MEDIUM yields 24dp.
     */
    val margin: Dp
        get() =
            when (this) {
                LARGE -> 12.dp
                MEDIUM -> 24.dp
                SMALL -> 18.dp
            }
}
