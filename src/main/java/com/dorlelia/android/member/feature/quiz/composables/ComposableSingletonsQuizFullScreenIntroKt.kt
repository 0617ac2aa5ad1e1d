/*
 * Holds two shared row-scoped button labels for the full-screen intro, a white start label and a
 * gray back-to-lesson label. Both use centered 18 sp text on a 24 sp line.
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
import com.dorlelia.android.member.util.ColorConstants

@Suppress("ClassName")
internal object `ComposableSingletons$QuizFullScreenIntroKt` {
    /**
     * stringResource resolves R.string.quiz_intro_start during composition, so the text follows
     * the current configuration's locale.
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
    /**
     * Differs from lambda_1 only in its string and color, using ColorConstants.mediumGray1 instead
     * of white.
     */
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.quiz_intro_back_to_lesson),
            color = ColorConstants.mediumGray1,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    }
}
