/*
 * Holds one shared composable that draws a 24 dp close icon tinted with
 * ColorConstants.mediumGray1, and every reference to it gets the same lambda instance.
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

/** Icono de cierre de la hoja inferior. */
@Suppress("ClassName")
internal object `ComposableSingletons$QuizBottomSheetBaseKt` {
    /**
     * A null contentDescription marks the icon as decorative, so accessibility services take no
     * label from the icon itself.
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
