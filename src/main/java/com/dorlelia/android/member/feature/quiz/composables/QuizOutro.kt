/*
 * Renders the quiz outro on a transparent surface under a theme whose background is transparent,
 * handing the view model to the outro content.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel

@Composable
internal fun QuizOutro(
    quizViewModel: QuizViewModel,
) {
    Surface(color = Color.Transparent) {
        // Copying the current color scheme keeps every other color and overrides only the
        // background.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                background = Color.Transparent,
            ),
        ) {
            // QuizOutroContent returns a function, and the trailing parentheses call it in this
            // themed scope.
            QuizOutroContent(
                quizViewModel = quizViewModel,
            )()
        }
    }
}
