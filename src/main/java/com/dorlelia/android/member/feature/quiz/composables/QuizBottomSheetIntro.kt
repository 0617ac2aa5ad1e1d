/*
 * Hosts the quiz intro content on a transparent surface, passing the view model and passing score
 * through unchanged.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel

@Composable
fun QuizBottomSheetIntro(
    quizViewModel: QuizViewModel,
    passingScore: String
) {
    Surface(
        color = Color.Transparent
    ) {
        // Only the inherited scheme's background changes to transparent; other colors come from
        // the enclosing theme.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                background = Color.Transparent
            )
        ) {
            QuizBottomSheetIntroContent(quizViewModel, passingScore)
        }
    }
}
