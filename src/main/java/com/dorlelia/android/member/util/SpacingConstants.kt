/*
 * Supplies Compose padding of 28 dp on top and 8 dp below, zero at start and end, building new
 * values per call.
 */
package com.dorlelia.android.member.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class SpacingConstants {
    companion object {
        fun getFeedCardTitlePadding(): PaddingValues = PaddingValues(top = 28.dp, bottom = 8.dp)
    }
}
