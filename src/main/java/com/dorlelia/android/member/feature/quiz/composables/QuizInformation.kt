/*
 * Lays out a transparent surface for quiz information and remembers a coroutine scope, which is
 * cancelled when this composable leaves the composition.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel

@Composable
fun QuizInformation(quizViewModel: QuizViewModel, onBackTapped: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    Surface(
        color = Color.Transparent
    ) {

    }
}
