/*
 * Holds one shared row-scoped composable that renders the localized start label in white, 18 sp,
 * centered on a 24 sp line.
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

/** Etiqueta del botón de inicio. */
@Suppress("ClassName")
internal object `ComposableSingletons$QuizBottomSheetIntroKt` {
    /**
     * The RowScope receiver lets this lambda fill a Row-based content slot, such as a Material3
     * Button's content, and stringResource resolves the text during composition, so the label
     * follows the current locale.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.quiz_intro_start),
            color = Color.White,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    }
}
