/*
 * Holds one shared row-scoped label for the hint's done button, with text in
 * ColorConstants.darkGray2 at 18 sp on a 24 sp line.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

/** Etiqueta del botón de la pista. */
@Suppress("ClassName")
internal object `ComposableSingletons$QuizHintKt` {
    /**
     * Unlike the intro and outro labels, no textAlign is set, so the text keeps the default start
     * alignment.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.quiz_hint_done),
            color = ColorConstants.darkGray2,
            fontSize = 18.sp,
            lineHeight = 24.sp
        )
    }
}
