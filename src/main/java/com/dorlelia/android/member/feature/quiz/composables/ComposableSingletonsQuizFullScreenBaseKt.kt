/*
 * Holds one shared composable for the full-screen close icon: Icons.Filled.Close at 24 dp, tinted
 * ColorConstants.mediumGray1, the same as the bottom-sheet variant.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.util.ColorConstants

@Suppress("ClassName")
internal object `ComposableSingletons$QuizFullScreenBaseKt` {
    /**
     * Because lambda_1 is a var, reassigning it changes the icon for every caller that reads it
     * afterwards.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ColorConstants.mediumGray1
        )
    }
}
