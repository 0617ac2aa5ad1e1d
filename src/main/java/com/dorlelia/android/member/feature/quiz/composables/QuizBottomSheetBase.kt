/*
 * Hosts the base quiz sheet content on a transparent surface, passing the view model, close
 * callback and deal label straight through.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel

@Composable
fun QuizBottomSheetBase(
    quizViewModel: QuizViewModel,
    dealLabel: String,
    onCloseTapped: () -> Unit
) {
    Surface(
        color = Color.Transparent
    ) {
        // Copies the enclosing color scheme, changing only the background to transparent.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                background = Color.Transparent
            )
        ) {
            QuizBottomSheetBaseContent(quizViewModel, onCloseTapped, dealLabel)
        }
    }
}
