/*
 * Holds one shared row-scoped composable for the label of the quiz finish button: localized white
 * text, 18 sp, centered on a 24 sp line.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R

/** Etiqueta del botón para terminar el quiz. */
@Suppress("ClassName")
internal object `ComposableSingletons$QuizOutroKt` {
    /**
     * The styling matches the intro start label and only the string resource differs, so the two
     * stay consistent only when both are edited together.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.quiz_outro_finish),
            color = Color.White,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    }
}
